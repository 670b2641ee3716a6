/*
 * Adds no code of its own; all behaviour comes from WXCallbackActivity.
 */
package com.galvitia.istv.wxapi

import com.umeng.socialize.weixin.view.WXCallbackActivity

class WXEntryActivity : WXCallbackActivity()

package com.galvitia.usercenter.data.protocol

/**
 * Body of the feedback and code-check calls; callers read no field of it.
 */
class AResp

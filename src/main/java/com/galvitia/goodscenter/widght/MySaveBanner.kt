package com.galvitia.goodscenter.widght

import android.content.Context
import android.util.AttributeSet
import com.galvitia.data.protocol.TicketHomeListItemBean
import com.galvitia.goodscenter.ui.adapter.TicketNoticeAdapter
import com.youth.banner.Banner

/**
 * 演出公告轮播（竖向滚动的 Banner）
 */
class MySaveBanner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        Banner<TicketHomeListItemBean, TicketNoticeAdapter>(context, attrs, defStyleAttr)

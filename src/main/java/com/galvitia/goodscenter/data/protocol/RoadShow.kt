package com.galvitia.goodscenter.data.protocol

import java.util.ArrayList

/** 首页-路演推荐 **/
data class RoadShow(val describe: String, val id: Int, val img_poster: String, val performance: ArrayList<Performance>,
                    val price: String, val time_annul: String, val title: String, val empty: ArrayList<EmptyPerformance>,
                    val empty_position: Int)

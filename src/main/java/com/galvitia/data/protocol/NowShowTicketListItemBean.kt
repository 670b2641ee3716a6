/*
 * Carries one show listing with its poster, venue, times, title and participant avatars.
 */
package com.galvitia.data.protocol

import java.io.Serializable

/**
 * Implements Serializable so instances can go through Java object serialization.
 */
data class NowShowTicketListItemBean (

	var avatarImgList : List<String> ,
	var cityName : String ,
	var fieldName : String ,
	var imgPoster : String ,
	var joinUserCount : Int ,
	var performancesId : String ,
	var timeEnd : String ,
	var timeStart : String ,
	var title : String
): Serializable

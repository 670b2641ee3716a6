/*
 * Holds a mutable comment record plus a list of CommentsBean; only userEntity must be supplied,
 * and other fields start at zero, empty or null.
 */
package com.galvitia.data.protocol

class CommentsResp(
    var buildTime:Long=0,
    var content:String="",
    giftCount:Int = 0,
    var userEntity:UserEntityBean){
    /**
     * The constructor parameter seeds this nullable property, so it starts non-null but may later
     * be set to null.
     */
    var giftCount:Int? = giftCount
    var comments:List<CommentsBean>?=null
    var giftUrl:String?=null
    var id:String?=null
    var isDel:Int = 0
    var isPraise:Int = 0
    var praiseCount:Int = 0
    var resourceId:String?=null
    var resourceType:Int = 0
    var source:Int = 0
    var type:Int = 0
    var userId:String?=null

}

/*
 * Holds one user's profile as a mutable data class: province, city and county may be null, while
 * every other field is a non-null string, int, AdamSex value or tag list.
 */
package com.galvitia.baselibrary.data.protocol

import java.util.ArrayList

/**
 * Every field is a var in the primary constructor, so equals, hashCode and toString cover all of
 * them, and copy is shallow: the copy shares the same tagMe list.
 */
data class AdamUserInfo(var province:String?,
                        var city: String?,
                        var  county:String?,
                        var  avatar :String,
                        var  background :String,
                        var  birthday :String,
                        var  closedAt :String,
                        var  createAt :String,
                        var  isComplete:Int,
                        var  mobile :String,
                        var  nickname :String,
                        var  sex: AdamSex,
                        var  signature :String,
                        var  state:Int,
                        var  stageMarker:Int,
                        var  tagMe:ArrayList<AdamTagMeItem>,
                        var  uid :String,
                        var  updatedAt :String,
                        var  rongCloudToken: String , var qrCode:String)

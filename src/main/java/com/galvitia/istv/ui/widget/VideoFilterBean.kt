/*
 * One filter option: label, value code and mutable checked state.
 */
package com.galvitia.istv.ui.widget

data class VideoFilterBean(val name:String,val value:String,var isChecked:Boolean)

/*
 * Stand-in for Anko (org.jetbrains.anko:anko-commons / anko-sdk, not served by any registry): view
 * lookup and the view properties the project sets. As in Anko, only the paddings can be read back;
 * reading the others is not supported.
 */
package org.jetbrains.anko

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

const val matchParent: Int = ViewGroup.LayoutParams.MATCH_PARENT

private fun noGetter(): Nothing = throw UnsupportedOperationException("Property does not have a getter")

@Suppress("UNCHECKED_CAST")
inline fun <reified T : View> View.find(id: Int): T = findViewById<View>(id) as T

var TextView.textColorResource: Int
    get() = noGetter()
    set(colorId) = setTextColor(context.resources.getColor(colorId))

var TextView.textColor: Int
    get() = noGetter()
    set(color) = setTextColor(color)

var View.backgroundResource: Int
    get() = noGetter()
    set(resId) = setBackgroundResource(resId)

var View.backgroundColorResource: Int
    get() = noGetter()
    set(colorId) = setBackgroundColor(context.resources.getColor(colorId))

var ImageView.imageResource: Int
    get() = noGetter()
    set(resId) = setImageResource(resId)

var View.leftPadding: Int
    get() = paddingLeft
    set(value) = setPadding(value, paddingTop, paddingRight, paddingBottom)

var View.rightPadding: Int
    get() = paddingRight
    set(value) = setPadding(paddingLeft, paddingTop, value, paddingBottom)

var ViewGroup.MarginLayoutParams.margin: Int
    get() = noGetter()
    set(value) = setMargins(value, value, value, value)

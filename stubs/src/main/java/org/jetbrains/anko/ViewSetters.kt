/*
 * Stand-in for Anko (not served by any registry): the function forms of the view setters that the
 * project calls as setTextColorResource(...), setBackgroundColorResource(...) and setMargin(...).
 * They live in their own file because the properties in Views.kt compile to setters of the same
 * JVM names.
 */
package org.jetbrains.anko

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

fun TextView.setTextColorResource(colorId: Int) = setTextColor(context.resources.getColor(colorId))

fun View.setBackgroundColorResource(colorId: Int) = setBackgroundColor(context.resources.getColor(colorId))

fun ViewGroup.MarginLayoutParams.setMargin(value: Int) = setMargins(value, value, value, value)

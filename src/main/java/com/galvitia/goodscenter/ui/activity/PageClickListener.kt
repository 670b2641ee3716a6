/*
 * Callback contract that reports a click by item position.
 */
package com.galvitia.goodscenter.ui.activity

interface PageClickListener {

    fun onItemClick(position: Int)
}

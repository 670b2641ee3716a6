/*
 * DiffUtil callback comparing two OnlineUserBean lists by size and by equals() on paired
 * positions.
 */
package com.galvitia.istv.listener

import androidx.recyclerview.widget.DiffUtil
import com.galvitia.data.protocol.OnlineUserBean

class SpotDiffCallback(private val old: List<OnlineUserBean>, private val new: List<OnlineUserBean>) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = old.size


    override fun getNewListSize(): Int = new.size


    /**
     * Always false, so DiffUtil reports every old item removed and every new one inserted.
     */
    override fun areItemsTheSame(oldPosition: Int, newPosition: Int): Boolean = false

    override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean = old[oldPosition] == new[newPosition]

}

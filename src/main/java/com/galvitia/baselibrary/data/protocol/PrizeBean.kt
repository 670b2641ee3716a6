/*
 * A mutable list of PrizeBeanItem in which every override only delegates to ArrayList, so it
 * behaves exactly like a plain ArrayList.
 */
package com.galvitia.baselibrary.data.protocol

/**中奖列表*/
class PrizeBean : ArrayList<PrizeBeanItem>() {
    override val size: Int
        get() = super.size

    override fun contains(element: PrizeBeanItem): Boolean {
        return super.contains(element)
    }


    override fun indexOf(element: PrizeBeanItem): Int {
        return super.indexOf(element)
    }


    override fun lastIndexOf(element: PrizeBeanItem): Int {
        return super.lastIndexOf(element)
    }


    /**
     * Removal uses the data-class equals, so it drops the first item whose five fields all match.
     */
    override fun remove(element: PrizeBeanItem): Boolean {
        return super.remove(element)
    }


    override fun removeAt(index: Int): PrizeBeanItem {
        return super.removeAt(index)
    }


}

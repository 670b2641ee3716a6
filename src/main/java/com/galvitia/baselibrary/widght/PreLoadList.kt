/*
 * Callback that PreLoadDataRecyclerView calls to request more data.
 */
package com.galvitia.baselibrary.widght

interface PreLoadList{
    fun setPreLoadData()
}

/*
 * Binds a flat list of tag rows to TextViews whose selected state mirrors each item's selected
 * flag. setMEAdapter supplies the items, the limit and the current selection, and it must be
 * called before any click, because the limit toast uses the context it sets. Each click flips one
 * item, updates the shared selection list and rebinds that row.
 */
package com.google.android.flexbox.apps.catgallery

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.galvitia.baselibrary.data.protocol.AdamTagMeItem
import com.galvitia.baselibrary.ext.toast
import com.galvitia.usercenter.R

/**
 * ME 标签: 分组标题与可选标签排在一个列表里，选中数不超过 maxNum。每次选中变化后
 * itemsObservable 发出当前选中的标签。
 */
class MEAdapter : RecyclerView.Adapter<MEAdapter.MEViewHolder>() {

    private lateinit var context: Context
    private var items = ArrayList<AdamTagMeItem>()
    private var selectedItems = ArrayList<AdamTagMeItem>()
    private var maxNum = 0

    val itemsObservable = MutableLiveData<ArrayList<AdamTagMeItem>>()

    fun setMEAdapter(context: Context, items: ArrayList<AdamTagMeItem>, maxNum: Int, selected: ArrayList<AdamTagMeItem>) {
        this.context = context
        // The caller's lists are kept, not copied, so clicks change the very items and selection
        // list the caller passed in; item flags and the selection list must agree on entry.
        this.items = items
        this.maxNum = maxNum
        this.selectedItems = selected
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MEViewHolder {
        return MEViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.viewholder_me_item, parent, false) as TextView)
    }

    override fun onBindViewHolder(holder: MEViewHolder, position: Int) {
        val item = items[position]
        // A group title shows its parentDesc, like UserTagMEAdapter, and cannot be selected.
        holder.textView.text = if (item.isParent) item.parentDesc else item.desc
        holder.textView.isSelected = item.selected
        holder.textView.setOnClickListener {
            if (item.isParent) return@setOnClickListener
            if (item.selected) {
                item.selected = false
                // Entries are removed by val, so an entry in the caller's list that matches this
                // item's val is removed even when it is a different object.
                selectedItems.removeAll { it.`val` == item.`val` }
            } else {
                // With maxNum 0, its value before setMEAdapter, no tag can be chosen.
                if (selectedItems.size >= maxNum) {
                    context.toast("最多选择${maxNum}个标签")
                    return@setOnClickListener
                }
                item.selected = true
                selectedItems.add(item)
            }
            notifyItemChanged(holder.adapterPosition)
            // The same list object is posted each time; setting a LiveData value must happen on
            // the main thread, which is where this click listener runs.
            itemsObservable.value = selectedItems
        }
    }

    override fun getItemCount() = items.size

    class MEViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)
}

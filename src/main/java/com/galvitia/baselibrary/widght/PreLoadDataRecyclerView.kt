/*
 * A RecyclerView asks a PreLoadList callback for more data when the child that is exactly five
 * items from the end is attached. It compares the layout manager's item count with that child's
 * position.
 */
package com.galvitia.baselibrary.widght

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.baselibrary.utils.LoggerUtils

class PreLoadDataRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RecyclerView(context, attrs, defStyleAttr) {

    fun setPreLoad(preLoadData: PreLoadList) {
        // Each call adds another listener, so two calls fire the callback twice.
        addOnChildAttachStateChangeListener(object : OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                val layoutManager = layoutManager
                if (layoutManager != null) {
                    val position = layoutManager.getPosition(view)
                    LoggerUtils.logI("summer", "itemCount : ${layoutManager.itemCount}" +
                            "   position : $position" +
                            "   layoutManager.itemCount - position= ${layoutManager.itemCount - position}")

                    // For example, with 20 items, position 15 triggers, and scrolling back so that
                    // child re-attaches triggers it again.
                    if (layoutManager.itemCount - position == 5) {
                        preLoadData.setPreLoadData()
                    }
                }

            }

            override fun onChildViewDetachedFromWindow(view: View) {}
        })
    }


}

/*
 * Callback base whose no-op methods let dialog callers override only the answers they need.
 */
package com.galvitia.baselibrary.location

import android.view.View

 open class ClickListener {
     open fun yes(){}
     open fun no(){}
     open fun select(index: Int){}
     fun yes(view : View){
    }
     fun no(view : View){
    }
     fun click(id : String){ }
}

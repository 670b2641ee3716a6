/*
 * Groups NavigationBean entries under a non-null displayType; list and entries may be null.
 */
package com.galvitia.baselibrary.data.protocol

import java.util.ArrayList

data class NavigationType(
    var displayType: Int,
    var list: ArrayList<NavigationBean?>?
)

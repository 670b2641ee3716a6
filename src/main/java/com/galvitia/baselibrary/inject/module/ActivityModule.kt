/*
 * A Dagger module that hands the Activity it was built with to the graph.
 */
package com.galvitia.baselibrary.inject.module

import android.app.Activity

import dagger.Module
import dagger.Provides

@Module
class ActivityModule(private val context: Activity) {

    @Provides
    fun providesContext(): Activity {
        return context
    }
}

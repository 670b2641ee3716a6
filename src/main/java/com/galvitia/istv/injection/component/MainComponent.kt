/*
 * Dagger component injecting MainActivity from MediaBridgeModule and ActivityComponent; it must
 * provide each @Inject field MainActivity declares.
 */
package com.galvitia.istv.injection.component

import com.galvitia.baselibrary.inject.PerComponentScope
import com.galvitia.baselibrary.inject.component.ActivityComponent
import com.galvitia.istv.injection.module.MediaBridgeModule
import com.galvitia.istv.ui.activity.MainActivity
import dagger.Component

@PerComponentScope
@Component(dependencies = arrayOf(ActivityComponent::class), modules = arrayOf(MediaBridgeModule::class))
interface MainComponent {

    fun inject(activity: MainActivity)
}

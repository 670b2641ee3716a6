/*
 * Dagger component that injects MainActivity and OnlineFragment from OnlineModule,
 * MediaBridgeModule and ActivityComponent.
 */
package com.galvitia.istv.injection.component

import com.galvitia.baselibrary.inject.PerComponentScope
import com.galvitia.baselibrary.inject.component.ActivityComponent
import com.galvitia.istv.injection.module.MediaBridgeModule
import com.galvitia.istv.injection.module.OnlineModule
import com.galvitia.istv.ui.activity.MainActivity
import com.galvitia.istv.ui.fragment.OnlineFragment
import dagger.Component

@PerComponentScope
@Component(dependencies = arrayOf(ActivityComponent::class), modules = arrayOf(OnlineModule::class, MediaBridgeModule::class))
interface OnlineComponent {

    fun inject(activity: MainActivity)
    fun inject(fragment: OnlineFragment)

}

/*
 * Dagger component that fills @Inject members of ARFragment and MainActivity from ARModule,
 * MediaBridgeModule and bindings exposed by ActivityComponent.
 */
package com.galvitia.istv.injection.component

import com.galvitia.baselibrary.inject.PerComponentScope
import com.galvitia.baselibrary.inject.component.ActivityComponent
import com.galvitia.istv.injection.module.ARModule
import com.galvitia.istv.injection.module.MediaBridgeModule
import com.galvitia.istv.ui.activity.MainActivity
import com.galvitia.istv.ui.fragment.ARFragment
import dagger.Component

@PerComponentScope
@Component(dependencies = arrayOf(ActivityComponent::class), modules = arrayOf(ARModule::class, MediaBridgeModule::class))
interface ARComponent {

    fun inject(fragment: ARFragment)
    fun inject(activity: MainActivity)
}

/*
 * Dagger component that injects HomeFragment's @Inject members using MediaBridgeModule plus
 * whatever ActivityComponent exposes; Dagger generates its implementation.
 */
package com.galvitia.istv.injection.component

import com.galvitia.baselibrary.inject.PerComponentScope
import com.galvitia.baselibrary.inject.component.ActivityComponent
import com.galvitia.istv.injection.module.MediaBridgeModule
import com.galvitia.istv.ui.fragment.HomeFragment
import dagger.Component

@PerComponentScope
@Component(dependencies = arrayOf(ActivityComponent::class), modules = arrayOf(MediaBridgeModule::class))
interface HomeComponent {

    fun inject(fragment: HomeFragment)
}

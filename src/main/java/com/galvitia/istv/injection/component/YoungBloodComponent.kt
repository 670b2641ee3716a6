/*
 * Dagger component for YoungBloodFragment, drawing on MediaBridgeModule and ActivityComponent;
 * bindings with PerComponentScope are reused only within one built instance.
 */
package com.galvitia.istv.injection.component

import com.galvitia.baselibrary.inject.PerComponentScope
import com.galvitia.baselibrary.inject.component.ActivityComponent
import com.galvitia.istv.injection.module.MediaBridgeModule
import com.galvitia.istv.ui.fragment.YoungBloodFragment
import dagger.Component

@PerComponentScope
@Component(dependencies = arrayOf(ActivityComponent::class), modules = arrayOf(MediaBridgeModule::class))
interface YoungBloodComponent {

    fun inject(fragment: YoungBloodFragment)
}

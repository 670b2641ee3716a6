/*
 * Injects MainActivity and PersonFragment using PersonModule, MediaBridgeModule and bindings
 * exposed by ActivityComponent.
 */
package com.galvitia.istv.injection.component

import com.galvitia.baselibrary.inject.PerComponentScope
import com.galvitia.baselibrary.inject.component.ActivityComponent
import com.galvitia.istv.injection.module.MediaBridgeModule
import com.galvitia.istv.injection.module.PersonModule
import com.galvitia.istv.ui.activity.MainActivity
import com.galvitia.istv.ui.fragment.PersonFragment
import dagger.Component

/**
 * Bindings marked with PerComponentScope live as long as one instance of this component.
 */
@PerComponentScope
@Component(dependencies = arrayOf(ActivityComponent::class), modules = arrayOf(PersonModule::class, MediaBridgeModule::class))
interface PersonComponent {

    fun inject(activity: MainActivity)
    fun inject(fragment: PersonFragment)
}

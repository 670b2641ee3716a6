/*
 * Injects OutComeFragment from CommonModule.IntegralModule over ActivityComponent; InComeComponent
 * installs the same module, but their scoped objects are kept apart.
 */
package com.galvitia.usercenter.injection.component

import com.galvitia.baselibrary.inject.PerComponentScope
import com.galvitia.baselibrary.inject.component.ActivityComponent
import com.galvitia.usercenter.injection.module.CommonModule
import com.galvitia.usercenter.ui.fragment.OutComeFragment

import dagger.Component

/**
 * OutComeFragment Component
 */
@PerComponentScope
@Component(dependencies = [ActivityComponent::class], modules = [(CommonModule.IntegralModule::class)])
interface OutComeComponent {
    fun inject(fragment: OutComeFragment)
}

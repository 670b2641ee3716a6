/*
 * Provides PersonDataActivity with CommonModule.PersonDataModule bindings plus
 * ActivityComponent's, with PerComponentScope objects cached once per built instance of this
 * component.
 */
package com.galvitia.usercenter.injection.component

import com.galvitia.baselibrary.inject.PerComponentScope
import com.galvitia.baselibrary.inject.component.ActivityComponent
import com.galvitia.usercenter.injection.module.CommonModule
import com.galvitia.usercenter.ui.activity.PersonDataActivity

import dagger.Component

/**
 * PersonDataActivity Component
 */
@PerComponentScope
@Component(dependencies = [ActivityComponent::class], modules = [(CommonModule.PersonDataModule::class)])
interface PersonDataComponent {
    /**
     * Dagger rejects the build if any injected member here lacks a binding.
     */
    fun inject(activity: PersonDataActivity)
}

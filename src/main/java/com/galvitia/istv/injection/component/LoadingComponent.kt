/*
 * Injects LoadingActivity from LoadingModule and the bindings ActivityComponent exposes; an
 * ActivityComponent instance must be supplied when building it.
 */
package com.galvitia.istv.injection.component

import com.galvitia.baselibrary.inject.PerComponentScope
import com.galvitia.baselibrary.inject.component.ActivityComponent
import com.galvitia.istv.injection.module.LoadingModule
import com.galvitia.istv.ui.activity.LoadingActivity
import dagger.Component

@PerComponentScope
@Component(dependencies = arrayOf(ActivityComponent::class), modules = arrayOf(LoadingModule::class))
interface LoadingComponent {

    fun inject(activity: LoadingActivity)
}

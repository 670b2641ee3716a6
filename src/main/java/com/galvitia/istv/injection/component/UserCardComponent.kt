/*
 * Injects UserCardActivity and MyUserCardActivity from OnlineModule and ActivityComponent; both
 * activities draw on the same bindings, so a change to OnlineModule affects each.
 */
package com.galvitia.istv.injection.component

import com.galvitia.baselibrary.inject.PerComponentScope
import com.galvitia.baselibrary.inject.component.ActivityComponent
import com.galvitia.istv.injection.module.OnlineModule
import com.galvitia.istv.ui.activity.MyUserCardActivity
import com.galvitia.istv.ui.activity.UserCardActivity
import dagger.Component

@PerComponentScope
@Component(dependencies = arrayOf(ActivityComponent::class), modules = arrayOf(OnlineModule::class))
interface UserCardComponent {

    fun inject(activity: UserCardActivity)
    fun inject(activity: MyUserCardActivity)
}

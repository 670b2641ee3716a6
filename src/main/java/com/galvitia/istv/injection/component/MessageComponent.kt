/*
 * Injects both MessageActivity and MessageFragment from PersonModule and ActivityComponent
 * bindings; scoped bindings are shared between the two only when they use the same component
 * instance.
 */
package com.galvitia.istv.injection.component

import com.galvitia.baselibrary.inject.PerComponentScope
import com.galvitia.baselibrary.inject.component.ActivityComponent
import com.galvitia.istv.injection.module.PersonModule
import com.galvitia.istv.ui.activity.MessageActivity
import com.galvitia.istv.ui.fragment.MessageFragment
import dagger.Component

@PerComponentScope
@Component(dependencies = arrayOf(ActivityComponent::class), modules = arrayOf(PersonModule::class))
interface MessageComponent {

    fun inject(activity: MessageActivity)
    fun inject(fragment: MessageFragment)
}

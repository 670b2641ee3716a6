/*
 * Dagger component that injects VideoFragment from MediaBridgeModule and ActivityComponent; an
 * ActivityComponent instance must be passed to the generated builder before build.
 */
package com.galvitia.istv.injection.component

import com.galvitia.baselibrary.inject.PerComponentScope
import com.galvitia.baselibrary.inject.component.ActivityComponent
import com.galvitia.istv.injection.module.MediaBridgeModule
import com.galvitia.istv.ui.fragment.VideoFragment
import dagger.Component

@PerComponentScope
@Component(dependencies = arrayOf(ActivityComponent::class), modules = arrayOf(MediaBridgeModule::class))
interface VideoComponent {

    fun inject(fragment: VideoFragment)
}

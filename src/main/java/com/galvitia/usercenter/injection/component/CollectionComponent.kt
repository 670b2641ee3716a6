/*
 * Builds MyCollectionActivity's dependencies from CommonModule.CollectionModule over
 * ActivityComponent; the collection tab fragments rely on CollectionTabComponent and its own
 * module.
 */
package com.galvitia.usercenter.injection.component

import com.galvitia.baselibrary.inject.PerComponentScope
import com.galvitia.baselibrary.inject.component.ActivityComponent
import com.galvitia.usercenter.injection.module.CommonModule
import com.galvitia.usercenter.ui.activity.MyCollectionActivity

import dagger.Component

/**
 * 我的收藏
 */
@PerComponentScope
@Component(dependencies = [ActivityComponent::class], modules = [(CommonModule.CollectionModule::class)])
interface CollectionComponent {
    /**
     * Injects the activity's members in one call; none of them are set before it.
     */
    fun inject(activity: MyCollectionActivity)
}

/*
 * Injects HistoryRecordsActivity using CommonModule.HistoryModule on top of ActivityComponent; a
 * PerComponentScope binding yields one object per built instance.
 */
package com.galvitia.usercenter.injection.component

import com.galvitia.baselibrary.inject.PerComponentScope
import com.galvitia.baselibrary.inject.component.ActivityComponent
import com.galvitia.usercenter.injection.module.CommonModule
import com.galvitia.usercenter.ui.activity.HistoryRecordsActivity

import dagger.Component

/**
 * 历史记录
 */
@PerComponentScope
@Component(dependencies = [ActivityComponent::class], modules = [(CommonModule.HistoryModule::class)])
interface HistoryComponent {
    /**
     * Members declared only on a subclass of this activity would not be injected.
     */
    fun inject(activity: HistoryRecordsActivity)
}

/*
 * Dagger component that field-injects three user-center activities, using bindings exposed by
 * ActivityComponent plus UserCenterModule, which maps UserService to UserImpl.
 */
package com.galvitia.usercenter.injection.component

import com.galvitia.baselibrary.inject.PerComponentScope
import com.galvitia.baselibrary.inject.component.ActivityComponent
import com.galvitia.usercenter.injection.module.CommonModule
import com.galvitia.usercenter.ui.activity.PersonInfoActivity
import com.galvitia.usercenter.ui.activity.QuestionnaireResultActivity
import com.galvitia.usercenter.ui.activity.VipCardListActivity

import dagger.Component

@PerComponentScope
@Component(dependencies = [(ActivityComponent::class)],modules = [(CommonModule.UserCenterModule::class)])
interface UserCenterComponent {
    fun inject(activity: PersonInfoActivity)//个人信息
    fun inject(activity: VipCardListActivity)//会员卡列表
    fun inject(activity: QuestionnaireResultActivity)//问卷结果
}

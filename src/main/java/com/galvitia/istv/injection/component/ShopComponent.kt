/*
 * Dagger component for ShopFragment with no modules; its dependencies must come from
 * ActivityComponent or @Inject constructors.
 */
package com.galvitia.istv.injection.component

import com.galvitia.baselibrary.inject.PerComponentScope
import com.galvitia.baselibrary.inject.component.ActivityComponent
import com.galvitia.istv.ui.fragment.ShopFragment
import dagger.Component

@PerComponentScope
@Component(dependencies = arrayOf(ActivityComponent::class))
interface ShopComponent {
    fun inject(fragment: ShopFragment)
}

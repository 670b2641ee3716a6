/*
 * Dagger component for TicketFragment; with no modules, each injected type needs an
 * ActivityComponent provision or an @Inject constructor.
 */
package com.galvitia.istv.injection.component

import com.galvitia.baselibrary.inject.PerComponentScope
import com.galvitia.baselibrary.inject.component.ActivityComponent
import com.galvitia.istv.ui.fragment.TicketFragment
import dagger.Component

@PerComponentScope
@Component(dependencies = arrayOf(ActivityComponent::class))
interface TicketComponent {

    fun inject(fragment: TicketFragment)
}

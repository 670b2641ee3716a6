/*
 * Dagger component for MusicianNewFragment with no modules, so every injected type must come from
 * ActivityComponent or an @Inject constructor.
 */
package com.galvitia.istv.injection.component

import com.galvitia.baselibrary.inject.PerComponentScope
import com.galvitia.baselibrary.inject.component.ActivityComponent
import com.galvitia.istv.ui.fragment.MusicianNewFragment
import dagger.Component

@PerComponentScope
@Component(dependencies = arrayOf(ActivityComponent::class))
interface MusicianComponent {

    fun inject(newFragment: MusicianNewFragment)
}

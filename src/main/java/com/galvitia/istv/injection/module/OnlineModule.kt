/*
 * Dagger module that satisfies requests for OnlineService with the OnlineImpl instance Dagger
 * injects.
 */
package com.galvitia.istv.injection.module

import com.galvitia.istv.service.OnlineService
import com.galvitia.istv.service.impl.OnlineImpl
import dagger.Module
import dagger.Provides

@Module
class OnlineModule {

    @Provides
    fun providesOnlineService(service: OnlineImpl): OnlineService = service
}

/*
 * Dagger module that satisfies requests for ARService with the ARImpl instance Dagger injects.
 */
package com.galvitia.istv.injection.module

import com.galvitia.istv.service.ARService
import com.galvitia.istv.service.impl.ARImpl
import dagger.Module
import dagger.Provides

@Module
class ARModule {

    @Provides
    fun providesARService(service: ARImpl): ARService = service
}

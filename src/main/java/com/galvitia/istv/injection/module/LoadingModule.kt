/*
 * Dagger module that satisfies requests for LoadingService with the LoadingImpl instance Dagger
 * injects.
 */
package com.galvitia.istv.injection.module

import com.galvitia.istv.service.LoadingService
import com.galvitia.istv.service.impl.LoadingImpl
import dagger.Module
import dagger.Provides

@Module
class LoadingModule {

    @Provides
    fun providesLoadingService(service: LoadingImpl): LoadingService = service
}

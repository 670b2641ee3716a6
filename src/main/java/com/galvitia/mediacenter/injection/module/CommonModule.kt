/*
 * Binds MediaService to MediaImpl: requests for the interface get the MediaImpl instance Dagger
 * passes in.
 */
package com.galvitia.mediacenter.injection.module

import com.galvitia.mediacenter.service.MediaService
import com.galvitia.mediacenter.service.impl.MediaImpl

import dagger.Module
import dagger.Provides

@Module
class CommonModule {
    @Provides
    fun CommonModuleService(service: MediaImpl): MediaService {
        return service
    }
}

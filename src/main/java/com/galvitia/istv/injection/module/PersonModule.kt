/*
 * Dagger module that satisfies requests for PersonService with the PersonImpl instance Dagger
 * injects.
 */
package com.galvitia.istv.injection.module

import com.galvitia.istv.service.PersonService
import com.galvitia.istv.service.impl.PersonImpl
import dagger.Module
import dagger.Provides

@Module
class PersonModule {

    @Provides
    fun providesPersonService(service: PersonImpl): PersonService = service
}

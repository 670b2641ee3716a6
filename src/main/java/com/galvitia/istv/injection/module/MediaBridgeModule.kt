package com.galvitia.istv.injection.module

import com.galvitia.istv.media.IstvMediaApi
import com.galvitia.istv.media.IstvMediaApiStub
import dagger.Binds
import dagger.Module

/**
 * Provides [IstvMediaApi] to Dagger, bound to [IstvMediaApiStub].
 */
@Module
abstract class MediaBridgeModule {

    @Binds
    abstract fun bindIstvMediaApi(impl: IstvMediaApiStub): IstvMediaApi
}

/*
 * A Dagger module that supplies the given RxLifecycle provider, so injected code can tie its work
 * to that lifecycle.
 */
package com.galvitia.baselibrary.inject.module

import com.trello.rxlifecycle.LifecycleProvider

import dagger.Module
import dagger.Provides

/**
 * 声明周期管理
 */
@Module
class LifecycleModule(private val lifecycleProvider: LifecycleProvider<*>) {

    @Provides
    fun providesLifecycleProvider(): LifecycleProvider<*> {
        return lifecycleProvider
    }
}

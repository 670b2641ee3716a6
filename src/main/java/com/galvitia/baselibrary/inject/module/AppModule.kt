/*
 * Supplies the Context given at construction as the component's singleton-scoped Context binding.
 */
package com.galvitia.baselibrary.inject.module

import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * 全局的 Context (the application)
 */
@Module
class AppModule(private val context: Context) {

    @Singleton
    @Provides
    fun providesContext(): Context {
        return context
    }
}

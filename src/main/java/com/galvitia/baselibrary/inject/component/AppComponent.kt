/*
 * The app-wide singleton Dagger component, built from AppModule, which exposes the Context to
 * dependent components.
 */
package com.galvitia.baselibrary.inject.component

import android.content.Context

import com.galvitia.baselibrary.inject.module.AppModule

import dagger.Component

import javax.inject.Singleton

/**
 * 构建全局注入
 */
@Singleton
@Component(modules = [(AppModule::class)])
interface AppComponent {
    fun context(): Context
}

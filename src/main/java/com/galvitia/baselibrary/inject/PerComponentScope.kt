/*
 * A Dagger scope annotation, kept at runtime, that gives one instance per component marked with
 * it.
 */
package com.galvitia.baselibrary.inject

import java.lang.annotation.Documented
import java.lang.annotation.Retention
import java.lang.annotation.RetentionPolicy

import javax.inject.Scope

@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
annotation class PerComponentScope

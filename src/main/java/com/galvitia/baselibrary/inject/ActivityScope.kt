package com.galvitia.baselibrary.inject

import java.lang.annotation.Documented
import java.lang.annotation.Retention
import java.lang.annotation.RetentionPolicy

import javax.inject.Scope

/**
 *activity 范围
 */
@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
annotation class ActivityScope

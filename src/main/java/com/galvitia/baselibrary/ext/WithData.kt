/*
 * Carries a value of type T inside a BooleanExt.
 */
package com.galvitia.baselibrary.ext

class WithData<T>(val data: T) : BooleanExt<T>()

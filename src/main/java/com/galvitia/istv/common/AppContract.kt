/*
 * Holds the sign-in path, a compile-time constant so Retrofit annotations can use it.
 */
package com.galvitia.istv.common

object AppContract {
    const val SIGN_IN = "/user/scores/"
}

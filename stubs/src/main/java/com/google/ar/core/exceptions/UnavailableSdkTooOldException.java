/*
 * Stand-in for ARCore's UnavailableSdkTooOldException (com.google.ar.core.exceptions, not served by any registry):
 * the app's ARCore SDK is too old.
 */
package com.google.ar.core.exceptions;

public class UnavailableSdkTooOldException extends Exception {

    public UnavailableSdkTooOldException() {
        super("the app's ARCore SDK is too old");
    }
}

/*
 * Stand-in for ARCore's UnavailableApkTooOldException (com.google.ar.core.exceptions, not served by any registry):
 * the installed ARCore is too old.
 */
package com.google.ar.core.exceptions;

public class UnavailableApkTooOldException extends Exception {

    public UnavailableApkTooOldException() {
        super("the installed ARCore is too old");
    }
}

/*
 * Stand-in for ARCore's UnavailableUserDeclinedInstallationException (com.google.ar.core.exceptions, not served by any registry):
 * the user declined to install ARCore.
 */
package com.google.ar.core.exceptions;

public class UnavailableUserDeclinedInstallationException extends Exception {

    public UnavailableUserDeclinedInstallationException() {
        super("the user declined to install ARCore");
    }
}

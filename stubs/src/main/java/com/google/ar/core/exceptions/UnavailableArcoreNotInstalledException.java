/*
 * Stand-in for ARCore's UnavailableArcoreNotInstalledException (com.google.ar.core.exceptions, not served by any registry):
 * ARCore is not installed.
 */
package com.google.ar.core.exceptions;

public class UnavailableArcoreNotInstalledException extends Exception {

    public UnavailableArcoreNotInstalledException() {
        super("ARCore is not installed");
    }
}

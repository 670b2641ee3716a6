/*
 * Stand-in for ARCore's UnavailableDeviceNotCompatibleException (com.google.ar.core.exceptions, not served by any registry):
 * the device does not support ARCore.
 */
package com.google.ar.core.exceptions;

public class UnavailableDeviceNotCompatibleException extends Exception {

    public UnavailableDeviceNotCompatibleException() {
        super("the device does not support ARCore");
    }
}

/*
 * Stand-in for ARCore's CameraNotAvailableException (com.google.ar.core.exceptions, not served by any registry):
 * the camera could not be opened.
 */
package com.google.ar.core.exceptions;

public class CameraNotAvailableException extends Exception {

    public CameraNotAvailableException() {
        super("the camera could not be opened");
    }
}

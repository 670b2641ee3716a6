/*
 * Stand-in for Sceneform UX's PinchGestureRecognizer (com.google.ar.sceneform.ux, not served by any
 * registry): recognizes two-finger pinches, for scaling.
 */
package com.google.ar.sceneform.ux;

public class PinchGestureRecognizer {
}

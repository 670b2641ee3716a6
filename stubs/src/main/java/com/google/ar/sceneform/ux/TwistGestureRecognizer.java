/*
 * Stand-in for Sceneform UX's TwistGestureRecognizer (com.google.ar.sceneform.ux, not served by any
 * registry): recognizes two-finger twists, for rotating.
 */
package com.google.ar.sceneform.ux;

public class TwistGestureRecognizer {
}

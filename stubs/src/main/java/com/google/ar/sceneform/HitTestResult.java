/*
 * Stand-in for Sceneform's HitTestResult (com.google.ar.sceneform, not served by any registry): the
 * node under a touch. Nothing is drawn here, so no node is ever hit.
 */
package com.google.ar.sceneform;

public class HitTestResult {

    public Node getNode() {
        return null;
    }
}

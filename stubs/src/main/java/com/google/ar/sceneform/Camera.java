/*
 * Stand-in for Sceneform's Camera (com.google.ar.sceneform, not served by any registry): the
 * scene's camera node, keeping its vertical field of view; the far clip plane is 30 units away.
 */
package com.google.ar.sceneform;

public class Camera extends Node {

    private float verticalFovDegrees = 90.0f;
    private float farClipPlane = 30.0f;

    Camera() {
        setName("Camera");
    }

    public void setVerticalFovDegrees(float degrees) {
        this.verticalFovDegrees = degrees;
    }

    public float getFarClipPlane() {
        return farClipPlane;
    }
}

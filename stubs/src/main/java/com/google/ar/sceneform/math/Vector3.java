/*
 * Stand-in for Sceneform's Vector3 (com.google.ar.sceneform.math, not served by any registry): a
 * position, scale or set of Euler angles.
 */
package com.google.ar.sceneform.math;

public class Vector3 {

    public float x;
    public float y;
    public float z;

    public Vector3() {
    }

    public Vector3(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Vector3(Vector3 v) {
        this(v.x, v.y, v.z);
    }
}

/*
 * Stand-in for Sceneform's Quaternion (com.google.ar.sceneform.math, not served by any registry):
 * a rotation, built from Euler angles in degrees (about x, then y, then z).
 */
package com.google.ar.sceneform.math;

public class Quaternion {

    public float x;
    public float y;
    public float z;
    public float w = 1;

    public Quaternion() {
    }

    public Quaternion(float x, float y, float z, float w) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
    }

    public Quaternion(Vector3 eulerAngles) {
        double hx = Math.toRadians(eulerAngles.x) / 2;
        double hy = Math.toRadians(eulerAngles.y) / 2;
        double hz = Math.toRadians(eulerAngles.z) / 2;
        double cx = Math.cos(hx), sx = Math.sin(hx);
        double cy = Math.cos(hy), sy = Math.sin(hy);
        double cz = Math.cos(hz), sz = Math.sin(hz);
        w = (float) (cx * cy * cz + sx * sy * sz);
        x = (float) (sx * cy * cz - cx * sy * sz);
        y = (float) (cx * sy * cz + sx * cy * sz);
        z = (float) (cx * cy * sz - sx * sy * cz);
    }

    public static Quaternion identity() {
        return new Quaternion();
    }
}

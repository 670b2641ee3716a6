/*
 * Stand-in for Filament's IndirectLight (com.google.android.filament; the native renderer is not
 * rebuilt): the scene's ambient light, of which the intensity is kept.
 */
package com.google.android.filament;

public class IndirectLight {

    private float intensity = 30000.0f;

    public void setIntensity(float intensity) {
        this.intensity = intensity;
    }
}

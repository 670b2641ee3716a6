/*
 * Stand-in for Sceneform's IEngine (com.google.ar.sceneform.rendering, not served by any registry):
 * access to the Filament engine.
 */
package com.google.ar.sceneform.rendering;

import com.google.android.filament.Engine;

public interface IEngine {
    Engine getFilamentEngine();
}

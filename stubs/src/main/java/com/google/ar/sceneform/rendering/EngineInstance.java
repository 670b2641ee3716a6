/*
 * Stand-in for Sceneform's EngineInstance (com.google.ar.sceneform.rendering, not served by any
 * registry): the one Filament engine (here a handle that draws nothing).
 */
package com.google.ar.sceneform.rendering;

import com.google.android.filament.Engine;

public class EngineInstance {

    private static final Engine ENGINE = new Engine();
    private static final IEngine INSTANCE = new IEngine() {
        @Override
        public Engine getFilamentEngine() {
            return ENGINE;
        }
    };

    private EngineInstance() {
    }

    public static IEngine getEngine() {
        return INSTANCE;
    }
}

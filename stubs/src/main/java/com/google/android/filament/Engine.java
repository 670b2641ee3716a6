/*
 * Stand-in for Filament's Engine (com.google.android.filament, not served here; Filament is a
 * native renderer that is not rebuilt): the renderer's handle. Nothing is drawn.
 */
package com.google.android.filament;

public class Engine {
}

/*
 * Stand-in for Sceneform's FrameTime (com.google.ar.sceneform, not served by any registry): the
 * time of the frame the scene's update listeners hear of.
 */
package com.google.ar.sceneform;

public class FrameTime {

    private final long frameTimeNanos;

    public FrameTime(long frameTimeNanos) {
        this.frameTimeNanos = frameTimeNanos;
    }
}

/*
 * Stand-in for Sceneform's SceneView (com.google.ar.sceneform, not served by any registry; its
 * renderer, Filament, is native and not rebuilt): a SurfaceView holding a Scene. Nothing is drawn
 * and no frame loop runs: doFrame, when called, begins a frame and tells the scene's update
 * listeners; touches go to the scene's peek-touch listeners.
 */
package com.google.ar.sceneform;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceView;

import com.google.ar.sceneform.rendering.Renderer;

public class SceneView extends SurfaceView {

    private final Renderer renderer = new Renderer();
    private final Scene scene = new Scene(this);
    private int maxFramesPerSeconds = 60;

    public SceneView(Context context) {
        super(context);
        initialize();
    }

    public SceneView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    /** Called once from the constructors. */
    protected void initialize() {
    }

    public Renderer getRenderer() {
        return renderer;
    }

    public Scene getScene() {
        return scene;
    }

    public void setMaxFramesPerSeconds(int maxFramesPerSeconds) {
        this.maxFramesPerSeconds = maxFramesPerSeconds;
    }

    public void resume() throws Exception {
    }

    public void pause() {
    }

    public void destroy() {
    }

    /** Before each frame; returning false skips the frame. */
    protected boolean onBeginFrame(long frameTimeNanos) {
        return true;
    }

    public void doFrame(long frameTimeNanos) {
        if (onBeginFrame(frameTimeNanos)) {
            scene.dispatchUpdate(new FrameTime(frameTimeNanos));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scene.dispatchTouchEvent(event);
        return true;
    }

    /** Mirrors the drawn frames into a surface (a recorder's); nothing is drawn here. */
    public void startMirroringToSurface(Surface surface, int left, int bottom, int width, int height) {
    }

    public void stopMirroringToSurface(Surface surface) {
    }
}

/*
 * Renders a Sceneform scene whose background is fed from outside with YUV frames. Callers set
 * bgNode and arFragment, then pass each frame's planes to setYUV. At the start of every frame,
 * onBeginFrame uploads those buffers into the background node's three GL textures using
 * arFragment's image size. It then matches the camera's vertical field of view to arFragment.fovy
 * and stretches the background plane to sit just inside the far clip plane. initialize turns on
 * performance mode and caps rendering at 30 frames per second.
 */
package com.galvitia.goodscenter.ui.arpresent;

import android.content.Context;
import android.opengl.GLES30;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
import android.view.WindowManager;

import com.google.ar.core.Config;
import com.google.ar.core.exceptions.CameraNotAvailableException;
import com.google.ar.sceneform.HitTestResult;
import com.google.ar.sceneform.Node;
import com.google.ar.sceneform.Scene;
import com.google.ar.sceneform.SceneView;
import com.google.ar.sceneform.rendering.ModelRenderable;
import com.google.ar.sceneform.utilities.Preconditions;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

public class VoidARSceneView extends SceneView implements Scene.OnPeekTouchListener {


  private static final String TAG = "VoidARSceneView";

  private static final String REPORTED_ENGINE_TYPE = "Sceneform2";

  /**
   * Set by the first setYUV call; until then, onBeginFrame skips the texture uploads so that no
   * unset buffer is passed to GL.
   */
  public boolean hasSetTextureNames = false;
  public BackgroundNode bgNode = null;
  public MyTransformableNode modelNode = null;
  public VoidSceneFragment arFragment = null;
  public int mScreenWidth;
  public int mScreenHeight;
  private AtomicBoolean isProcessingFrame = new AtomicBoolean(false);
  private Display display;
  private ModelRenderable invisibleGround;
  private OnSessionConfigChangeListener onSessionConfigChangeListener;
  public Node myGround = new Node();

  public VoidARSceneView(Context context) {
    super(context);
    this.context = context;
  }
  Context context;
  public VoidARSceneView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    this.context = context;
  }

  @Override
  protected void initialize() {
    super.initialize();

    Preconditions.checkNotNull(getRenderer()).enablePerformanceMode();
    // Also caps how often onBeginFrame uploads a frame, since it runs once per rendered frame.
    setMaxFramesPerSeconds(30);

    initializeAr();
  }

  @Override
  public void resume() throws Exception {
    super.resume();
  }

  @Override
  public void pause() {
    super.pause();
  }

  @Override
  public void destroy() {
    super.destroy();
    getScene().getRenderer().dispose();
    destroySession();
  }

  @Override
  public void onLayout(boolean changed, int left, int top, int right, int bottom) {

    super.onLayout(changed, left, top, right, bottom);

  }

  ByteBuffer bgbufferY;
  ByteBuffer bgbufferU;
  ByteBuffer bgbufferV;
  byte[] bgDataY;
  byte[] bgDataU;
  byte[] bgDataV;

  /**
   * Keeps references to the caller's buffers rather than copies, so their contents must stay valid
   * until the next onBeginFrame uploads them. The byte arrays only size the allocations made on
   * the first call.
   */
  public void setYUV(ByteBuffer bufferY, ByteBuffer bufferU, ByteBuffer bufferV, byte[] dataY, byte[] dataU, byte[] dataV) {

    if (!hasSetTextureNames) {
      this.bgDataY = new byte[dataY.length];
      this.bgDataU = new byte[dataU.length];
      this.bgDataV = new byte[dataV.length];

      bgbufferY = ByteBuffer.allocate(bgDataY.length);
      bgbufferU = ByteBuffer.allocate(bgDataU.length);
      bgbufferV = ByteBuffer.allocate(bgDataV.length);

      hasSetTextureNames = true;
    }

    bgbufferY = bufferY;
    bgbufferU = bufferU;
    bgbufferV = bufferV;
  }


  /**
   * Assumes arFragment is set whenever bgNode is. Upload sizes come from arFragment: for a 640x480
   * image, GL reads 640*480 = 307200 bytes from the Y buffer and 320*240*2 = 153600 bytes from
   * each of the U and V buffers, so each buffer must hold at least that much.
   */
  @Override
  protected boolean onBeginFrame(long frameTimeNanos) {

    if (bgNode != null) {

      int videoWidth = arFragment.imageWidth;
      int videoHeight = arFragment.imageHeight;

      if (!hasSetTextureNames) {
        return true;
      }

      int mYTextureId = bgNode.getTextureYId();
      int mUTextureId = bgNode.getTextureUId();
      int mVTextureId = bgNode.getTextureVId();

      // Y
      GLES30.glActiveTexture(GLES30.GL_TEXTURE0);
      GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, mYTextureId);
      GLES30.glTexImage2D(GLES30.GL_TEXTURE_2D, 0, GLES30.GL_LUMINANCE, videoWidth, videoHeight, 0, GLES30.GL_LUMINANCE, GLES30.GL_UNSIGNED_BYTE, bgbufferY);

      // U
      GLES30.glActiveTexture(GLES30.GL_TEXTURE1);
      GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, mUTextureId);
      GLES30.glTexImage2D(GLES30.GL_TEXTURE_2D, 0, GLES30.GL_LUMINANCE_ALPHA, videoWidth/2, videoHeight/2, 0, GLES30.GL_LUMINANCE_ALPHA, GLES30.GL_UNSIGNED_BYTE, bgbufferU);
      // V
      GLES30.glActiveTexture(GLES30.GL_TEXTURE2);
      GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, mVTextureId);
      GLES30.glTexImage2D(GLES30.GL_TEXTURE_2D, 0, GLES30.GL_LUMINANCE_ALPHA, videoWidth/2, videoHeight/2, 0, GLES30.GL_LUMINANCE_ALPHA, GLES30.GL_UNSIGNED_BYTE, bgbufferV);

    }

    if (bgNode != null) {

      // Keep the background plane just in front of the far clip plane, filling the view
      getScene().getCamera().setVerticalFovDegrees((float) (arFragment.fovy * 180.0 / 3.1415f));
      // With a far clip of 30, the plane sits at z = -29 and is scaled to 29 times scalex and
      // scaley. Scaling by the distance keeps the same share of the view filled whatever the far
      // clip is.
      float farClip = getScene().getCamera().getFarClipPlane() - 1.0f;
      bgNode.setPositionSize(farClip, (float) arFragment.scalex * farClip, (float) arFragment.scaley * farClip);

    }


    isProcessingFrame.set(false);
    return true;
  }


  @Override
  public void doFrame(long frameTimeNanos) {
    super.doFrame(frameTimeNanos);
  }


  void UpdateAnchors(double[] matrices, int count) {
  }

  public void handleTap(float x, float y) {
  }


  private void initializeAr() {
    Log.v("VOIDAR", "initializeAr----------------0");

    display = getContext().getSystemService(WindowManager.class).getDefaultDisplay();
  }

  protected void resumeSession() throws CameraNotAvailableException {

  }

public void destroySession() {

    }

  protected void pauseSession() {
  }

  public void loadModels() {

  }

  public void setOnSessionConfigChangeListener(OnSessionConfigChangeListener onSessionConfigChangeListener) {
    this.onSessionConfigChangeListener = onSessionConfigChangeListener;
  }

  public interface OnSessionConfigChangeListener {
    void onSessionConfigChange(Config config);
  }


  @Override
  public void onPeekTouch(HitTestResult hitTestResult, MotionEvent motionEvent) {
    int action = motionEvent.getAction();
    float navX = motionEvent.getX();
    float navY = motionEvent.getY();
  }

}

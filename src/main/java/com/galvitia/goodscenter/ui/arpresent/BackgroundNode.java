/*
 * Builds a Sceneform node that shows a video frame as a background plane, with the frame held in
 * three separate Y, U and V OpenGL textures. The constructor creates the GL textures, then init
 * wraps each one in a Filament texture, loads a plane model and a custom material, and binds the
 * three textures to that material asynchronously. The Listener hears whether this succeeded or
 * failed. The GL texture ids are exposed so another class can upload new frame data into them each
 * frame, and setPositionSize places and sizes the plane.
 */
package com.galvitia.goodscenter.ui.arpresent;

import android.content.Context;
import android.net.Uri;
import android.opengl.GLES20;
import android.opengl.GLES30;
import android.util.Log;

import com.google.ar.sceneform.Node;
import com.google.ar.sceneform.math.Vector3;
import com.google.ar.sceneform.rendering.EngineInstance;
import com.google.ar.sceneform.rendering.IEngine;
import com.google.ar.sceneform.rendering.Material;
import com.google.ar.sceneform.rendering.ModelRenderable;
import com.google.ar.sceneform.rendering.PlaneFactory;
import com.google.ar.sceneform.rendering.Renderable;
import com.google.ar.sceneform.rendering.RenderableInstance;
import com.google.ar.sceneform.rendering.Texture;
import com.google.ar.sceneform.rendering.TextureInternalData;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

public class BackgroundNode extends Node {

  private static final String MATERIAL_PARAMETER_VIDEO_TEXTURE = "videoTexture";

  public static Renderable model;

  /**
   * These are static, so every BackgroundNode shares them and each node's init replaces them when
   * it completes; the instance getters return these shared values, which stay null until then.
   */
  public static Texture bgTextureU;
  public static Texture bgTextureV;
  public static Texture bgTextureY;



  /**
   * Frame size in pixels: the Y texture uses it in full, and the U and V textures use half of each
   * side.
   */
  private int bgWidth ;
  private int bgHeight;
  private int bgTextureYId ;
  private int bgTextureUId ;
  private int bgTextureVId ;

  private final Listener listener;

  /**
   * Makes GL calls directly, so it must run on a thread with a current OpenGL ES context. The
   * three texture ids get linear filtering and edge clamping before init imports them by id.
   */
  public BackgroundNode(Context context, int bgWidth, int bgHeight, Listener listener) {
    this.bgWidth=bgWidth;
    this.bgHeight=bgHeight;
    int[] texids = new int[3];

    GLES30.glGenTextures(3, texids, 0);

    bgTextureYId = texids[0];
    bgTextureUId = texids[1];
    bgTextureVId = texids[2];

    GLES30.glBindTexture(GLES20.GL_TEXTURE_2D, bgTextureYId);
    GLES30.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
    GLES30.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
    GLES30.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
    GLES30.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);

    GLES30.glBindTexture(GLES20.GL_TEXTURE_2D, bgTextureUId);
    GLES30.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
    GLES30.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
    GLES30.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
    GLES30.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);

    GLES30.glBindTexture(GLES20.GL_TEXTURE_2D, bgTextureVId);
    GLES30.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES30.GL_CLAMP_TO_EDGE);
    GLES30.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES30.GL_CLAMP_TO_EDGE);
    GLES30.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES30.GL_LINEAR);
    GLES30.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES30.GL_LINEAR);

    this.listener = listener;

    init(context);
  }

  /**
   * Wraps the existing GL textures instead of allocating new ones: importTexture gives Filament
   * the GL id, so pixels later uploaded through that id are what the material samples. Y has one
   * channel at full size, while U and V use half the width and height; a 1280x720 frame, for
   * example, gives 640x360 chroma textures.
   */
  private void init(Context context){
    IEngine engine = EngineInstance.getEngine();

    Texture.Sampler sampler = Texture.Sampler.builder().setMinFilter(Texture.Sampler.MinFilter.LINEAR)
            .setMagFilter(Texture.Sampler.MagFilter.LINEAR)
            .setWrapMode(Texture.Sampler.WrapMode.CLAMP_TO_EDGE)
            .build();

    //import Y Texture to sceneform
    com.google.android.filament.Texture fYTex = new com.google.android.filament.Texture.Builder()
            .width(bgWidth)
            .height(bgHeight)
            .sampler(com.google.android.filament.Texture.Sampler.SAMPLER_2D)
            .format(com.google.android.filament.Texture.InternalFormat.R8)
            .levels(0xff)
            .importTexture(bgTextureYId)
            .build(engine.getFilamentEngine());

    TextureInternalData textureInternalDataY = new TextureInternalData(fYTex, sampler);

    CompletableFuture<Texture> futureTextureY = Texture.builder()
            .setSampler(Texture.Sampler.builder().setMinFilter(Texture.Sampler.MinFilter.LINEAR)
                    .setMagFilter(Texture.Sampler.MagFilter.LINEAR)
                    .setWrapMode(Texture.Sampler.WrapMode.CLAMP_TO_EDGE)
                    .build())
            .setData(textureInternalDataY)
            .setUsage(Texture.Usage.COLOR_MAP)
            .build();

    com.google.android.filament.Texture fUTex = new com.google.android.filament.Texture.Builder()
            .width(bgWidth / 2)
            .height(bgHeight / 2)
            .sampler(com.google.android.filament.Texture.Sampler.SAMPLER_2D)
            .format(com.google.android.filament.Texture.InternalFormat.RG8)
            .levels(0xff)
            .importTexture(bgTextureUId)
            .build(engine.getFilamentEngine());

    TextureInternalData textureInternalDataU = new TextureInternalData(fUTex, sampler);

    CompletableFuture<Texture> futureTextureU = Texture.builder()
            .setSampler(Texture.Sampler.builder().setMinFilter(Texture.Sampler.MinFilter.LINEAR)
                    .setMagFilter(Texture.Sampler.MagFilter.LINEAR)
                    .setWrapMode(Texture.Sampler.WrapMode.CLAMP_TO_EDGE)
                    .build())
            .setData(textureInternalDataU)
            .setUsage(Texture.Usage.COLOR_MAP)
            .build();

    com.google.android.filament.Texture fVTex = new com.google.android.filament.Texture.Builder()
            .width(bgWidth / 2)
            .height(bgHeight / 2)
            .sampler(com.google.android.filament.Texture.Sampler.SAMPLER_2D)
            .format(com.google.android.filament.Texture.InternalFormat.RG8)
            .levels(0xff)
            .importTexture(bgTextureVId)
            .build(engine.getFilamentEngine());

    TextureInternalData textureInternalDataV = new TextureInternalData(fVTex, sampler);

    CompletableFuture<Texture> futureTextureV = Texture.builder()
            .setSampler(Texture.Sampler.builder().setMinFilter(Texture.Sampler.MinFilter.LINEAR)
                    .setMagFilter(Texture.Sampler.MagFilter.LINEAR)
                    .setWrapMode(Texture.Sampler.WrapMode.CLAMP_TO_EDGE)
                    .build())
            .setData(textureInternalDataV)
            .setUsage(Texture.Usage.COLOR_MAP)
            .build();

    // The plane model and the three textures load in parallel, and allOf waits for all four before
    // the material is loaded.
    CompletableFuture<ModelRenderable> modelRenderableFutrture = ModelRenderable.builder().setSource(context, Uri.parse("models/plane.glb"))
            .setIsFilamentGltf(true).setAsyncLoadEnabled(true).build();


    // handle runs whether or not a future failed. The get calls below therefore do not block, and
    // a failed future throws here and reaches onError through the outer catch.
    CompletableFuture.allOf(futureTextureY,futureTextureU,futureTextureV,modelRenderableFutrture).handle((aVoid, throwable) -> {
      try{
        bgTextureY = futureTextureY.get();
        bgTextureU = futureTextureU.get();
        bgTextureV = futureTextureV.get();
        // The material loads only after the textures exist, because its callback binds them by the
        // parameter names textureY, textureU and textureV, which the material file has to declare.
        Material.builder()
                .setSource(context, Uri.parse("models/custom_material.filamat"))
                .build()
                .thenAccept(material-> {
                  try {
                    // setRenderable attaches the model to this node and returns its instance,
                    // whose material is then replaced by the custom one.
                    RenderableInstance renderableInstance = setRenderable(modelRenderableFutrture.get());
                    material.setTexture("textureY", bgTextureY);
                    material.setTexture("textureU", bgTextureU);
                    material.setTexture("textureV", bgTextureV);
                    material.setFloat4("emissive", 0.0f, 0.0f, 0.0f, 1.0f);
                    renderableInstance.setShadowCaster(false);
                    renderableInstance.setShadowReceiver(false);
                    renderableInstance.setMaterial(material);
                    // Parks the plane far behind until setPositionSize moves it; onCreated fires
                    // only after the textures and material are in place.
                    setLocalPosition(new Vector3(0, 0, -9999f));
                    onCreated(this);

                  }catch (InterruptedException | ExecutionException e){
                    onError(e);
                  }

                }).exceptionally(throwable1 ->{
          onError(throwable1);
          return null;
        });
        Log.d("VoidAR", "texture  ");

      }catch(Exception e){
        onError(e);
      }
      return null;
    });

  }


  /**
   * Moves the plane to z = -offsetZ in its parent's space and scales only x and y; the z scale
   * stays 1 because the plane is flat.
   */
  public void setPositionSize(float offsetZ, float scalex, float scaley){
    setLocalPosition(new Vector3(0, 0, -offsetZ));
    float scaleX = scalex;
    float scaleY = scaley;
    setLocalScale(new Vector3(scaleX, scaleY, 1.0f));
  }

  /**
   * Fits the plane into a unit square while keeping the video's aspect ratio, so the longer side
   * gets scale 1. For 1920x1080, scaleX is 1 and scaleY is 1080/1920 = 0.5625; for 720x1280 it is
   * the other way round. A width and height both of 0 give a scaleY of NaN.
   */
  public ModelRenderable createModel(int videoWidth, int videoHeight,Material material) {

    float scaleX = 1.0f;
    float scaleY = 1.0f;

    if (videoWidth >= videoHeight) {
      scaleX = 1.0f;
      scaleY = (float) videoHeight / (float) videoWidth;
    } else {
      scaleX = (float) videoWidth / (float) videoHeight;
      scaleY = 1.0f;
    }
    return makePlane(scaleX, scaleY,material);
  }

  /**
   * These are raw GL ids, usable for glBindTexture and glTexImage2D uploads within the GL context
   * that created them.
   */
  public int getTextureYId() {
    return this.bgTextureYId;
  }

  public int getTextureUId() {
    return this.bgTextureUId;
  }

  public int getTextureVId() {
    return this.bgTextureVId;
  }


  /**
   * Passes the same (scaleX, scaleY, 0) vector as both the size and the center arguments of
   * PlaneFactory.makePlane.
   */
  public ModelRenderable makePlane(float scaleX, float scaleY,Material plantMaterial) {
    return PlaneFactory.makePlane(new Vector3(scaleX, scaleY, 0), new Vector3(
            scaleX, scaleY, 0), plantMaterial);
  }
  public Texture getTextureY(){
    return bgTextureY;
  }
  public Texture getTextureU(){
    return bgTextureU;
  }
  public Texture getTextureV(){
    return bgTextureV;
  }

  /**
   * Both callbacks are skipped when no listener was given, so errors are then dropped without
   * notice.
   */
  private void onCreated(BackgroundNode node) {
    if (listener != null) {
      listener.onCreated(node);
    }
  }

  private void onError(Throwable throwable) {
    if (listener != null) {
      listener.onError(throwable);
    }
  }

  public interface OnCreateListener {

    void onError(Throwable throwable);
  }

  /**
   * onCreated runs after the textures, model and material are bound; onError receives any failure
   * from loading the textures, model or material.
   */
  public interface Listener {
    void onCreated(BackgroundNode node);
    void onError(Throwable throwable);
  }
}

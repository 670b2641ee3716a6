/*
 * Shows a Sceneform scene whose background is fed live Camera2 YUV frames, loads one glTF model
 * into it, and lets the user drag, rotate and scale that model by touch; it can also take
 * screenshots and record the view to an MP4. onCreateView wires the scene listeners, computes the
 * background framing, starts the camera thread and builds the background node, whose creation
 * callback opens the camera. Each camera frame is copied plane by plane into the scene view, and
 * onUpdate loads the model once the view reports its textures are ready and a source has been
 * given. Touch handling shares the prev*, touchNode, doDrag and doScale fields across events, and
 * onDestroy tears everything down.
 */
package com.galvitia.goodscenter.ui.arpresent;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.media.Image;
import android.media.ImageReader;
import android.media.MediaCodec;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Range;
import android.util.Rational;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.ar.sceneform.Camera;
import com.google.ar.sceneform.FrameTime;
import com.google.ar.sceneform.HitTestResult;
import com.google.ar.sceneform.Scene;
import com.google.ar.sceneform.SceneView;
import com.google.ar.sceneform.math.Quaternion;
import com.google.ar.sceneform.math.Vector3;
import com.google.ar.sceneform.rendering.ModelRenderable;
import com.google.ar.sceneform.rendering.ResourceManager;
import com.google.ar.sceneform.ux.FootprintSelectionVisualizer;
import com.google.ar.sceneform.ux.TransformationSystem;
import com.hyphenate.util.EMLog;
import com.galvitia.baselibrary.utils.LoggerUtils;
import com.galvitia.goodscenter.R;
import com.galvitia.goodscenter.ui.activity.ThreeDShowActivity;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

/**
 * 加载YUV相机图像为背景元素，加载gltf模型资源。
 */
public class VoidSceneFragment extends Fragment
	 implements Scene.OnPeekTouchListener
				, com.google.ar.sceneform.Scene.OnUpdateListener, MediaRecorder.OnErrorListener, MediaRecorder.OnInfoListener {
	/**
	 * Log tag for the camera-flow messages; the teardown paths log under "VOIDDESTROY" instead.
	 */
	private final String TAG = "VoidSceneFragment";
	// ArSceneView
	private VoidARSceneView arSceneView;
	// To deal with the AR stuffs
	private TransformationSystem transformationSystem;

	// Current fragment's activity
	Activity mActivity;
	// Current fragment root view
	private FrameLayout frameLayout;

	/**
	 * Built by initScreenShot during onCreateView and shut down by destroy(), so takeScreenShot
	 * only works between those two points.
	 */
	private ScreenShot screenShot;



	// setOnViewCreatedListener Interface

	private OnViewCreatedListener onViewCreatedListener;

	// Permissions
	private boolean canRequestDangerousPermissions = true;
	/**
	 * Request code used by requestDangerousPermissions; checkPermissionsIfNeccessary uses
	 * PERMISSIONS_REQUEST_CODE, and isGrantExternalRW uses the literal 1.
	 */
	private final int RC_PERMISSIONS = 1010;
	private final int PERMISSIONS_REQUEST_CODE = 12345;

	// Camera

	private CameraDevice cameraDevice;
	/**
	 * Camera2 id passed both to openCamera and to getCameraCharacteristics, so the two always
	 * describe the same device.
	 */
	private String cameraID = "0";
	private ImageReader imageReader;
	/**
	 * Camera capture size: it sizes the ImageReader and the BackgroundNode, and getFOVy derives
	 * the framing from its aspect ratio.
	 */
	public int imageWidth = 1280;
	public int imageHeight = 720;
	/**
	 * videoWidth is overwritten by initVideo on every recording from videoHeight and the screen's
	 * aspect, so only videoHeight acts as a fixed setting.
	 */
	public int videoWidth = 1080;
	public int videoHeight = 1920;
	private final int framesPerSecond = 30;
	private final int aeCompensation = 0;
	private CaptureRequest.Builder previewBuilder;
	// Set up background image
	public double fovy=1.;
	public double scalex=1.,scaley=1.;
	// Screen size
	private int screenWidth, screenHeight;
	// Create a HandlerThread for camera callbacks

	private HandlerThread threadHandler;
	private Handler handler;

	// For real camera output Y,UV data
	byte[] Ydata,Udata,Vdata;
	/**
	 * Decides whether onImageAvailable allocates fresh Y, U and V copy arrays for a frame.
	 */
	boolean isCreateImageBuffer=false;

	// AR scene constant setting
	private float scaleMin = 0.5f;
	private float scaleMax = 5f;

	/**
	 * Background quad showing the camera image; the model's start depth and drag speed are derived
	 * from its z position.
	 */
	BackgroundNode bgNode = null;
	public MyTransformableNode myModel = null;
	ModelRenderable my_mr = null;


	private Camera camera;

	public CameraDevice getCameraDevice() {
       return cameraDevice;
    }

	public void setCameraDevice(CameraDevice cameraDevice) {
      this.cameraDevice = cameraDevice;
    }

	/**
	 * Stores the flag in the fragment arguments under the key "fullscreen".
	 */
	public static VoidSceneFragment newInstance(boolean ChangeBackgroundColor) {
       VoidSceneFragment fragment = new VoidSceneFragment();
       Bundle bundle = new Bundle();
		bundle.putBoolean("fullscreen",ChangeBackgroundColor);
		fragment.setArguments(bundle);
       return fragment;
    }

	@Override
	public void onViewCreated(@NonNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

	}

	// Set interface
	public void setOnViewCreatedListener(OnViewCreatedListener onViewCreatedListener) {
		this.onViewCreatedListener = onViewCreatedListener;
	}

	public void setActivity(Activity activity) {
		mActivity = activity;
	}

	@Nullable
	@org.jetbrains.annotations.Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
		// setActivity must have been called before this runs, because mActivity is read below for
		// the window and camera services.
		frameLayout = (FrameLayout)inflater.inflate(R.layout.activity_voidsceneview,container,false);
		arSceneView = (VoidARSceneView)frameLayout.findViewById(R.id.sceneView2);
		arSceneView.arFragment = this;
		transformationSystem = makeTransformationSystem();
		// Set ViewCallbacks
		this.getScene().addOnPeekTouchListener(this);
		this.getScene().addOnUpdateListener(this);

		this.camera = arSceneView.getScene().getCamera();
		this.getScene().addOnPeekTouchListener(arSceneView);

		// Screen size in pixels feeds getFOVy and is copied into the scene view.
		WindowManager wm = (WindowManager) mActivity.getSystemService(Context.WINDOW_SERVICE);
		this.screenWidth = wm.getDefaultDisplay().getWidth();
		this.screenHeight = wm.getDefaultDisplay().getHeight();

		// Must run before the camera opens, since it sets fovy, scalex and scaley for the
		// background from imageWidth and imageHeight.
		getFOVy(0,screenWidth, screenHeight);

		arSceneView.mScreenWidth = screenWidth;
		arSceneView.mScreenHeight = screenHeight;

		// Set Environment
		this.getScene().getRenderer().environment.getIndirectLight().setIntensity(15000.0f);

		// The camera handler has to exist before loadModels, because the background node's
		// callback calls openMyCamera, which posts camera callbacks to that handler.
		initLooper();
		loadModels();

		initScreenShot();


		return frameLayout;
	}

	// camera
	public void openMyCamera(){
		// Opens the camera asynchronously; cameraDeviceStateCallback then stores the device and
		// starts the preview session on the handler thread, and any exception thrown here is only
		// printed.
		try {
			CameraManager cameraService = (CameraManager) mActivity.getSystemService(Context.CAMERA_SERVICE);
			Log.d(TAG,"onSurfaceTextureAvailable1");
			if (ContextCompat.checkSelfPermission(mActivity, android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {

				Log.d(TAG,"onSurfaceTextureAvailable2");
			}
			cameraService.openCamera(cameraID, cameraDeviceStateCallback, handler);
			Log.d(TAG,"onSurfaceTextureAvailable3");
		}catch (Exception e){
			e.printStackTrace();
		}
	}


	public void setScaleMinAndMax(float min, float max) {
		scaleMin = min;
		scaleMax = max;
	}

	private void initScreenShot() {

		screenShot = new ScreenShot(mActivity, arSceneView);

	}

	// Request to do ScreenShot
	public void takeScreenShot() {
		// When write access is missing, isGrantExternalRW starts a permission request and no
		// screenshot is taken, so the user has to ask again after granting.
		if (!isGrantExternalRW(mActivity)) {
			return;
		}else {
			screenShot.takeScreenShot();
		}
	}

	private void initLooper() {
		// For camera callback
		threadHandler = new HandlerThread("Camera2Thread");
		// The thread's looper has to be running before getLooper can hand it to the Handler.
		threadHandler.start();
		handler = new android.os.Handler (threadHandler.getLooper());

	}


	int defaultVideoFrameRate = 30;
	public void loadModels() {
		// Builds the background only once; the camera is opened from onCreated, so frames never
		// arrive before the node that displays them exists.
		if (bgNode  == null) {
			bgNode = new BackgroundNode(mActivity, imageWidth, imageHeight, new BackgroundNode.Listener() {
				@Override
				public void onCreated(BackgroundNode node) {
					// Placing the node as a child of the scene camera at z -9999 keeps it fixed
					// behind everything else wherever the camera points.
					node.setLocalPosition(new Vector3(0.0f, 0.0f, -9999.0f));
					node.setLocalRotation(new Quaternion(new Vector3(0.0f, 0.0f, -90.0f)));

					getScene().getCamera().addChild(node);
					getSceneView().bgNode = node;
					openMyCamera();
				}

				@Override
				public void onError(Throwable throwable) {

				}
			});
		}

	}

	private String modelSrc = "";
	private boolean loadFlag;
	/**
	 * Only records the source; the actual load happens later in onUpdate through loadModels3.
	 */
	public void loadModels2(String src) {
		modelSrc = src;
	}

	/**
	 * Shared touch state: the last pointer position and the accumulated rotation angles about the
	 * X and Y axes.
	 */
	float prevX=-1,prevY=-1,currentYRotY=0,currentYRotX=0;


	public void loadModels3() {

		// The string check compares modelSrc with the empty literal; onUpdate separately requires
		// a non-zero length before calling this.
		if (myModel == null && modelSrc != "") {
			CompletableFuture<ModelRenderable> stage = ModelRenderable.builder()
					.setSource(mActivity, Uri.parse(modelSrc))
					.setIsFilamentGltf(true)
					.setAsyncLoadEnabled(true).build();
			// handle runs after the load future has finished, so stage.get() returns at once; a
			// failed load throws ExecutionException, which is swallowed and leaves myModel null.
			CompletableFuture.allOf(stage).handle((ignored, throwable) -> {
				try {
					my_mr = stage.get();
					myModel = new MyTransformableNode(this.getTransformationSystem());
					my_mr.setShadowReceiver(false);
					myModel.setRenderable(my_mr).animate(true).start();

					myModel.setName("model");
					myModel.setLocalRotation(Quaternion.identity());
					// With the background at z -9999, dist is 999.9, so the model is placed at z
					// -1999.8, about a fifth of the way to the background.
					float dist = Math.abs(bgNode.getLocalPosition().z/10);
					myModel.setLocalPosition(new Vector3(0f, 0f, -2f * dist));
					myModel.setLocalScale(new Vector3(0.007f, 0.007f, 0.007f));

					myModel.getScaleController().setEnabled(true);
					// Turning off the built-in rotation controller leaves the manual rotation in
					// onPeekTouch as the only way the model turns, while pinch scaling stays
					// limited to scaleMin..scaleMax.
					myModel.getRotationController().setEnabled(false);

					myModel.getScaleController().setMinScale(scaleMin);
					myModel.getScaleController().setMaxScale(scaleMax);
					getSceneView().modelNode = myModel;
					getScene().addChild(myModel);
					myModel.select();

				} catch (InterruptedException | ExecutionException e) {
				} ;
				return null;
			});
		}
	}


	public Camera getCamera() {
		return camera;
	}

	public com.google.ar.sceneform.ux.TransformationSystem getTransformationSystem() {
		return transformationSystem;
	}

	public Scene getScene() {
		return arSceneView.getScene();
	}

	public VoidARSceneView getSceneView() {
		return arSceneView;
	}

	protected TransformationSystem makeTransformationSystem() {
		FootprintSelectionVisualizer footprintSelectionVisualizer = new FootprintSelectionVisualizer();
		return new TransformationSystem(getResources().getDisplayMetrics(), footprintSelectionVisualizer);
	}

	boolean doDrag = false;
	@Override
	public void onPeekTouch(HitTestResult hitTestResult, MotionEvent motionEvent) {
		// Passing each event to the TransformationSystem first keeps pinch scaling working even
		// before the model exists.
		transformationSystem.onTouch(hitTestResult, motionEvent);
		if (myModel == null) return;
		final int action = motionEvent.getAction();
		final float x = motionEvent.getX(),y = motionEvent.getY();
		String name = "";
		if (hitTestResult.getNode() != null) name = hitTestResult.getNode().getName();

		// A press records the start point and time; touchNode is set from the hit node's name
		// check against "model".
		if (action == MotionEvent.ACTION_DOWN) {//	 按下时是否触到模型
			prevX = x;
			prevY = y;
			current_time = System.currentTimeMillis();
			if (name == "model") {
				touchNode = true;
			}
		}

		else if (action == MotionEvent.ACTION_MOVE && touchNode && !doDrag) {
			// Holding on the model for more than 500 ms without moving arms dragging; moving more
			// than 5 px first clears touchNode, so later moves rotate instead; small moves just
			// update the reference point.
			if (System.currentTimeMillis()-current_time>500) {
				doDrag = true;
				touchNode = true;
			} else if (Math.abs(x - prevX) > 5 || Math.abs(y - prevY) > 5) {
				doDrag = false;
				touchNode = false;
			} else {
				prevX = x;
				prevY = y;
				return;
			}
		}
		else if (action == MotionEvent.ACTION_MOVE && doDrag && touchNode){
			 // estimate dragging speed
			float speed = myModel.getLocalPosition().z / bgNode.getLocalPosition().z / 60;
			// The speed computed above scales pointer pixels to scene units: with the model at z
			// -1999.8 and the background at -9999, speed is 0.2/60, about 0.0033 per pixel; y is
			// negated because screen y grows downward.
			Vector3 currentPos = myModel.getLocalPosition();
			Vector3 newPos = new Vector3(currentPos.x + (x - prevX) * speed, currentPos.y + (y - prevY) * (-1) * speed, currentPos.z);
			myModel.setLocalPosition(newPos);

			prevX = x;
			prevY = y;
		}
		else if (action == MotionEvent.ACTION_MOVE) {
			// Once a pinch scale has started, doScale stays set until ACTION_UP, so rotation
			// cannot resume in the middle of a gesture.
			if (myModel.getScaleController().isTransforming()||doScale) {
				doScale = true;
				return;
			}
			// Horizontal motion accumulates rotation about Y and vertical motion about X; with
			// smoothFactor 10, a 50 px swipe adds 5 to the angle.
			currentYRotY += (x-prevX)/smoothFactor;
			currentYRotX += (y-prevY)/smoothFactor;

			Vector3 rotXY = new Vector3(currentYRotX,currentYRotY,0);
			Quaternion newRotation = new Quaternion(rotXY);
			myModel.setLocalRotation(newRotation);

			prevX = x;
			prevY = y;
		}
		else if(action == MotionEvent.ACTION_UP ) {
			// Lifting the finger resets all three gesture flags so the next press starts fresh.
			doDrag = false;
			touchNode = false;
			doScale = false;
		}

	}
	private boolean doScale = false;
	boolean touchNode = false;
	private float smoothFactor = 10.0f;
	/**
	 * Time of the last ACTION_DOWN in milliseconds, used for the 500 ms hold test.
	 */
	long current_time = -1;

	@Override
	public void onUpdate(FrameTime frameTime) {
		// Runs every frame; loadFlag makes the load start at most once, and the model is only
		// requested after the scene view has its texture names and a source is set.
		if (!loadFlag && myModel == null && arSceneView.hasSetTextureNames && modelSrc.length() > 0) {
			loadFlag = true;
			loadModels3();
		}
	}



	@Override
	public void onDestroy() {
		super.onDestroy();
		// Nodes are disabled and detached before the scene and view are destroyed, and destroy()
		// then frees the camera and renderer resources.
		cleanRes();
		arSceneView.getScene().destroy();
		arSceneView.destroy();
		destroy();
	}

	public void cleanRes() {
		Log.v("VOIDDESTROY","clean");

		if (myModel != null) {
			Log.v("VOIDDESTROY","clean2");
			myModel.setRenderable(null);

			myModel.setEnabled(false);
			my_mr = null;
			myModel = null;
		}

		// bgNode is built in onCreateView, so it has to exist by the time this teardown runs.
		bgNode.setEnabled(false);
		bgNode.getScene().destroy();
		bgNode = null;

	}


	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}

	/**
	 * previewBuilder, imageReader and cameraDevice may be null if the camera never opened or its
	 * session never started.
	 */
	public void destroy() {
		Log.v("VOIDDESTROY","close");
        // Screenshot work stops first; the handler thread is then asked to quit once queued camera
        // callbacks finish.
        screenShot.exit();
		ResourceManager.getInstance().destroyAllResources();
		threadHandler.quitSafely();
        // Detaching the reader surface before closing the reader means the request builder no
        // longer refers to a closed surface.
        if (previewBuilder != null && imageReader != null) {
            previewBuilder.removeTarget(imageReader.getSurface());
        }
        if (imageReader != null) {
            imageReader.close();
        }
        camera.getScene().destroy();
        if (cameraDevice != null) {
            cameraDevice.close();
        }

    }

	@Override
	public void onResume() {
		super.onResume();
		resume();
	}

	public void resume() {
		try {
			arSceneView.resume();
		}catch (Exception e) {
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		pause();
	}

	public void pause() {
		arSceneView.pause();
	}

	protected void requestDangerousPermissions() {
		// The gate makes this ask at most once until onRequestPermissionsResult's dialog
		// re-enables it.
		if (canRequestDangerousPermissions == false) {
			return;
		}
		canRequestDangerousPermissions = false;

		List<String> permissionsNeeded = new ArrayList<>();
		// Only permissions not yet granted are added, so an empty list skips the request entirely.
		String[] additionalPermissions = this.getAdditionalPermissions();
		int nAddPerString = additionalPermissions != null ? additionalPermissions.length : 0;
		for (int i = 0; i < nAddPerString; i++) {
			String permission = additionalPermissions[i];
			int permissionState = ActivityCompat.checkSelfPermission(requireActivity(), permission);
			if (permissionState != PackageManager.PERMISSION_GRANTED) {
				permissionsNeeded.add(permission);
			}
		}
		if (ActivityCompat.checkSelfPermission(requireActivity(), android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
			permissionsNeeded.add(android.Manifest.permission.CAMERA);
		}
		if (!permissionsNeeded.isEmpty()) {
			requestPermissions(permissionsNeeded.toArray(new String[permissionsNeeded.size()]), RC_PERMISSIONS);
		}

	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		// Whatever the request code, the dialog appears only while camera permission is still
		// denied.
		if (ActivityCompat.checkSelfPermission(requireActivity(), android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
			new AlertDialog.Builder(requireActivity(), android.R.style.Theme_Material_Dialog_Alert).setTitle("Camera permission required").setMessage("Add camera permission via Settings?").setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					Intent myIntent = new Intent();
					myIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
					myIntent.setData(Uri.fromParts("package", requireActivity().getPackageName(), null));
					requireActivity().startActivity(myIntent);
					// Setting the flag before the dialog dismisses is what stops the dismiss
					// listener from closing the activity.
					setCanRequestDangerousPermissions(true);
				}
			}).setNegativeButton(android.R.string.cancel, null).setIcon(android.R.drawable.ic_dialog_alert).setOnDismissListener(new DialogInterface.OnDismissListener() {
				@Override
				public void onDismiss(DialogInterface dialog) {
					// Dismiss fires for both buttons and for cancelling; only the OK path sets the
					// flag, so every other exit finishes the activity.
					if (!getCanRequestDangerousPermissions()) {
						requireActivity().finish();
					}
				}
			}).show();
		}
	}

	protected Boolean getCanRequestDangerousPermissions() {
		return canRequestDangerousPermissions;
	}

	protected void setCanRequestDangerousPermissions(Boolean can) {
		canRequestDangerousPermissions = can;
	}

	public String[] getAdditionalPermissions() {
		String[] addPermission;

		// Write storage is needed by screenshots and recordings saved to external storage.
		addPermission = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
		return addPermission;
	}

	public boolean hasWritePermission() {
		return ActivityCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
	}

	/**
	 * Helper to ask external storage read/write permission.
	 */
	public boolean isGrantExternalRW(Activity activity) {

		// Returns true only when write access is already held; otherwise it requests read and
		// write under code 1 and returns false.
		if (activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

			activity.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);

			return false;
		}

		return true;
	}

	public void launchPermissionSettings() {
		Intent myIntent = new Intent();
		myIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
		myIntent.setData(Uri.fromParts("package", requireActivity().getPackageName(), null));
		requireActivity().startActivity(myIntent);

	}

	/**
	 * Losing the camera or failing to open it finishes the hosting activity instead of trying
	 * again.
	 */
	private final CameraDevice.StateCallback cameraDeviceStateCallback = new CameraDevice.StateCallback() {
		@Override
		public void onOpened(@NonNull CameraDevice cameraDevice) {
			try {
				Log.d(TAG, "Camera Opendned");

				// The device is kept in the field so destroy() can close it later.
				VoidSceneFragment.this.cameraDevice = cameraDevice;
				startCameraView(VoidSceneFragment.this.cameraDevice);
			} catch (CameraAccessException e) {
				e.printStackTrace();
			}
		}

		@Override
		public void onDisconnected(@NonNull CameraDevice cameraDevice) {
			mActivity.finish();
		}

		@Override
		public void onError(@NonNull CameraDevice cameraDevice, int i) {
			mActivity.finish();
		}
	};

	private void startCameraView(CameraDevice cameraDevice) throws CameraAccessException {
		// preview builder
		try {
			// A preview template lets the camera run continuous frames with automatic exposure and
			// focus.
			previewBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
		} catch (CameraAccessException e) {
			e.printStackTrace();
			throw e;
		}
		// maxImages is 1, so each frame has to be closed in onImageAvailable before the next can
		// be acquired.
		imageReader = ImageReader.newInstance(this.imageWidth, imageHeight, ImageFormat.YUV_420_888, 1);

		imageReader.setOnImageAvailableListener(onImageAvailableListener, handler);
		CameraManager manager = (CameraManager) mActivity.getSystemService(Context.CAMERA_SERVICE);
		CameraCharacteristics characteristics = manager.getCameraCharacteristics(cameraID);
		// The compensation is converted from EV into steps by dividing by the step size; with
		// aeCompensation 0 the value sent is 0 for any step, such as 1/3.
		Rational aeStep = characteristics.get(CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP);
		if (aeStep == null) {
			Log.e(TAG, "Camera doesn't support setting Auto-Exposure Compensation");
		} else {
			int denominator = aeStep.getDenominator();
			int numerator = aeStep.getNumerator();
			int fixedAeCompensation = (aeCompensation * denominator) / numerator;
			previewBuilder.set(CaptureRequest.CONTROL_AE_EXPOSURE_COMPENSATION, fixedAeCompensation);
		}
		// Set up preview capturing fps range
		Range<Integer> fpsRange = new Range<>(framesPerSecond, framesPerSecond);
		// Locking both ends of the range to framesPerSecond asks the auto-exposure for a steady 30
		// fps.
		previewBuilder.set(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, fpsRange);
		previewBuilder.addTarget(imageReader.getSurface());

		List<Surface> outputSurfaces = new ArrayList<>();
		outputSurfaces.add(imageReader.getSurface());
		// The session has the ImageReader as its only output, so the repeating preview feeds just
		// the YUV listener.
		cameraDevice.createCaptureSession(outputSurfaces, sessionStateCallback, handler);

	}

	private final CameraCaptureSession.StateCallback sessionStateCallback = new CameraCaptureSession.StateCallback() {
		@Override
		public void onConfigured(@NonNull CameraCaptureSession cameraCaptureSession) {
			try {
				// The repeating request can start only after the session reports it is configured.
				updateCameraView(cameraCaptureSession);
			} catch (CameraAccessException e) {
				e.printStackTrace();
			}
		}

		@Override
		public void onConfigureFailed(@NonNull CameraCaptureSession cameraCaptureSession) {
		}
	};

	private final ImageReader.OnImageAvailableListener onImageAvailableListener = new ImageReader.OnImageAvailableListener() {

		@Override
		public void onImageAvailable(ImageReader reader) {
			// acquireNextImage returns null when no new frame is waiting, and the frame is
			// skipped.
			Image image = reader.acquireNextImage();
			if (image == null) {
				return;
			}
			if (image.getFormat() != ImageFormat.YUV_420_888) {
				Log.e(TAG, "camera image is in wrong format");
			}
			// get Y,U,V
			Image.Plane yPlane = image.getPlanes()[0];
			int yStride = yPlane.getRowStride();
			Image.Plane uPlane = image.getPlanes()[1];
			int uvStride = uPlane.getRowStride();
			Image.Plane vPlane = image.getPlanes()[2];
			ByteBuffer yuv = yPlane.getBuffer();
			ByteBuffer uv = uPlane.getBuffer();
			ByteBuffer vu = vPlane.getBuffer();
			// The Y array is sized width times height, 921600 bytes for 1280x720, while the U and
			// V arrays follow each plane buffer's capacity.
			if (isCreateImageBuffer == false) {
				Ydata =new byte[image.getWidth()*image.getHeight()];
				Udata =new byte[uv.capacity()];
				Vdata =new byte[vu.capacity()];
			}

			// Update yuv_tex
			yuv.get(Ydata);
			// Each get copies a whole plane into its array and advances the buffer position to the
			// end.
			uv.get(Udata);
			vu.get(Vdata);

			// Rewinding puts each buffer back at its start so setYUV can read the same planes
			// again.
			yuv.rewind();
			uv.rewind();
			vu.rewind();

			// Both the buffers and the copied arrays are handed over before the image closes,
			// because closing releases the planes' memory.
			arSceneView.setYUV(yuv,uv,vu, Ydata, Udata, Vdata);
			// release Image raw
			image.close();
		}
	};



	private void updateCameraView(CameraCaptureSession cameraCaptureSession) throws CameraAccessException {
		// Continuous-picture autofocus keeps refocusing during the repeating preview; callbacks go
		// to the camera thread.
		previewBuilder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
		cameraCaptureSession.setRepeatingRequest(previewBuilder.build(), null, handler);

	}

	public interface OnViewCreatedListener {
		void onViewCreated(SceneView arSceneView);
	}

	private boolean checkPermissionsIfNeccessary() {
		try {
			// Checks every permission declared in the app manifest, requests those not granted and
			// returns false once a request goes out; it returns true when nothing is missing or
			// the package lookup fails.
			PackageInfo info =
				 mActivity.getPackageManager().getPackageInfo(
					 mActivity.getPackageName(), PackageManager.GET_PERMISSIONS);
			if (info.requestedPermissions != null) {
				List permissionsToRequest = new ArrayList(info.requestedPermissions.length);
				for (String permission : info.requestedPermissions) {
					if (ContextCompat.checkSelfPermission(mActivity, permission)
						 != PackageManager.PERMISSION_GRANTED) {
						permissionsToRequest.add(permission);
					}
				}
				if (permissionsToRequest.size() > 0) {
					ActivityCompat.requestPermissions(
						mActivity,
						(String[]) permissionsToRequest.toArray(new String[permissionsToRequest.size()]),
						PERMISSIONS_REQUEST_CODE);
					return false;
				}
			}
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return true;
	}

	void getFOVy(int unused,int screenWidth,int screenHeight) {
		// Compares the camera image aspect with the inverse of the screen aspect to choose which
		// side of the image sets the field of view.
		float imageRatio = (float)imageWidth/(float)imageHeight;
		float invScreenRatio = 1.0f/((float)screenWidth/(float)screenHeight);
		// For a 1080x2340 screen the inverse ratio is about 2.17, above 1280/720 ≈ 1.78, so the
		// image width drives it: fovy = 2·atan(1280/2200), scalex ≈ 1.164, scaley ≈ 0.655.
		if (invScreenRatio>imageRatio) {
			float w = imageWidth;
			fovy = 2.*Math.atan(w/2200.f);
			scalex = w/1100.f;
			scaley = scalex/imageRatio;
		} else {
			// Here the height is scaled by the inverse screen ratio; a 1440x1080 screen gives h =
			// 540, fovy = 2·atan(540/2200), scaley ≈ 0.655 and scalex ≈ 1.164.
			float h = imageHeight*invScreenRatio;
			fovy = 2.*Math.atan(h/2200.f);
			scaley = h/1100.f/invScreenRatio;
			scalex = scaley*imageRatio;
		}

	}



	public boolean startRecording(float durationInMs) {
		// Sets videoWidth from the current screen before the recorder is configured with it.
		initVideo();

		// A recorder that already exists is reused as it is, without being configured again.
		if (mediaRecorder == null)
		{
			if (!initRecorder(durationInMs)) {
				return false;
			}
		}

		mediaRecorder.setOnInfoListener(this);
		mediaRecorder.setOnErrorListener(this);

		// Start mirroring screen into screen recorder's input surface(mRecorderSurface)
		arSceneView.startMirroringToSurface(
			 mRecorderSurface, 0, 0, videoWidth, videoHeight);
		// Mirroring starts before the recorder, so its input surface already receives frames when
		// encoding begins.
		mediaRecorder.start();

		return true;
	}

	// Helper functions
	private void initVideo() {
		DisplayMetrics dm = new DisplayMetrics();
		mActivity.getWindowManager().getDefaultDisplay().getMetrics(dm);
		// 屏幕高度（像素）
		int height = dm.heightPixels;
		// 屏幕宽度（像素）
		int width = dm.widthPixels;
		// The video keeps the screen aspect at a fixed height: a 1080x2340 screen gives
		// 1920·1080/2340 = 886 by integer division.
		videoWidth = videoHeight*width/height;
		// Dropping odd widths to even keeps the size usable for the H.264 encoder.
		if (videoWidth%2!=0) {
			videoWidth -= 1;
		}
		// Widths below 500 fall back to 1080.
		if (videoWidth < 500) {	// 宽度过小时使用默认值
			videoWidth = 1080;
		}
		LoggerUtils.INSTANCE.loggerD("-----videoHeight:"+videoHeight);
		LoggerUtils.INSTANCE.loggerD("-----videoWidth:"+videoWidth);
	}
	private MediaRecorder mediaRecorder;
	Surface mRecorderSurface;
	private boolean initRecorder(float durationInMs) {
		if (mediaRecorder == null) {
			mediaRecorder = new MediaRecorder();
			if (mRecorderSurface == null) {
				// The persistent input surface is made once and kept after the recorder is
				// released, so mirroring can target the same surface in later recordings.
				mRecorderSurface = MediaCodec.createPersistentInputSurface();
			}
		}
		else
		{
			// Reset before reuse
			mediaRecorder.reset();
		}
		// MediaRecorder requires the input surface and sources to be set before the output format,
		// and the encoders, size, bit rate and output file after it, all before prepare.
		mediaRecorder.setInputSurface(mRecorderSurface);
		mediaRecorder.setAudioSource(MediaRecorder.AudioSource.DEFAULT);
		mediaRecorder.setVideoSource(MediaRecorder.VideoSource.SURFACE);
		mediaRecorder.setOrientationHint(0);
		mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
		mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
		mediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
		mediaRecorder.setVideoSize(videoWidth, videoHeight);
		// The bit rate is five bits per pixel per second: 886x1920 gives 8,505,600 bps.
		mediaRecorder.setVideoEncodingBitRate(5 * videoWidth * videoHeight);
		if (defaultVideoFrameRate != -1)
			mediaRecorder.setVideoFrameRate( defaultVideoFrameRate);

		// Naming the file with the hex current time gives each recording a distinct name under
		// DCIM.
		String name = "video_" + Long.toHexString(System.currentTimeMillis());
		String path = Environment.getExternalStorageDirectory().getPath();
		File file = new File(path +"/DCIM/"+name+".mp4");
		try {
			file.createNewFile();
		} catch (IOException e) {
			e.printStackTrace();
		}
		localPath = file.getAbsolutePath();
		mediaRecorder.setOutputFile(localPath);
		// The duration arrives in milliseconds and is cut to an int; when it is reached, onInfo
		// reports MAX_DURATION_REACHED.
		mediaRecorder.setMaxDuration((int)durationInMs);

		try {
			// Failure to prepare makes startRecording return false before anything is mirrored or
			// started.
			mediaRecorder.prepare();
		} catch (IllegalStateException e) {
			e.printStackTrace();
			return false;
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		}
		return true;
	}


	String localPath;
	public void stopRecording() {

		// Listeners are removed before stopping so no callback from this recorder reaches the
		// activity during teardown; an exception from stop is logged and teardown continues.
		if (mediaRecorder != null) {
			// Remove listeners
			mediaRecorder.setOnErrorListener(null);
			mediaRecorder.setOnInfoListener(null);
			try {
				mediaRecorder.stop();

				((ThreeDShowActivity)mActivity).onTopToast("录制完成");

			} catch (Exception ex) {
				EMLog.e("video","stopRecording error:" + ex.getMessage());
			}
		}

		// The recorder is released even when stop failed, and mirroring ends afterwards.
		releaseRecorder();
		// Stop mirroring into the recorder surface.
		arSceneView.stopMirroringToSurface(mRecorderSurface);

		// The media scan broadcast makes the finished file visible to gallery apps.
		if (!localPath.isEmpty())
		mActivity
				.sendBroadcast(
						new Intent(
								Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(localPath))));

	}

	private void releaseRecorder() {
		if (mediaRecorder != null) {
			mediaRecorder.release();
			mediaRecorder = null;
		}
	}

	// MediaRecorder event callback
	@Override
	public void onInfo(MediaRecorder mr, int what, int extra) {
		EMLog.v("videovideo", "onInfo\n" + "what:" + what + "extra:" + extra);

		// Only the max-duration event is acted on: the activity is told recording has ended.
		if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
			EMLog.v("video", "max duration reached");
			((ThreeDShowActivity) mActivity).setRecordVideoStatu(false);
		}
	}
	@Override
	public void onError(MediaRecorder mr, int what, int extra) {
		// On any recorder error the activity's recording state is cleared and a failure toast is
		// shown.
		EMLog.e("video","recording onError:");
		((ThreeDShowActivity)mActivity).setRecordVideoStatu(false);
		((ThreeDShowActivity)mActivity).onTopToast("录制失败");

	}

}

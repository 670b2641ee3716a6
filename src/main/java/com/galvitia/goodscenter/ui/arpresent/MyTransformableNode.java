/*
 * Gives a node two gestures, where a pinch scales it and a two-finger twist rotates it. Each
 * gesture works through a controller that is fed by the transformation system's recognizers and
 * registered with the base node.
 */
package com.galvitia.goodscenter.ui.arpresent;

import com.google.ar.sceneform.ux.BaseTransformableNode;
import com.google.ar.sceneform.ux.RotationController;
import com.google.ar.sceneform.ux.ScaleController;
import com.google.ar.sceneform.ux.TransformationSystem;

public class MyTransformableNode extends BaseTransformableNode {

  private final ScaleController scaleController;
  private final RotationController rotationController;

  /**
   * Creates a node.
   *
   * @param transformationSystem The transformation system associated with the node.
   */
  public MyTransformableNode(TransformationSystem transformationSystem) {
    super(transformationSystem);
    scaleController = new ScaleController(this, transformationSystem.getPinchRecognizer());
    addTransformationController(scaleController);

    rotationController =
            new RotationController(this, transformationSystem.getTwistRecognizer());
    addTransformationController(rotationController);
  }

  /**
   * These return the registered controller instances, so changes made through them affect the live
   * gestures.
   */
  public ScaleController getScaleController() {
    return scaleController;
  }

  public RotationController getRotationController() {
    return rotationController;
  }
}

/*
 * Holds the optional animated parts of a layer transform (anchor, translation, scale, rotation,
 * skew with its axis, alpha, shear) and composes them into one reused Matrix. The constructor
 * takes each part from the config, leaving absent ones null; setFraction and addListener fan out
 * to every non-null part, while accept visits all nine, nulls included. getMatrix builds the full
 * transform and getMatrix(float) a partial one, and both return the same shared matrix, so callers
 * must copy it before the next call. addValueListener can create constant parts for absent
 * properties.
 */
package o;

import android.graphics.Matrix;
import android.graphics.PointF;

import java.util.Collections;

public class TransformState {
  /**
   * Reset at the start of each getMatrix call, so a matrix returned earlier changes on the next
   * call.
   */
  private final Matrix transformMatrix = new Matrix();

  private Animatable<PointF, PointF> anchor;
  private Animatable<?, PointF> translation;
  private Animatable<ScaleValue, ScaleValue> scale;
  private Animatable<Float, Float> rotation;
  /**
   * Skew angle in degrees; only when it is set are the three helper matrices and the value array
   * allocated.
   */
  private FloatTrack skew;
  /**
   * Angle of the axis the skew applies along, read only when skew is set.
   */
  private FloatTrack rotationTrack;
  private Animatable<Integer, Integer> alpha;
  private Animatable<?, Float> shearX;
  private Animatable<?, Float> shearY;
  private final Matrix rotationMatrix;
  private final Matrix skewMatrix;
  private final Matrix rotationInverseMatrix;
  private final float[] matrixValues;

  public TransformState(TransformConfig config) {
    anchor = config.getAnchor()==null ? null : config.getAnchor().getAnimatable();
    translation = config.getTranslation()==null ? null : config.getTranslation().getAnimatable();
    scale = config.getScale()==null ? null : config.getScale().getAnimatable();
    rotation = config.getRotation()==null ? null : config.getRotation().getAnimatable();
    // Skew and rotation track must be FloatTracks so getFloatValue can be read; another animatable
    // type throws ClassCastException.
    skew = config.getSkew()==null ? null : (FloatTrack) config.getSkew().getAnimatable();
    if (skew!=null) {
      rotationMatrix = new Matrix();
      skewMatrix = new Matrix();
      rotationInverseMatrix = new Matrix();
      matrixValues = new float[9];
    } else {
      rotationMatrix = null;
      skewMatrix = null;
      rotationInverseMatrix = null;
      matrixValues = null;
    }
    rotationTrack = config.getRotationTrack()==null ? null : (FloatTrack) config.getRotationTrack().getAnimatable();
    if (!( config.getAlpha()==null )) {
      alpha = config.getAlpha().getAnimatable();
    }
    if (!( config.getShearX()==null )) {
      shearX = config.getShearX().getAnimatable();
    } else {
      shearX = null;
    }
    if (!( config.getShearY()==null )) {
      shearY = config.getShearY().getAnimatable();
    } else {
      shearY = null;
    }
  }

  /**
   * Visits all nine parts in fixed order, so the visitor receives null for each absent part.
   */
  public void accept(AnimatableVisitor visitor){
    visitor.visit(alpha);
    visitor.visit(shearX);
    visitor.visit(shearY);
    visitor.visit(anchor);
    visitor.visit(translation);
    visitor.visit(scale);
    visitor.visit(rotation);
    visitor.visit(skew);
    visitor.visit(rotationTrack);
  }

  public void addListener(Animatable.Listener listener){
    if (alpha!=null ) {
      alpha.addListener(listener);
    }
    if (shearX!=null ) {
      shearX.addListener(listener);
    }
    if (shearY!=null ) {
      shearY.addListener(listener);
    }
    if (anchor!=null ) {
      anchor.addListener(listener);
    }
    if (translation!=null ) {
      translation.addListener(listener);
    }
    if (scale!=null ) {
      scale.addListener(listener);
    }
    if (rotation!=null ) {
      rotation.addListener(listener);
    }
    if (skew!=null ) {
      skew.addListener(listener);
    }
    if (rotationTrack!=null ) {
      rotationTrack.addListener(listener);
    }
  }

  /**
   * Moves every present part to the same progress; absent ones are skipped.
   */
  public void setFraction(float fraction) {
    if (alpha!=null ) {
      alpha.setFraction(fraction );
    }
    if (shearX!=null ) {
      shearX.setFraction(fraction );
    }
    if (shearY!=null ) {
      shearY.setFraction(fraction );
    }
    if (anchor!=null ) {
      anchor.setFraction(fraction );
    }
    if (translation!=null ) {
      translation.setFraction(fraction );
    }
    if (scale!=null ) {
      scale.setFraction(fraction );
    }
    if (rotation!=null ) {
      rotation.setFraction(fraction );
    }
    if (skew!=null ) {
      skew.setFraction(fraction );
    }
    if (rotationTrack!=null ) {
      rotationTrack.setFraction(fraction );
    }
  }

  public Animatable<?, Integer> getAlpha() {
    return alpha;
  }

  public Animatable<?, Float> getShearX() {
    return shearX;
  }

  public Animatable<?, Float> getShearY() {
    return shearY;
  }

  /**
   * Each step pre-concatenates, so a point is transformed in reverse call order: offset by minus
   * the anchor, then scaled, skewed, rotated and finally translated. Zero offsets, zero rotation
   * and unit scale are skipped as identity.
   */
  public Matrix getMatrix() {
    transformMatrix.reset();
    if (translation!=null){
      PointF point = translation.getValue();
      if ((point.x != 0) || (point.y != 0)) {
        transformMatrix.preTranslate(point.x, point.y);
      }
    }
    if (rotation!=null){
      float rotation1;
      // A constant rotation is read as its boxed value; any other rotation must be a FloatTrack or
      // this cast fails.
      if (rotation instanceof ConstantAnimatable) {
        rotation1 = rotation.getValue();
      } else {
        rotation1 = ((FloatTrack) rotation).getFloatValue();
      }
      if (rotation1 != 0) {
        transformMatrix.preRotate(rotation1);
      }
    }

    // Skew along a rotated axis: rotate into the axis, shear, then rotate back.
    if (skew!=null) {
      // With no rotation track these defaults equal an axis angle of 0, since the formula then
      // gives cos(90°) = 0 and sin(90°) = 1.
      float rotationCosineValue = rotationTrack==null ? 0 : (float) Math.cos(Math.toRadians(-rotationTrack.getFloatValue() + 90));
      float rotationSineValue = rotationTrack==null ? 1 : (float) Math.sin(Math.toRadians(-rotationTrack.getFloatValue() + 90));
      // The skew angle becomes a shear factor through its tangent: 45 degrees gives 1, and angles
      // near 90 grow without bound.
      float skewTangentValue = (float) Math.tan(Math.toRadians(skew.getFloatValue()));
      // Each helper starts from all zeros, so every needed entry, including the 1 in MPERSP_2,
      // must be set explicitly.
      resetMatrixValues();
      matrixValues[Matrix.MSCALE_X] = rotationCosineValue;
      matrixValues[Matrix.MSKEW_X] = rotationSineValue;
      matrixValues[Matrix.MSKEW_Y] = -rotationSineValue;
      matrixValues[Matrix.MSCALE_Y] = rotationCosineValue;
      matrixValues[Matrix.MPERSP_2] = 1;
      rotationMatrix.setValues(matrixValues);

      resetMatrixValues();
      matrixValues[Matrix.MSCALE_X] = 1;
      // Pure vertical shear: y gains tan(skew) times x.
      matrixValues[Matrix.MSKEW_Y] = skewTangentValue;
      matrixValues[Matrix.MSCALE_Y] = 1;
      matrixValues[Matrix.MPERSP_2] = 1;
      skewMatrix.setValues(matrixValues);

      resetMatrixValues();
      // Transpose of the rotation above, with the off-diagonal signs swapped, which undoes that
      // rotation.
      matrixValues[Matrix.MSCALE_X] = rotationCosineValue;
      matrixValues[Matrix.MSKEW_X] = -rotationSineValue;
      matrixValues[Matrix.MSKEW_Y] = rotationSineValue;
      matrixValues[Matrix.MSCALE_Y] = rotationCosineValue;
      matrixValues[Matrix.MPERSP_2] = 1;
      rotationInverseMatrix.setValues(matrixValues);

      // The result is inverse × skew × rotation, so a point is rotated into the axis, sheared,
      // then rotated back.
      skewMatrix.preConcat(rotationMatrix);
      rotationInverseMatrix.preConcat(skewMatrix);

      transformMatrix.preConcat(rotationInverseMatrix);
    }

    if (scale!=null){
      ScaleValue scale1 = scale.getValue();
      if ((scale1.getX() != 1) || (scale1.getY() != 1)) {
        transformMatrix.preScale(scale1.getX(), scale1.getY());
      }
    }
    if (anchor!=null) {
      PointF point = anchor.getValue();
      if ((point.x != 0) || (point.y != 0)) {
        transformMatrix.preTranslate(-point.x, -point.y);
      }
    }
    return transformMatrix;
  }

  /**
   * Clears all nine entries so values from the previous helper matrix do not carry into the next.
   */
  private void resetMatrixValues() {
    for (int i = 0; i < 9; i++) {
      matrixValues[i] = 0;
    }
  }

  /**
   * Applies part of each transform: translation linearly, scale geometrically through pow,
   * rotation linearly; with part 0.5 a translation of (10, 20) becomes (5, 10) and a scale of 4
   * becomes 2. Anchor offset, skew and shear are left out.
   */
  public Matrix getMatrix(float part) {
    PointF translation1 = translation==null ? null : translation.getValue();
    ScaleValue scale1 = scale==null ? null : scale.getValue();
    transformMatrix.reset();

    if (translation1!=null) {
      transformMatrix.preTranslate(
        (translation1.x * part),
        (translation1.y * part));
    }

    if (scale1!=null) {
      transformMatrix.preScale(
        (float)Math.pow(scale1.getX(), part),
        (float)Math.pow(scale1.getY(), part));
    }

    // Rotation pivots on the anchor point, or on the origin when no anchor is set.
    if (rotation!=null){
      float v = rotation.getValue();
      PointF anchor1 = anchor==null ? null : anchor.getValue();
      transformMatrix.preRotate(
          (v * part),
          anchor1==null ? 0 : anchor1.x,
          anchor1==null ? 0 : anchor1.y);
    }
    return transformMatrix;
  }

  /**
   * Matches the key by identity, attaches the listener to that part, and returns whether the key
   * was handled.
   */
  public <T> boolean addValueListener(T property, ValueListener<T> listener) {
    if (property == PropertyKeys.ANCHOR) {
      // An absent anchor, translation, scale, rotation or alpha is replaced by a constant
      // animatable seeded with a neutral value and driven by the listener; alpha starts at 100.
      if (anchor==null) {
        anchor = new ConstantAnimatable<>(listener, new PointF());
      }else {
        anchor.addValueListener((ValueListener<PointF >)listener);
      }
    } else if (property == PropertyKeys.TRANSLATION) {
      if (translation == null) {
        translation = new ConstantAnimatable<>(listener, new PointF());
      } else {
        translation.addValueListener((ValueListener<PointF>) listener);
      }
    } else if (property == PropertyKeys.SCALE) {
      if (scale == null) {
        scale = new ConstantAnimatable<>(listener, new ScaleValue());
      } else {
        scale.addValueListener((ValueListener<ScaleValue>) listener);
      }
    } else if (property == PropertyKeys.ROTATION) {
      if (rotation == null) {
        rotation = new ConstantAnimatable<>(listener, 0f);
      } else {
        rotation.addValueListener((ValueListener<Float>) listener);
      }
    } else if (property == PropertyKeys.ALPHA) {
      if (alpha == null) {
        alpha = new ConstantAnimatable<>(listener, 100);
      } else {
        alpha.addValueListener((ValueListener<Integer>) listener);
      }
    } else if (property == PropertyKeys.SHEAR_X && shearX!=null) {
      if (shearX == null) {
        shearX = new ConstantAnimatable<>(listener, 100);
      } else {
        shearX.addValueListener((ValueListener<Float>) listener);
      }
    } else if (property == PropertyKeys.SHEAR_Y && shearY!=null) {
      if (shearY == null) {
        shearY = new ConstantAnimatable<>(listener, 100);
      } else {
        shearY.addValueListener((ValueListener<Float>) listener);
      }
    }
    else if (property == PropertyKeys.SKEW && skew!=null) {
      if (skew == null) {
        skew = new FloatTrack(Collections.singletonList(new Keyframe<>(0f)));
      }
      skew.addValueListener((ValueListener<Float>) listener);
    } else if (property == PropertyKeys.ROTATION_TRACK && rotationTrack!=null) {
      if (rotationTrack == null) {
        rotationTrack = new FloatTrack(Collections.singletonList(new Keyframe<>(0f)));
      }
      rotationTrack.addValueListener((ValueListener<Float>) listener);
    }
    else {
      // Unknown keys leave every part unchanged.
      return false;
    }
    return true;
  }
}

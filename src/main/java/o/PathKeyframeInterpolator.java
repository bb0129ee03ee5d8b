/*
 * Turns a keyframe fraction into a point along the keyframe's path by sampling at that share of
 * the path's length. A value callback that returns non-null takes priority, and the returned
 * PointF is one shared instance reused on every call.
 */
package o;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.List;

public class PathKeyframeInterpolator
  extends BaseKeyframeInterpolator
{
  private final float[] pos = new float[2];
  private final PointF point = new PointF();
  private PathKeyframe lastKeyframe;
  private PathMeasure pathMeasure = new PathMeasure();
  
  public PathKeyframeInterpolator(List list)
  {
    super(list);
  }
  
  @Override
  public Object getValue(Keyframe keyframe, float fraction)
  {
    return computeValue(keyframe, fraction);
  }
  
  public PointF computeValue(Keyframe<PointF> keyframe, float fraction)
  {
    PathKeyframe pathKeyframe = (PathKeyframe)keyframe;
    Path path = pathKeyframe.getPath();
    if (path == null) {
      // Without a path, the keyframe's end value is returned unchanged.
      return keyframe.endValue;
    }
    if (this.valueCallback != null)
    {
      PointF callbackPoint = this.valueCallback.getValue(pathKeyframe.startPoint, pathKeyframe.progress.floatValue(), pathKeyframe.endValue, pathKeyframe.interpolation, getProgressDelegate(), fraction, getFrame());
      if (callbackPoint != null) {
        return callbackPoint;
      }
    }
    // Re-measure the path only when the keyframe changes
    if (this.lastKeyframe != pathKeyframe)
    {
      this.pathMeasure.setPath(path, false);
      this.lastKeyframe = pathKeyframe;
    }
    // Converts the fraction to a distance; a path of length 200 at fraction 0.25 is sampled 50
    // units in.
    fraction = this.pathMeasure.getLength() * fraction;
    PathMeasure measure = this.pathMeasure;
    float[] position = this.pos;
    // Null skips the tangent; only the x and y written into pos are used.
    measure.getPosTan(fraction, position, null);
    this.point.set(this.pos[0], this.pos[1]);
    return this.point;
  }
}

/*
 * Produces a bounce-out easing curve. The time is scaled to the 0..1 range and falls into one of
 * four parabolic segments. Each segment peaks at start plus the full change, and later segments
 * make smaller rebounds.
 */
package o;

public class BounceEasing extends com.daimajia.easing.BaseEasingMethod {
  public BounceEasing(float duration) {
    super(duration);
  }

  @Override
  public Float calculate(float time, float start, float change, float duration) {
    // Scales time to a fraction of duration. For example, time 0.5 with duration 1 lands in the
    // second segment: 0.5 minus 0.54545456 is -0.04545, and 7.5625 × 0.002066 + 0.75 gives about
    // 0.7656 of change.
    time /= duration;
    if (time < 0.36363637F)
      return Float.valueOf(change * (7.5625F * time * time) + start); 
    if (time < 0.72727275F) {
      time -= 0.54545456F;
      return Float.valueOf(change * (7.5625F * time * time + 0.75F) + start);
    } 
    if (time < 0.9090909090909091D) {
      time -= 0.8181818F;
      return Float.valueOf(change * (7.5625F * time * time + 0.9375F) + start);
    } 
    time -= 0.95454544F;
    return Float.valueOf(change * (7.5625F * time * time + 0.984375F) + start);
  }
}

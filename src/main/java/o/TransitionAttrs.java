/*
 * Groups platform attribute ids into int arrays, one for each kind of transition element. A
 * TypedArray obtained with one of these arrays is indexed by position in that array, so reordering
 * entries would change which value a given index returns. The arrays are final but their elements
 * can still be changed, and any change is seen by every user.
 */
package o;

public class TransitionAttrs {
    /**
     * Package-private, like TRANSITION_ATTRS, so only classes in package o can read it, unlike the
     * public arrays below.
     */
    static final int[] TARGET_ATTRS = {android.R.attr.targetClass, android.R.attr.targetId,
            android.R.attr.excludeId, android.R.attr.excludeClass, android.R.attr.targetName,
            android.R.attr.excludeName};

    static final int[] TRANSITION_ATTRS = {android.R.attr.fromScene, android.R.attr.toScene,
            android.R.attr.transition};

    public static final int[] ANIMATOR_ATTRS = {android.R.attr.interpolator, android.R.attr.duration,
            android.R.attr.startDelay, android.R.attr.matchOrder};

    public static final int[] CHANGE_BOUNDS_ATTRS = {android.R.attr.resizeClip};

    public static final int[] VISIBILITY_ATTRS = {android.R.attr.transitionVisibilityMode};

    public static final int[] FADE_ATTRS = {android.R.attr.fadingMode};

    public static final int[] CHANGE_TRANSFORM_ATTRS = {android.R.attr.reparent,
            android.R.attr.reparentWithOverlay};

    public static final int[] SLIDE_ATTRS = {android.R.attr.slideEdge};

    public static final int[] TRANSITION_SET_ATTRS = {android.R.attr.transitionOrdering};

    public static final int[] ARC_MOTION_ATTRS = {android.R.attr.minimumHorizontalAngle,
            android.R.attr.minimumVerticalAngle, android.R.attr.maximumAngle};

    public static final int[] PATH_MOTION_ATTRS = {android.R.attr.patternPathData};
}

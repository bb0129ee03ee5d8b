/*
 * Lets an implementer hand out a YoYo animator callback for an animation.
 */
package o;

public interface AnimatorCallbackSource {

    public com.daimajia.androidanimations.library.YoYo.AnimatorCallback getAnimatorCallback();
}

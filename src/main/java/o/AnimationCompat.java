/*
 * Gives callers one static entry point for building and controlling animators across Android API
 * levels. A static initializer picks a single implementation from a chain of subclasses, each
 * adding what its API level allows, and every public method forwards to it. Callers get null
 * animators before API 14, straight-line or path animators from 14, and true pause and resume from
 * 19.
 */
package o;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.graphics.Path;
import android.os.Build;
import android.view.View;

import com.transitionseverywhere.PathMotion;

public class AnimationCompat
{
    /**
     * Set once when the class loads and shared by all callers; it is never null after the static
     * initializer runs.
     */
    private static BaseImpl IMPL;

    // Pick the implementation matching the running API level.
    static {
        // Checks run from the highest level down, so a device gets the most capable subclass; for
        // example API 19 fails the first test and takes JellyBeanMr2Impl.
        if (Build.VERSION.SDK_INT >= 21)
        {
            AnimationCompat.IMPL = new LollipopImpl();
        }
        else if (Build.VERSION.SDK_INT >= 19)
        {
            AnimationCompat.IMPL = new JellyBeanMr2Impl();
        }
        else if (Build.VERSION.SDK_INT >= 16)
        {
            AnimationCompat.IMPL = new JellyBeanImpl();
        }
        else if (Build.VERSION.SDK_INT >= 14)
        {
            AnimationCompat.IMPL = new IcsImpl();
        }
        else
        {
            AnimationCompat.IMPL = new BaseImpl();
        }
    }
    
    /**
     * Always a straight-line animation from start to end; it returns null below API 14.
     */
    public static <T> Animator createAnimator(final T target, final AnimatedProperty<T> animatedProperty, final float startX, final float startY, final float endX, final float endY) {
        return AnimationCompat.IMPL.createAnimator(target, animatedProperty, startX, startY, endX, endY);
    }
    
    /**
     * Equal endpoints give null because nothing moves, for example (5,5) to (5,5). A null
     * pathMotion or one equal to GradientCard0_3 uses the straight-line animator; any other
     * pathMotion is asked for a Path between the two points.
     */
    public static <T> Animator createAnimator(final T target, final AnimatedProperty<T> animatedProperty, final PathMotion pathMotion, final float startX, final float startY, final float endX, final float endY) {
        if (startX == endX && startY == endY) {
            return null;
        }
        if (pathMotion == null || pathMotion.equals(PathMotion.GradientCard0_3)) {
            return createAnimator(target, animatedProperty, startX, startY, endX, endY);
        }
        return createPathAnimator(target, animatedProperty, pathMotion.Data(startX, startY, endX, endY));
    }
    
    /**
     * A null path yields null rather than reaching the implementation.
     */
    public static <T> Animator createPathAnimator(final T target, final AnimatedProperty<T> animatedProperty, final Path path) {
        if (path != null) {
            return AnimationCompat.IMPL.createPathAnimator(target, animatedProperty, path);
        }
        return null;
    }
    
    public static boolean hasOverlappingRendering(final View view) {
        return AnimationCompat.IMPL.hasOverlappingRendering(view);
    }
    
    public static void addPauseListener(Animator animator, final Animator.AnimatorPauseListener animatorPauseListener) {
        AnimationCompat.IMPL.addPauseListener(animator, animatorPauseListener);
    }
    
    public static void halt(final Animator animator) {
        AnimationCompat.IMPL.halt(animator);
    }
    
    public static void resume(final Animator animator) {
        AnimationCompat.IMPL.resume(animator);
    }
    
    public static boolean isStarted(final Animator animator) {
        return AnimationCompat.IMPL.isStarted(animator);
    }
    
    /**
     * Fallback below API 14: it creates no animators, reports nothing as started, and ignores
     * pause listeners, halt and resume.
     */
    static class BaseImpl
    {
        public <T> Animator createAnimator(T target, AnimatedProperty<T> animatedProperty, float startX, float startY, float endX, float endY) {
            return null;
        }

        public <T> Animator createPathAnimator(T target, AnimatedProperty<T> animatedProperty, Path path) {
            return null;
        }

        /**
         * The view can't be asked before API 16, so overlapping rendering is assumed.
         */
        public boolean hasOverlappingRendering(View view) {
            return true;
        }

        public void addPauseListener(Animator animator, Animator.AnimatorPauseListener animatorPauseListener) {
        }

        public void halt(Animator animator) {
        }

        public void resume(Animator animator) {
        }

        public boolean isStarted(Animator animator) {
            return false;
        }
    }
    
    static class IcsImpl extends BaseImpl
    {
        @Override
        public <T> Animator createAnimator(T target, final AnimatedProperty<T> animatedProperty, final float startX, final float startY, final float endX, final float endY) {
            return FloatAnimatorFactory.createAnimator(target, animatedProperty, startX, startY, endX, endY);
        }
        
        @Override
        public <T> Animator createPathAnimator(final T target, final AnimatedProperty<T> animatedProperty, final Path path) {
            return PathAnimatorFactory.createAnimator(target, animatedProperty, path);
        }
        
        /**
         * Without pause support this cancels the animator, so a later resume call does nothing on
         * API 14 to 18.
         */
        @Override
        public void halt(final Animator animator) {
            animator.cancel();
        }
        
        @Override
        public boolean isStarted(final Animator animator) {
            return animator.isStarted();
        }
    }
    
    static class JellyBeanImpl extends IcsImpl
    {
        @Override
        public boolean hasOverlappingRendering(final View view) {
            return view.hasOverlappingRendering();
        }
    }
    
    static class JellyBeanMr2Impl extends JellyBeanImpl
    {
        @Override
        public void addPauseListener(final Animator animator, final Animator.AnimatorPauseListener animatorPauseListener) {
            animator.addPauseListener(animatorPauseListener);
        }
        
        /**
         * Pauses instead of cancelling, so resume can continue from the same point.
         */
        @Override
        public void halt(final Animator animator) {
            animator.pause();
        }
        
        @Override
        public void resume(final Animator animator) {
            animator.resume();
        }
    }
    
    static class LollipopImpl extends JellyBeanMr2Impl
    {
        /**
         * Builds the path animation with the platform ObjectAnimator, which follows a Path
         * directly from API 21, instead of PathAnimatorFactory.
         */
        @Override
        public <T> Animator createPathAnimator(final T target, final AnimatedProperty<T> animatedProperty, final Path path) {
            return ObjectAnimator.ofObject(target, animatedProperty, null, path);
        }
    }
}

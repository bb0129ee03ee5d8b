package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;

import androidx.core.view.ViewPropertyAnimatorUpdateListener;

import java.lang.ref.WeakReference;

/**
 * Animates selected properties of a View through its ViewPropertyAnimator. Every call does
 * nothing once the View has been garbage collected.
 */
public final class ViewPropertyAnimatorCompat {

    /**
     * A weak reference to the View being animated, used to avoid life-cycle-related memory
     * leaks.
     */
    private WeakReference<View> viewRef;

    /**
     * startAction and endAction are the actions set during {@link #withStartAction withStartAction}
     * and {@link #withEndAction withEndAction}
     * respectively, on API levels below 16.
     */
    Runnable startAction = null;
    Runnable endAction = null;

    /**
     * Layer type to restore on the View when the animation ends; -1 if none is stored.
     */
    int layerType = -1;

    ViewPropertyAnimatorCompat(View view) {
        // Only a weak reference is kept, so every method below first reads it and skips the
        // animator call when the View is gone.
        viewRef = new WeakReference<View>(view);
    }

    /**
     * Sets the duration for the underlying animator that animates the requested properties.
     *
     * @param value The length of ensuing property animations, in milliseconds. The value
     *              cannot be negative.
     * @return This object, allowing calls to methods in this class to be chained.
     */
    public ViewPropertyAnimatorCompat setDuration(long value) {
        View view = viewRef.get();
        if (view != null) {
            view.animate().setDuration(value);
        }
        return this;
    }

    /**
     * Animates the alpha property to the requested value.
     *
     * @param value The value to animate the alpha to.
     * @return This object, allowing calls to methods in this class to be chained.
     */
    public ViewPropertyAnimatorCompat alpha(float value) {
        View view = viewRef.get();
        if (view != null) {
            view.animate().alpha(value);
        }
        return this;
    }

    /**
     * Animates the translationX property to the requested value.
     *
     * @param value The value to animate the translationX to.
     * @return This object, allowing calls to methods in this class to be chained.
     */
    public ViewPropertyAnimatorCompat translationX(float value) {
        View view = viewRef.get();
        if (view != null) {
            view.animate().translationX(value);
        }
        return this;
    }

    /**
     * Animates the translationY property to the requested value.
     *
     * @param value The value to animate the translationY to.
     * @return This object, allowing calls to methods in this class to be chained.
     */
    public ViewPropertyAnimatorCompat translationY(float value) {
        View view = viewRef.get();
        if (view != null) {
            view.animate().translationY(value);
        }
        return this;
    }

    /**
     * Specifies an action to take place when the next animation ends.
     *
     * <p>From API level 16 the action is handed to the View's animator. On older versions it
     * is stored and run by a listener wrapper when the animation ends.</p>
     *
     * @param runnable The action to run when the next animation ends.
     * @return This object, allowing calls to methods in this class to be chained.
     */
    public ViewPropertyAnimatorCompat withEndAction(Runnable runnable) {
        View view = viewRef.get();
        if (view != null) {
            if (Build.VERSION.SDK_INT >= 16) {
                view.animate().withEndAction(runnable);
            } else {
                // The wrapper reads endAction when the animation ends, not now, so storing the
                // field after installing it is fine. It replaces the animator's current listener,
                // but a listener given to setListener survives because it lives in the View's tag.
                setListenerInternal(view, new ListenerWrapper(this));
                endAction = runnable;
            }
        }
        return this;
    }

    /**
     * Returns the current duration of property animations in this object.
     *
     * @return The duration of animations, in milliseconds, or 0 if the View is gone.
     */
    public long getDuration() {
        View view = viewRef.get();
        return (view != null) ? view.animate().getDuration() : 0;
    }

    /**
     * Sets the interpolator for the underlying animator that animates the requested properties.
     *
     * @param value The interpolator to be used for ensuing property animations.
     * @return This object, allowing calls to methods in this class to be chained.
     */
    public ViewPropertyAnimatorCompat setInterpolator(Interpolator value) {
        View view = viewRef.get();
        if (view != null) {
            view.animate().setInterpolator(value);
        }
        return this;
    }

    /**
     * Sets the startDelay for the underlying animator that animates the requested properties.
     *
     * @param value The delay of ensuing property animations, in milliseconds. The value
     *              cannot be negative.
     * @return This object, allowing calls to methods in this class to be chained.
     */
    public ViewPropertyAnimatorCompat setStartDelay(long value) {
        View view = viewRef.get();
        if (view != null) {
            view.animate().setStartDelay(value);
        }
        return this;
    }

    /**
     * Animates the scaleX property to the requested value.
     *
     * @param value The value to animate the scaleX to.
     * @return This object, allowing calls to methods in this class to be chained.
     */
    public ViewPropertyAnimatorCompat scaleX(float value) {
        View view = viewRef.get();
        if (view != null) {
            view.animate().scaleX(value);
        }
        return this;
    }

    /**
     * Animates the scaleY property to the requested value.
     *
     * @param value The value to animate the scaleY to.
     * @return This object, allowing calls to methods in this class to be chained.
     */
    public ViewPropertyAnimatorCompat scaleY(float value) {
        View view = viewRef.get();
        if (view != null) {
            view.animate().scaleY(value);
        }
        return this;
    }

    /**
     * Cancels all property animations that are currently running or pending.
     */
    public void cancel() {
        View view = viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    /**
     * Starts the currently pending property animations immediately.
     */
    public void start() {
        View view = viewRef.get();
        if (view != null) {
            view.animate().start();
        }
    }

    /**
     * Specifies an action to run when the next animation starts.
     *
     * <p>From API level 16 the action is handed to the View's animator. On older versions it
     * is stored and run by a listener wrapper when the animation starts.</p>
     *
     * @param runnable The action to run when the animation starts.
     * @return This object, allowing calls to methods in this class to be chained.
     */
    public ViewPropertyAnimatorCompat withStartAction(Runnable runnable) {
        View view = viewRef.get();
        if (view != null) {
            if (Build.VERSION.SDK_INT >= 16) {
                view.animate().withStartAction(runnable);
            } else {
                // Same scheme as withEndAction: the wrapper picks up startAction when the
                // animation starts.
                setListenerInternal(view, new ListenerWrapper(this));
                startAction = runnable;
            }
        }
        return this;
    }

    /**
     * Sets a listener for events in the underlying Animators that run the property
     * animations, replacing any listener set before.
     *
     * @param listener The object that will receive start, end and cancel events of the
     *                 animations.
     * @return This object, allowing calls to methods in this class to be chained.
     */
    public ViewPropertyAnimatorCompat setListener(final ViewAnimatorListener listener) {
        View view = viewRef.get();
        if (view != null) {
            if (Build.VERSION.SDK_INT >= 16) {
                // From API level 16 the listener goes straight to the animator and no tag is
                // stored, so ListenerWrapper finds no tagged listener there.
                setListenerInternal(view, listener);
            } else {
                // Keep the listener in a tag so that the wrapper can forward events to it
                view.setTag(2113929216, listener);
                // Now just set our wrapper that delegates to the tag
                setListenerInternal(view, new ListenerWrapper(this));
            }
        }
        return this;
    }

    /**
     * Adapts Animator callbacks to ViewAnimatorListener, always passing the View captured here. A
     * null listener clears the animator's listener, and each call replaces the one set before.
     */
    private void setListenerInternal(final View view, final ViewAnimatorListener listener) {
        if (listener != null) {
            view.animate().setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationCancel(Animator animation) {
                    listener.onAnimationCancel(view);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    listener.onAnimationEnd(view);
                }

                @Override
                public void onAnimationStart(Animator animation) {
                    listener.onAnimationStart(view);
                }
            });
        } else {
            view.animate().setListener(null);
        }
    }

    public ViewPropertyAnimatorCompat setUpdateListener(final ViewPropertyAnimatorUpdateListener listener) {
        final View view = viewRef.get();
        // Below API level 19 the call has no effect and only returns this; a null listener clears
        // any update listener.
        if (view != null && Build.VERSION.SDK_INT >= 19) {
            ValueAnimator.AnimatorUpdateListener updateListener = null;
            if (listener != null) {
                updateListener = new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        listener.onAnimationUpdate(view);
                    }
                };
            }
            view.animate().setUpdateListener(updateListener);
        }
        return this;
    }

    /**
     * Below API level 16 this is the animator's listener. It runs the stored start and end
     * actions, manages the layer type and forwards events to the listener kept in the View's tag.
     */
    static class ListenerWrapper implements ViewAnimatorListener {
        ViewPropertyAnimatorCompat animator;
        boolean ended;

        ListenerWrapper(ViewPropertyAnimatorCompat vpa) {
            animator = vpa;
        }

        @Override
        public void onAnimationStart(View view) {
            // Reset on every start so the end of this run is handled even if a previous run
            // already ended.
            ended = false;
            // A layerType of 0 or more means a layer type is stored; the View then draws on a
            // hardware layer while it animates.
            if (animator.layerType >= 0) {
                view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            }
            if (animator.startAction != null) {
                Runnable startAction = animator.startAction;
                // Cleared before running so each action runs once, and a runnable that sets a new
                // start action is not wiped afterwards.
                animator.startAction = null;
                startAction.run();
            }
            Object listenerTag = view.getTag(2113929216);
            ViewAnimatorListener listener = null;
            // The instanceof test also rejects a null tag and any other object stored under that
            // key.
            if (listenerTag instanceof ViewAnimatorListener) {
                listener = (ViewAnimatorListener) listenerTag;
            }
            if (listener != null) {
                listener.onAnimationStart(view);
            }
        }

        @Override
        public void onAnimationEnd(View view) {
            if (animator.layerType >= 0) {
                view.setLayerType(animator.layerType, null);
                // Reset to -1 so the stored layer type is restored only once per stored value.
                animator.layerType = -1;
            }
            // Below API level 16 the end handling runs at most once per start, guarded by ended;
            // from API level 16 every end callback goes through.
            if (Build.VERSION.SDK_INT >= 16 || !ended) {
                if (animator.endAction != null) {
                    Runnable endAction = animator.endAction;
                    animator.endAction = null;
                    endAction.run();
                }
                Object listenerTag = view.getTag(2113929216);
                ViewAnimatorListener listener = null;
                if (listenerTag instanceof ViewAnimatorListener) {
                    listener = (ViewAnimatorListener) listenerTag;
                }
                if (listener != null) {
                    listener.onAnimationEnd(view);
                }
                // Marks this run as ended so later end callbacks below API level 16 skip the
                // actions and the listener.
                ended = true;
            }
        }

        @Override
        public void onAnimationCancel(View view) {
            // A cancel only reaches the tagged listener; the end action and layer type are left to
            // onAnimationEnd.
            Object listenerTag = view.getTag(2113929216);
            ViewAnimatorListener listener = null;
            if (listenerTag instanceof ViewAnimatorListener) {
                listener = (ViewAnimatorListener) listenerTag;
            }
            if (listener != null) {
                listener.onAnimationCancel(view);
            }
        }
    }
}

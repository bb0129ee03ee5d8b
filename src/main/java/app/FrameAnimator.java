/*
 * Drives frame-by-frame playback of an AnimationComposition from Choreographer vsync callbacks.
 * Each doFrame turns the nanoseconds elapsed since the last frame into a frame delta, using the
 * composition's frame rate and the speed. The frame is kept inside the min/max window, and the
 * method then repeats, reverses or ends the animation. A negative speed means playing in reverse,
 * and the running flag decides whether callbacks are posted again. The min/max fields hold
 * sentinel values until they are set, and while they do the getters fall back to the composition's
 * start and end frames.
 */
package app;

import android.view.Choreographer;

public class FrameAnimator extends BaseAnimator implements Choreographer.FrameCallback {

    private AnimationComposition composition;
    private float speed = 1.0f;
    private boolean reversing = false;
    private long lastFrameTime = 0L;
    private float frame = 0.0f;
    private int currentRepeat = 0;
    /**
     * While minFrame or maxFrame still equals its sentinel, getMinFrame or getMaxFrame returns the
     * composition's own bound instead. clearComposition puts both sentinels back.
     */
    private float minFrame = -2.14748365E9f;
    private float maxFrame = 2.14748365E9f;
    protected boolean running = false;

    @Override
    public Object getAnimatedValue() {
        return getAnimatedValueAbsolute();
    }

    public float getAnimatedValueAbsolute() {
        AnimationComposition current = composition;
        if (current == null) {
            return 0.0f;
        }
        // This value is measured against the composition's full start to end range, not the
        // min/max window. For example, with start 0, end 60 and frame 30 it returns 0.5.
        return ((float) (frame - current.getStartFrame())) / ((float) (composition.getEndFrame() - composition.getStartFrame()));
    }

    @Override
    public float getAnimatedFraction() {
        float difference;
        float difference1;
        if (composition == null) {
            return 0.0f;
        }
        // The fraction counts from the edge playback started at. For example, reversed with min
        // 10, max 50 and frame 20 gives (50 - 20) / 40 = 0.75.
        if (isReversed()) {
            difference = getMaxFrame() - frame;
            difference1 = getMaxFrame() - getMinFrame();
        } else {
            difference = frame - getMinFrame();
            difference1 = getMaxFrame() - getMinFrame();
        }
        return difference / difference1;
    }

    @Override
    public long getDuration() {
        AnimationComposition current = composition;
        if (current == null) {
            return 0L;
        }
        return (long) current.getDuration();
    }

    public float getFrame() {
        return frame;
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        float timeSinceFrame;
        // The next callback is posted before the frame work, so playback continues unless
        // stopAnimation removes it later in this frame.
        postFrameCallbackIfRunning();
        if (composition != null && isRunning()) {
            FrameTrace.begin("");
            // A zero lastFrameTime marks the first frame after play, resume or setFrame, so that
            // frame adds no time.
            if (lastFrameTime != 0) {
                timeSinceFrame = frameTimeNanos - lastFrameTime;
            } else {
                timeSinceFrame = 0L;
            }
            // For example, at 60 fps and speed 2 the frame duration is 1e9 / 60 / 2, about
            // 8,333,333 ns, so 16,666,666 ns elapsed advances 2 frames.
            float frameDuration = getFrameDuration();
            float dFrames = isReversed() ? -(timeSinceFrame / frameDuration) : timeSinceFrame / frameDuration;
            // Despite its name, isInRange is true when the unclamped target frame falls outside
            // the min/max window, which is what triggers the repeat-or-end handling.
            boolean isInRange = !FrameMath.contains(frame + dFrames, getMinFrame(), getMaxFrame());
            frame = FrameMath.clamp(frame + dFrames, getMinFrame(), getMaxFrame());
            lastFrameTime = frameTimeNanos;
            notifyUpdate();
            if (isInRange) {
                // A repeat count of -1 repeats without limit. Repeat mode 2 flips the speed's sign
                // to play back the other way, and any other mode jumps to the starting edge for
                // the current direction.
                if (getRepeatCount() == -1 || currentRepeat < getRepeatCount()) {
                    notifyRepeat();
                    currentRepeat++;
                    if (getRepeatMode() == 2) {
                        reversing = !reversing;
                        reverseDirection();
                    } else {
                        frame = isReversed() ? getMaxFrame() : getMinFrame();
                    }
                    lastFrameTime = frameTimeNanos;
                } else {
                    // When no repeats remain, the frame is pinned to the edge the speed's sign
                    // points at, and then the callbacks are removed and listeners told the
                    // animation ended.
                    frame = speed < 0.0f ? getMinFrame() : getMaxFrame();
                    stopAnimation();
                    notifyEnd(isReversed());
                }
            }
            // The check uses the raw fields, so while either still holds its sentinel the bound on
            // that side is effectively open.
            checkFrameBounds();
            FrameTrace.end("");
        }
    }

    private float getFrameDuration() {
        AnimationComposition current = composition;
        if (current == null) {
            return Float.MAX_VALUE;
        }
        // The result is nanoseconds per frame at the current speed. The absolute value keeps it
        // positive in reverse, because doFrame applies the direction separately.
        return (1.0E9f / current.getFrameRate()) / Math.abs(speed);
    }

    public void clearComposition() {
        composition = null;
        minFrame = -2.14748365E9f;
        maxFrame = 2.14748365E9f;
    }

    /**
     * The first composition keeps any earlier min/max, narrowed to the composition's bounds. A
     * later composition resets the window to its full range. Frame values are truncated to int, so
     * 12.7 becomes 12.
     */
    public void setComposition(AnimationComposition newComposition) {
        boolean wasEmpty = composition == null;
        composition = newComposition;
        if (wasEmpty) {
            setMinAndMaxFrames((int) Math.max(minFrame, newComposition.getStartFrame()), (int) Math.min(maxFrame, newComposition.getEndFrame()));
        } else {
            setMinAndMaxFrames((int) newComposition.getStartFrame(), (int) newComposition.getEndFrame());
        }
        float f = frame;
        // Zeroing frame makes setFrame's change check pass, so the old value is clamped to the new
        // window whenever it is non-zero.
        frame = 0.0f;
        setFrame((int) f);
        notifyUpdate();
    }

    /**
     * Nothing happens if the value is unchanged. Otherwise lastFrameTime is cleared so the next
     * doFrame does not count the gap since the jump.
     */
    public void setFrame(float newFrame) {
        if (frame != newFrame) {
            frame = FrameMath.clamp(newFrame, getMinFrame(), getMaxFrame());
            lastFrameTime = 0L;
            notifyUpdate();
        }
    }

    public void setMinFrame(int newMinFrame) {
        setMinAndMaxFrames(newMinFrame, (int) maxFrame);
    }

    public void setMaxFrame(float newMaxFrame) {
        setMinAndMaxFrames(minFrame, newMaxFrame);
    }

    public void setMinAndMaxFrames(float newMinFrame, float newMaxFrame) {
        float f;
        float f2;
        // The requested bounds are clamped into the composition's start and end, or into the full
        // float range when there is no composition. The current frame is then clamped to the
        // requested bounds and truncated.
        if (newMinFrame <= newMaxFrame) {
            AnimationComposition current = composition;
            if (current == null) {
                f = -3.4028235E38f;
            } else {
                f = current.getStartFrame();
            }
            AnimationComposition current2 = composition;
            if (current2 == null) {
                f2 = Float.MAX_VALUE;
            } else {
                f2 = current2.getEndFrame();
            }
            this.minFrame = FrameMath.clamp(newMinFrame, f, f2);
            this.maxFrame = FrameMath.clamp(newMaxFrame, f, f2);
            setFrame((int) FrameMath.clamp(frame, newMinFrame, newMaxFrame));
            return;
        }
        throw new IllegalArgumentException(String.format("minFrame (%s) must be <= maxFrame (%s)", Float.valueOf(newMinFrame), Float.valueOf(newMaxFrame)));
    }

    public void reverseDirection() {
        setSpeed(-getSpeed());
    }

    public void setSpeed(float newSpeed) {
        speed = newSpeed;
    }

    public float getSpeed() {
        return speed;
    }

    @Override
    public void setRepeatMode(int mode) {
        super.setRepeatMode(mode);
        // Leaving mode 2 partway through a reversed pass flips the speed back, so the original
        // direction is restored.
        if (mode != 2 && reversing) {
            reversing = false;
            reverseDirection();
        }
    }

    public void playAnimation() {
        running = true;
        notifyStart(isReversed());
        // Playback starts at the edge matching the direction: maxFrame when reversed, minFrame
        // otherwise. The repeat counter is cleared.
        setFrame((int) (isReversed() ? getMaxFrame() : getMinFrame()));
        lastFrameTime = 0L;
        currentRepeat = 0;
        postFrameCallbackIfRunning();
    }

    public void resetAnimation() {
        stopAnimation();
        notifyEnd(isReversed());
    }

    public void endAnimation() {
        stopAnimation();
    }

    public void resumeAnimation() {
        running = true;
        postFrameCallbackIfRunning();
        // Clearing the timestamp skips the paused interval. A frame sitting at the finishing edge
        // wraps to the starting edge so playback does not end at once.
        lastFrameTime = 0L;
        if (isReversed() && getFrame() == getMinFrame()) {
            frame = getMaxFrame();
        } else if (!isReversed() && getFrame() == getMaxFrame()) {
            frame = getMinFrame();
        }
    }

    @Override
    public void cancel() {
        notifyCancel();
        stopAnimation();
    }

    private boolean isReversed() {
        return getSpeed() < 0.0f;
    }

    public float getMinFrame() {
        AnimationComposition current = composition;
        if (current == null) {
            return 0.0f;
        }
        float f = minFrame;
        if (f == -2.14748365E9f) {
            return current.getStartFrame();
        }
        return f;
    }

    public float getMaxFrame() {
        AnimationComposition current = composition;
        if (current == null) {
            return 0.0f;
        }
        float f = maxFrame;
        if (f == 2.14748365E9f) {
            return current.getEndFrame();
        }
        return f;
    }

    protected void postFrameCallbackIfRunning() {
        if (isRunning()) {
            // Removing first keeps this object registered at most once with the Choreographer.
            removeFrameCallbacks(false);
            Choreographer.getInstance().postFrameCallback(this);
        }
    }

    protected void stopAnimation() {
        removeFrameCallbacks(true);
    }

    protected void removeFrameCallbacks(boolean stopRunning) {
        Choreographer.getInstance().removeFrameCallback(this);
        if (stopRunning) {
            running = false;
        }
    }

    private void checkFrameBounds() {
        if (composition != null) {
            float f = frame;
            if (f < minFrame || f > maxFrame) {
                throw new IllegalStateException(String.format("Frame must be [%f,%f]. It is %f", Float.valueOf(minFrame), Float.valueOf(maxFrame), Float.valueOf(frame)));
            }
        }
    }
}

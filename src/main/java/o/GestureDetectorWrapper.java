/*
 * Detects taps, double taps, long presses, scrolls and flings from MotionEvents and reports them
 * to a GestureDetector.OnGestureListener. Above SDK 17 it delegates to the platform
 * GestureDetector; otherwise LegacyGestureImpl tracks gestures itself. In the legacy path
 * onTouchEvent updates shared state per action: the current down, the previous up, the tap-region
 * and double-tap flags, and a VelocityTracker. Timed handler messages complete it: 1 for
 * show-press, 2 for long-press and 3 for the double-tap timeout. Each down schedules these
 * messages, and later moves, ups or cancels remove them.
 */
package o;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

public final class GestureDetectorWrapper {
    private final GestureImpl impl;

    public GestureDetectorWrapper(Context context, GestureDetector.OnGestureListener listener) {
        this(context, listener, null);
    }

    public GestureDetectorWrapper(Context context, GestureDetector.OnGestureListener listener, Handler handler) {
        // Level 18 and up use the framework detector; 17 and below use the legacy tracker.
        if (Build.VERSION.SDK_INT > 17) {
            impl = new FrameworkGestureImpl(context, listener, handler);
        } else {
            impl = new LegacyGestureImpl(context, listener, handler);
        }
    }

    public boolean onTouchEvent(MotionEvent event) {
        return impl.onTouchEvent(event);
    }

    interface GestureImpl {
        boolean onTouchEvent(MotionEvent event);
    }

    static class LegacyGestureImpl implements GestureImpl {
        /**
         * Read once when the class initializes, in milliseconds, and reused for every gesture.
         */
        private static final int TAP_TIMEOUT = ViewConfiguration.getTapTimeout();
        private static final int DOUBLE_TAP_TIMEOUT = ViewConfiguration.getDoubleTapTimeout();
        /**
         * Set when the double-tap timeout fires while the finger is still down, so that the up
         * event sends the single-tap confirmation instead.
         */
        boolean singleTapPending;
        /**
         * A private copy of the latest down event, owned here and recycled when the next down
         * replaces it.
         */
        MotionEvent currentDown;
        boolean stillDown;
        GestureDetector.OnDoubleTapListener doubleTapListener;
        private int minFlingVelocity;
        private MotionEvent previousUp;
        private VelocityTracker velocityTracker;
        private float downY;
        private boolean inTapRegion;
        private int maxFlingVelocity;
        private boolean longpressEnabled;
        private float lastScrollX;
        private boolean doubleTapCandidate;
        private float downX;
        /**
         * Slops are kept squared so that distance checks compare squared lengths without a square
         * root.
         */
        private int doubleTapSlopSquare;
        private int touchSlopSquare;
        private float lastScrollY;
        private boolean inDoubleTap;
        private boolean inLongPress;
        private final Handler handler;
        final GestureDetector.OnGestureListener listener;

        LegacyGestureImpl(Context context, GestureDetector.OnGestureListener listener, Handler handler) {
            // With a caller's handler, messages run on that handler's looper; the no-argument
            // Handler binds to the constructing thread's looper.
            if (handler != null) {
                this.handler = new GestureHandler(handler);
            } else {
                this.handler = new GestureHandler();
            }
            this.listener = listener;
            // A listener that also implements OnDoubleTapListener gets double-tap callbacks
            // without a separate setDoubleTapListener call.
            if (listener instanceof GestureDetector.OnDoubleTapListener) {
                setDoubleTapListener((GestureDetector.OnDoubleTapListener) listener);
            }
            // Runs after listener is assigned so the null check in configure sees the real value;
            // a null context or listener throws IllegalArgumentException.
            configure(context);
        }

        private void configure(Context context) {
            if (context == null) {
                throw new IllegalArgumentException("Context must not be null");
            }
            if (listener == null) {
                throw new IllegalArgumentException("OnGestureListener must not be null");
            }
            longpressEnabled = true;
            ViewConfiguration configuration = ViewConfiguration.get(context);
            int scaledTouchSlop = configuration.getScaledTouchSlop();
            int scaledDoubleTapSlop = configuration.getScaledDoubleTapSlop();
            minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
            maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
            // Example: a touch slop of 8 px gives touchSlopSquare 64, so a move of (6,6), squared
            // 72, leaves the tap region.
            touchSlopSquare = scaledTouchSlop * scaledTouchSlop;
            doubleTapSlopSquare = scaledDoubleTapSlop * scaledDoubleTapSlop;
        }

        public void setDoubleTapListener(GestureDetector.OnDoubleTapListener doubleTapListenerArg) {
            doubleTapListener = doubleTapListenerArg;
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            int action = event.getAction();
            // Created lazily because each up and each cancel recycles the tracker and clears the
            // field.
            if (velocityTracker == null) {
                velocityTracker = VelocityTracker.obtain();
            }
            velocityTracker.addMovement(event);
            // Masking with 255 drops the pointer-index bits, leaving 0 down, 1 up, 2 move, 3
            // cancel, 5 pointer down and 6 pointer up.
            int actionMasked = action & 255;
            boolean handled = false;
            int pointerUp;
            if (actionMasked == 6) {
                pointerUp = 1;
            } else {
                pointerUp = 0;
            }
            // On a pointer up the lifting pointer is left out of the focus, so the focus becomes
            // the average of the fingers that stay down.
            int upIndex = pointerUp != 0 ? event.getActionIndex() : -1;
            int pointerCount = event.getPointerCount();
            float sumX = 0.0F;
            float sumY = 0.0F;
            for (int p = 0; p < pointerCount; p++) {
                if (upIndex != p) {
                    sumX += event.getX(p);
                    sumY += event.getY(p);
                }
            }
            // Example: pointers at x 0, 30 and 60 with the one at 60 lifting give sumX 30, count 2
            // and focusX 15.
            float count = pointerUp != 0 ? pointerCount - 1 : pointerCount;
            float focusX = sumX / count;
            float focusY = sumY / count;
            if (actionMasked != 0) {
                if (actionMasked != 1) {
                    if (actionMasked != 2) {
                        if (actionMasked != 3) {
                            if (actionMasked != 5) {
                                if (actionMasked == 6) {
                                    // Moving both the down and last-scroll positions to the new
                                    // focus keeps the next scroll delta from jumping when a finger
                                    // lifts.
                                    lastScrollX = focusX;
                                    downX = focusX;
                                    lastScrollY = focusY;
                                    downY = focusY;
                                    // Velocities are in pixels per second, capped at
                                    // maxFlingVelocity.
                                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                                    int actionIndex = event.getActionIndex();
                                    int pointerId = event.getPointerId(actionIndex);
                                    float xVelocity = velocityTracker.getXVelocity(pointerId);
                                    float yVelocity = velocityTracker.getYVelocity(pointerId);
                                    for (int p = 0; p < pointerCount; p++) {
                                        if (p != actionIndex) {
                                            int otherId = event.getPointerId(p);
                                            // A negative dot product means a remaining pointer
                                            // moves against the lifting one; clearing the tracker
                                            // keeps a later fling from using that mixed history.
                                            // Example: lifting (100,0) and other (-50,10) give
                                            // -5000, so the tracker is cleared.
                                            if (((velocityTracker.getXVelocity(otherId) * xVelocity) + (velocityTracker.getYVelocity(otherId) * yVelocity)) < 0.0F) {
                                                velocityTracker.clear();
                                                return handled;
                                            }
                                        }
                                    }
                                }
                            } else {
                                // A second finger going down resets the focus and clears all tap
                                // state, so a multi-touch gesture cannot end as a tap.
                                lastScrollX = focusX;
                                downX = focusX;
                                lastScrollY = focusY;
                                downY = focusY;
                                resetTapState();
                            }
                        } else {
                            cancelGesture();
                        }
                    } else if (!inLongPress) {
                        // The deltas are the previous focus minus the current one, so a finger
                        // moving right gives a negative distanceX.
                        float dxScroll = lastScrollX - focusX;
                        float dyScroll = lastScrollY - focusY;
                        if (inDoubleTap) {
                            handled |= doubleTapListener.onDoubleTapEvent(event);
                        } else if (inTapRegion) {
                            // Measured from the down position, not from the last scroll, so small
                            // jitter can accumulate until it crosses the slop.
                            int dx = (int) (focusX - downX);
                            int dy = (int) (focusY - downY);
                            int distSq = (dx * dx) + (dy * dy);
                            // Crossing the slop ends the tap region for this gesture, reports the
                            // first scroll and cancels the pending show-press, long-press and
                            // tap-timeout messages.
                            if (distSq > touchSlopSquare) {
                                handled = listener.onScroll(currentDown, event, dxScroll, dyScroll);
                                lastScrollX = focusX;
                                lastScrollY = focusY;
                                inTapRegion = false;
                                handler.removeMessages(3);
                                handler.removeMessages(1);
                                handler.removeMessages(2);
                            }
                            if (distSq > touchSlopSquare) {
                                // Once this gesture has left the tap region, the next down cannot
                                // pair with it as a double tap.
                                doubleTapCandidate = false;
                            }
                        } else if (Math.abs(dxScroll) >= 1.0F || Math.abs(dyScroll) >= 1.0F) {
                            handled = listener.onScroll(currentDown, event, dxScroll, dyScroll);
                            lastScrollX = focusX;
                            lastScrollY = focusY;
                        }
                    }
                } else {
                    stillDown = false;
                    // Copied because the caller may reuse the event; the copy becomes previousUp
                    // for the next double-tap test.
                    MotionEvent upCopy = MotionEvent.obtain(event);
                    if (inDoubleTap) {
                        handled |= doubleTapListener.onDoubleTapEvent(event);
                    } else if (inLongPress) {
                        handler.removeMessages(3);
                        inLongPress = false;
                    } else if (inTapRegion) {
                        // If the double-tap timeout already fired while the finger was down,
                        // singleTapPending is set and the confirmation is sent here.
                        handled = listener.onSingleTapUp(event);
                        if (singleTapPending && doubleTapListener != null) {
                            doubleTapListener.onSingleTapConfirmed(event);
                        }
                    } else {
                        VelocityTracker tracker = velocityTracker;
                        int pointerId = event.getPointerId(0);
                        tracker.computeCurrentVelocity(1000, maxFlingVelocity);
                        float yVelocity = tracker.getYVelocity(pointerId);
                        float xVelocity = tracker.getXVelocity(pointerId);
                        // A fling needs speed above the minimum on either axis, measured for the
                        // first pointer's id.
                        if (Math.abs(yVelocity) > minFlingVelocity || Math.abs(xVelocity) > minFlingVelocity) {
                            handled = listener.onFling(currentDown, event, xVelocity, yVelocity);
                        }
                    }
                    MotionEvent oldUp = previousUp;
                    if (oldUp != null) {
                        // The old up copy is owned here, so it is recycled before being replaced.
                        oldUp.recycle();
                    }
                    previousUp = upCopy;
                    VelocityTracker tracker = velocityTracker;
                    if (tracker != null) {
                        tracker.recycle();
                        velocityTracker = null;
                    }
                    inDoubleTap = false;
                    singleTapPending = false;
                    // Show-press and long-press messages are dropped, but message 3 stays so a tap
                    // can still be confirmed after the double-tap window.
                    handler.removeMessages(1);
                    handler.removeMessages(2);
                }
            } else {
                boolean doubleTapHandled;
                if (doubleTapListener != null) {
                    // A pending message 3 means the previous tap's double-tap window is still
                    // open. It is removed either way, and if no double tap forms, a new timeout is
                    // posted for this down.
                    boolean hasTapMessage = handler.hasMessages(3);
                    if (hasTapMessage) {
                        handler.removeMessages(3);
                    }
                    MotionEvent previousDown = currentDown;
                    MotionEvent prevUp;
                    // A double tap needs an earlier down and up, an open window and
                    // isWithinDoubleTap to hold.
                    if (previousDown != null && (prevUp = previousUp) != null && hasTapMessage && isWithinDoubleTap(previousDown, prevUp, event)) {
                        inDoubleTap = true;
                        // The non-short-circuit | makes sure both onDoubleTap and onDoubleTapEvent
                        // are called.
                        doubleTapHandled = doubleTapListener.onDoubleTap(currentDown) | doubleTapListener.onDoubleTapEvent(event);
                    } else {
                        handler.sendEmptyMessageDelayed(3, DOUBLE_TAP_TIMEOUT);
                        doubleTapHandled = false;
                    }
                } else {
                    doubleTapHandled = false;
                }
                lastScrollX = focusX;
                downX = focusX;
                lastScrollY = focusY;
                downY = focusY;
                MotionEvent previousDown = currentDown;
                if (previousDown != null) {
                    previousDown.recycle();
                }
                // The previous copy is recycled and replaced by a fresh copy of this down, which
                // the timed messages later pass to the listener.
                currentDown = MotionEvent.obtain(event);
                inTapRegion = true;
                doubleTapCandidate = true;
                stillDown = true;
                inLongPress = false;
                singleTapPending = false;
                if (longpressEnabled) {
                    handler.removeMessages(2);
                    // Example: a 100 ms tap timeout and a 500 ms long-press timeout schedule the
                    // long press 600 ms after the down and the show press at 100 ms.
                    handler.sendEmptyMessageAtTime(2, currentDown.getDownTime() + TAP_TIMEOUT + ViewConfiguration.getLongPressTimeout());
                }
                handler.sendEmptyMessageAtTime(1, currentDown.getDownTime() + TAP_TIMEOUT);
                // The | ensures onDown is called even when the double tap was already handled.
                handled = doubleTapHandled | listener.onDown(event);
            }
            return handled;
        }

        private void cancelGesture() {
            handler.removeMessages(1);
            handler.removeMessages(2);
            handler.removeMessages(3);
            // The tracker is non-null here because onTouchEvent obtains it and adds the event
            // before dispatching the cancel.
            velocityTracker.recycle();
            velocityTracker = null;
            inDoubleTap = false;
            stillDown = false;
            inTapRegion = false;
            doubleTapCandidate = false;
            singleTapPending = false;
            if (inLongPress) {
                inLongPress = false;
            }
        }

        /**
         * Unlike cancelGesture, this keeps the velocity tracker and stillDown, because fingers are
         * still on screen.
         */
        private void resetTapState() {
            handler.removeMessages(1);
            handler.removeMessages(2);
            handler.removeMessages(3);
            inDoubleTap = false;
            inTapRegion = false;
            doubleTapCandidate = false;
            singleTapPending = false;
            if (inLongPress) {
                inLongPress = false;
            }
        }

        /**
         * A double tap needs three things: the candidate flag, a second down within
         * DOUBLE_TAP_TIMEOUT of the first up, and a squared distance between the downs below
         * doubleTapSlopSquare. Example: square 10000 with downs 60 and 80 apart gives 10000, not
         * below, so false.
         */
        private boolean isWithinDoubleTap(MotionEvent firstDown, MotionEvent firstUp, MotionEvent secondDown) {
            boolean candidate = doubleTapCandidate;
            boolean result = false;
            if (!candidate) {
                return false;
            }
            if (secondDown.getEventTime() - firstUp.getEventTime() > DOUBLE_TAP_TIMEOUT) {
                return false;
            }
            int dx = ((int) firstDown.getX()) - ((int) secondDown.getX());
            int dy = ((int) firstDown.getY()) - ((int) secondDown.getY());
            return (dx * dx) + (dy * dy) < doubleTapSlopSquare ? true : result;
        }

        /**
         * Dropping the tap timeout and the pending tap means no single tap is confirmed, and
         * inLongPress makes later moves and the up skip scroll, tap and fling.
         */
        void onLongPressTimeout() {
            handler.removeMessages(3);
            singleTapPending = false;
            inLongPress = true;
            listener.onLongPress(currentDown);
        }

        class GestureHandler extends Handler {
            GestureHandler() {
            }

            GestureHandler(Handler handler) {
                super(handler.getLooper());
            }

            @Override
            public void handleMessage(Message message) {
                int what = message.what;
                // Message 1 triggers show-press, 2 long-press and 3 the double-tap timeout; any
                // other value throws.
                if (what != 1) {
                    if (what != 2) {
                        if (what != 3) {
                            String s = String.valueOf(message);
                            throw new RuntimeException("Unknown message " + s);
                        }
                        if (doubleTapListener != null) {
                            // If the finger has already lifted, the single tap is confirmed now;
                            // otherwise the up event confirms it through singleTapPending.
                            if (!stillDown) {
                                doubleTapListener.onSingleTapConfirmed(currentDown);
                            } else {
                                singleTapPending = true;
                            }
                        }
                    } else {
                        onLongPressTimeout();
                    }
                } else {
                    listener.onShowPress(currentDown);
                }
            }
        }
    }

    static class FrameworkGestureImpl implements GestureImpl {
        private final GestureDetector detector;

        FrameworkGestureImpl(Context context, GestureDetector.OnGestureListener listener, Handler handler) {
            detector = new GestureDetector(context, listener, handler);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            return detector.onTouchEvent(event);
        }
    }
}

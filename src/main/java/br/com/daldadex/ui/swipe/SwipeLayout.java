/*
 * A horizontally swipeable container: its last child is a front surface that slides over the
 * second-to-last child, which is pinned to the end or start edge. Touches enter through
 * dispatchTouchEvent, pass through a ViewDragHelper with the inner DragCallback to move and clamp
 * the front view, and then are forwarded to children only when they were not spent on the swipe.
 * The drag flags shared by the callback and the touch handlers are reset after each up or cancel.
 * computeScroll records the front view's offset in surfaceLeft, and onLayout reapplies it, so the
 * swiped position survives relayout.
 */
package br.com.daldadex.ui.swipe;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;

import androidx.customview.widget.ViewDragHelper;
import br.com.daldadex.ui.R;

public class SwipeLayout extends FrameLayout {

    private View frontView;
    private View backView;
    private ViewDragHelper dragHelper;
    /**
     * Left edge of the front view in the closed state, read from the front view when children are
     * bound.
     */
    private int closedLeft;
    /**
     * Current left of the front view, kept so that onLayout can put the front view back where the
     * drag or settle left it.
     */
    private int surfaceLeft;
    private ArrayList<SwipeListener> listeners;
    private boolean inflated = false;
    private boolean swipeEnabled = true;
    private boolean defaultAccessibility = true; // by default accessibility is on
    private boolean settling = false;
    private boolean opened = false;
    /**
     * True when the current drag has moved far enough past swipeOffset that release toggles the
     * open state.
     */
    private boolean thresholdPassed = false;
    private boolean wasOpenOnDown = false;
    /**
     * True when the drag has moved more than the touch slop away from the resting edge; used only
     * to keep the final up or cancel from reaching children.
     */
    private boolean pastEdge = false;
    /**
     * Set during a drag from the net horizontal movement and on release; when true, an open layout
     * is not force-closed at touch end.
     */
    private boolean shouldNotify = false;
    private int direction = 0; // 0: back view at the end, front view slides towards the start
    private int swipeOffset;
    private float downX;
    private float downY;
    private TouchListener touchListener;

    public interface SwipeListener {
        void onOpened(SwipeLayout swipeLayout);

        void onClosed(SwipeLayout swipeLayout);
    }

    public interface TouchListener {

        void onTouch(SwipeLayout swipeLayout, MotionEvent motionEvent);

    }

    public SwipeLayout(Context context) {
        super(context);
        init(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    @Override
    public void onFinishInflate() {
        if (!inflated) {
            inflated = true;
            bindChildren();
        }

        if (defaultAccessibility) {
            setupAccessibility();
        }

        super.onFinishInflate();
    }

    @Override
    public void computeScroll() {
        // Advances any running settle and keeps redrawing until it ends.
        if (dragHelper.continueSettling(true)) {
            invalidate();
        }
        surfaceLeft = frontView.getLeft();
    }



    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The external listener sees every event, including ones the swipe later withholds from
        // children.
        if (touchListener != null) touchListener.onTouch(this, event);
        return handleSwipeTouch(event);
    }

    public void close() {
        // Smooth close
        if (slideFrontTo(closedLeft)) invalidate();
        // Marks the layout closed and notifies listeners at once, before the slide finishes.
        collapse(false, true);
    }

    public void open() {
        // Smooth open
        if (slideFrontTo(openLeftPosition())) invalidate();
        expand(false, true);
    }

    public void setEnableSwipe(boolean enabled) {
        swipeEnabled = enabled;
        if (!enabled) {
            // Hides the back view from accessibility while swiping is off, so its actions can't be
            // reached when it can't be revealed.
            if (backView != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                backView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            }
        } else {
            if (backView != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                backView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
            }
        }
    }

    public void setSwipeDirection(int direction) {
        this.direction = direction;
    }

    public void setSwipeOffset(int swipeOffset) {
        this.swipeOffset = swipeOffset;
    }

    public boolean isFullyOpen() {
        return !settling && opened;
    }

    public void addListener(SwipeListener listener) {
        // Listeners are created lazily and added once each; a second add of the same listener is
        // ignored.
        if (listeners == null) listeners = new ArrayList<>();
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void setOnSwipeLayoutTouchListener(TouchListener touchListener) {
        this.touchListener = touchListener;
    }

    private void init(Context context, AttributeSet attrs) {
        setClickable(true);
        // Sensitivity 1 keeps ViewDragHelper's default touch slop, which is also the default
        // swipeOffset below.
        dragHelper = ViewDragHelper.create(this, 1f, new DragCallback());
        if (attrs != null) {
            TypedArray a = context.getTheme().obtainStyledAttributes(
                    attrs, R.styleable.SwipeLayout, 0, 0
            );
            defaultAccessibility = a.getBoolean(R.styleable.SwipeLayout_default_accessibility, true);
            swipeEnabled = a.getBoolean(R.styleable.SwipeLayout_swipe_enable, true);
            direction = a.getInt(R.styleable.SwipeLayout_swipe_direction, 0);
            // With no attribute, a swipe only toggles once it moves past the touch slop.
            swipeOffset = a.getDimensionPixelSize(R.styleable.SwipeLayout_swipe_offset, dragHelper.getTouchSlop());

            a.recycle();
        }
    }

    private void bindChildren() {
        if (getChildCount() > 0) {

            if (getChildCount() > 1) {
                // Only the two topmost children take part: the second-to-last is the back view and
                // the last is the front view; any earlier children are left alone.
                backView = getChildAt(getChildCount() - 2);
                applyGravity(backView);
            }

            frontView = getChildAt(getChildCount() - 1);
            closedLeft = frontView.getLeft();

            if (swipeEnabled) {
                // Restores an open state that was set before the children were bound.
                if (opened) {
                    open();
                }
            }

        }
    }

    private void setupAccessibility() {
        setAccessibilityDelegate(new AccessibilityDelegate() {
            @Override
            public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
                // Accessibility focus landing on any child reveals the back view (if swiping is
                // on), and losing focus hides it again.
                if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED) {
                    if (swipeEnabled) open();
                } else if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED) {
                    close();
                }
                return super.onRequestSendAccessibilityEvent(host, child, event);
            }
        });
    }

    private void applyGravity(View backView) {
        ViewGroup.LayoutParams layoutParams = backView.getLayoutParams();
        // Copies the existing params into FrameLayout params so that the gravity can be set
        // whatever type the child had.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(layoutParams);

        if (direction == 0) {
            lp.gravity = Gravity.END;
        } else {
            lp.gravity = Gravity.START;
        }

        backView.setLayoutParams(lp);
    }

    /**
     * Direction 0 opens to a negative left, e.g. a 200px back view gives -200; any other direction
     * gives +200. Without a back view the full layout width is used.
     */
    private int openLeftPosition() {
        int width = backView != null ? backView.getWidth() : getWidth();
        return direction == 0 ? -width : width;
    }

    private boolean handleSwipeTouch(MotionEvent event) {
        boolean tempResult = false;
        int actionMasked = event.getActionMasked();

        if (frontView != null && swipeEnabled) {

            if (actionMasked == MotionEvent.ACTION_DOWN) {
                // The open state is taken at the start of the gesture so that touch end can tell
                // whether this touch began on an open layout.
                wasOpenOnDown = isFullyOpen();
                downX = event.getX();
                downY = event.getY();
            }

            handleDrag(event);

            // Pass the event down to the child views only if it isn't consumed by the swipe
            tempResult = shouldPassToChild(event) && super.dispatchTouchEvent(event);

            if (actionMasked == MotionEvent.ACTION_UP || actionMasked == MotionEvent.ACTION_CANCEL) {
                // The gesture flags describe one touch sequence and are cleared once it ends.
                thresholdPassed = false;
                pastEdge = false;
                wasOpenOnDown = false;
                shouldNotify = false;
            }


        } else {
            tempResult = super.dispatchTouchEvent(event);
        }
        return tempResult;
    }

    private void handleDrag(MotionEvent event) {
        final int action = event.getActionMasked();

        if (action == MotionEvent.ACTION_MOVE) {
            // A move counts as a horizontal swipe only when the x distance beats the y distance by
            // more than the slop, e.g. dx 30 and dy 10 with slop 8 qualifies; the parent is then
            // stopped from intercepting.
            final boolean checkScroll = Math.abs(downX - event.getX()) >
                    Math.abs(downY - event.getY()) + dragHelper.getTouchSlop();
            if (checkScroll) requestDisallowInterceptTouchEvent(true);
        }

        if (action == MotionEvent.ACTION_DOWN) {
            // Lets the helper record the down position before processTouchEvent sees the gesture.
            dragHelper.shouldInterceptTouchEvent(event);
        }

        dragHelper.processTouchEvent(event);

    }

    private boolean shouldPassToChild(MotionEvent event) {
        int actionMasked = event.getActionMasked();
        boolean handled = true;

        // Secondary pointers never reach the children.
        if (actionMasked == MotionEvent.ACTION_POINTER_DOWN || actionMasked == MotionEvent.ACTION_POINTER_UP) {
            handled = false;
        } else if (actionMasked == MotionEvent.ACTION_CANCEL || actionMasked == MotionEvent.ACTION_UP) {
            handled = resolveTouchEnd(event);
        }

        return handled;
    }

    private boolean resolveTouchEnd(MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        boolean handled = true;
        // Any sign of swiping in this gesture, or a start from an open state, means the up was not
        // a plain tap.
        boolean interactedWithBackChild = thresholdPassed || pastEdge || settling || wasOpenOnDown || shouldNotify;

        // The up or cancel is withheld from children unless it falls on the uncovered part of the
        // back view, so a swipe does not also click the front view.
        if (!isInBackArea(x, y) && interactedWithBackChild) {
            handled = false;
        }

        // A touch that starts on an open layout closes it at the end, unless the drag already
        // marked it for notification.
        if (wasOpenOnDown && !shouldNotify) close();

        return handled;
    }

    private boolean isInBackArea(int x, int y) {
        if (backView == null) return false;
        Rect backRect = new Rect();
        backView.getHitRect(backRect);

        Rect frontRect = new Rect();
        frontView.getHitRect(frontRect);

        // The back area is the part of the back view not covered by the front view's current
        // bounds.
        return backRect.contains(x, y) && !frontRect.contains(x, y);
    }

    private void collapse(boolean fromDrag, boolean shouldNotify) {
        // Only a release from a drag settles the captured view here; close() starts its own slide.
        if (fromDrag) dragHelper.settleCapturedViewAt(closedLeft, frontView.getTop());
        opened = false;
        if (shouldNotify) notifyListeners();
    }

    private void expand(boolean fromDrag, boolean shouldNotify) {
        if (fromDrag) dragHelper.settleCapturedViewAt(openLeftPosition(), frontView.getTop());
        opened = true;
        if (shouldNotify) notifyListeners();
    }

    private boolean slideFrontTo(int x) {
        boolean moving = dragHelper.smoothSlideViewTo(frontView, x, frontView.getTop());
        return moving && dragHelper.continueSettling(true);
    }

    private void notifyListeners() {
        if (listeners == null) return;
        // Callbacks run over a copy so that a listener may add listeners while being notified.
        ArrayList<SwipeListener> copy = new ArrayList<>(listeners);
        int count = copy.size();

        for (int i = 0; i < count; i++) {
            if (opened) {
                copy.get(i).onOpened(this);
            } else {
                copy.get(i).onClosed(this);
            }
        }
    }

    class DragCallback extends ViewDragHelper.Callback {

        private int accumulatedDx;
        private int lastState = 0;
        private boolean moved;

        private DragCallback() {}

        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            // Each capture restarts the net movement count from the closed edge.
            accumulatedDx = closedLeft;
            moved = false;
            // Only the front view can be dragged; touches on the back view never start a drag.
            return child.equals(frontView);
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            // Returning the current top locks the drag to the horizontal axis.
            return child.getTop();
        }


        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            int open = openLeftPosition();
            // accumulatedDx sums every horizontal step of this drag, starting from closedLeft.
            accumulatedDx += dx;
            return direction == 0 ? clampOpening(left, open) : clampClosing(left, open);
        }

        private int clampOpening(int left, int open) {
            if (!isFullyOpen()) {
                // Opening towards the start: from closed with swipeOffset 24, a left below -24
                // passes the threshold.
                thresholdPassed = left < -swipeOffset;
                pastEdge = left < -dragHelper.getTouchSlop();
                if (!shouldNotify && Math.abs(accumulatedDx) > dragHelper.getTouchSlop()) {
                    shouldNotify = accumulatedDx > closedLeft;
                }
            } else {
                // From fully open with open -200 and swipeOffset 24, moving back above -176 passes
                // the threshold to close.
                thresholdPassed = left > -(Math.abs(open) - swipeOffset);
                pastEdge = left > -(Math.abs(open) - dragHelper.getTouchSlop());
                if (Math.abs(accumulatedDx) > dragHelper.getTouchSlop()) {
                    shouldNotify = accumulatedDx < closedLeft;
                } else {
                    shouldNotify = false;
                }
            }
            // moved stays true for the rest of the drag once the threshold has been passed.
            if (!moved) moved = thresholdPassed;

            // The result is clamped to [open, closedLeft], e.g. -250 becomes -200 and 10 becomes 0
            // with closedLeft 0.
            if (left <= open) return open;
            else if (left > closedLeft) return closedLeft;
            return left;
        }

        private int clampClosing(int left, int open) {
            if (!isFullyOpen()) {
                // Opening towards the end mirrors clampOpening: from closed, the left must exceed
                // swipeOffset.
                thresholdPassed = left > swipeOffset;
                pastEdge = left > dragHelper.getTouchSlop();
                if (!shouldNotify && Math.abs(accumulatedDx) > dragHelper.getTouchSlop()) {
                    shouldNotify = accumulatedDx < closedLeft;
                }
            } else {
                thresholdPassed = left < Math.abs(open) - swipeOffset;
                pastEdge = left < Math.abs(open) - dragHelper.getTouchSlop();
                if (Math.abs(accumulatedDx) > dragHelper.getTouchSlop()) {
                    shouldNotify = accumulatedDx < closedLeft;
                } else {
                    shouldNotify = false;
                }
            }
            if (!moved) moved = thresholdPassed;

            // The result is clamped to [closedLeft, open], e.g. 250 becomes 200 with open 200.
            if (left >= open) return open;
            else if (left < closedLeft) return closedLeft;
            return left;
        }

        @Override
        public void onViewDragStateChanged(int state) {
            // States 0 and 2 are ViewDragHelper's idle and settling states.
            if (lastState == 2 && state == 0) {
                settling = false;
            }
            // settling is true only while the helper settles after a drag that passed the
            // threshold, which keeps isFullyOpen false during that animation.
            settling = thresholdPassed && state == 2;
            lastState = state;
            super.onViewDragStateChanged(state);
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            surfaceLeft = frontView.getLeft();

            // A drag that passed the threshold but was pulled back under it still counts as a
            // reason to notify.
            if (!shouldNotify) shouldNotify = moved && !thresholdPassed;
            moved = false;

            // Past the threshold the state flips and listeners are told; otherwise the front view
            // settles back to its current state without notification.
            if (thresholdPassed) {
                toggleOnRelease();
            } else {
                settleInverse();
            }

            invalidate();
        }

        private void toggleOnRelease() {
            if (isFullyOpen()) {
                collapse(true, true);
            } else {
                expand(true, true);
            }
        }

        private void settleInverse() {
            if (isFullyOpen()) {
                expand(true, false);
            } else {
                collapse(true, false);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (frontView == null) bindChildren();

        ViewGroup.MarginLayoutParams lp = (MarginLayoutParams) frontView.getLayoutParams();
        // The front view is laid out again at its stored offset, since the FrameLayout pass just
        // above puts it back at its margin.
        left = lp.leftMargin + surfaceLeft;
        int right1 = left + frontView.getMeasuredWidth();
        frontView.layout(left, lp.topMargin, right1, lp.topMargin + frontView.getMeasuredHeight());
    }
}

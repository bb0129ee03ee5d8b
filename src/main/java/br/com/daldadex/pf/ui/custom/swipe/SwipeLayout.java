/*
 * Turns a FrameLayout into a swipe-to-reveal row: the last child is the front view that slides
 * sideways and the child before it is the back view it uncovers. Touch events go through
 * dispatchSwipeTouch, which feeds a ViewDragHelper; DragCallback clamps the front view between its
 * rest and swiped positions and decides on release whether the state flips. The flags swiped,
 * settling, dragPastThreshold, pastTouchSlop and swipedOnDown are shared between the callback and
 * the touch code, and the last three are cleared at the end of each gesture. Children are resolved
 * once inflation finishes, through the AndroidAnnotations notifier registered in init, and
 * listeners hear onOpen or onClose after each state change.
 */
package br.com.daldadex.pf.ui.custom.swipe;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

import androidx.customview.widget.ViewDragHelper;
import com.daldadex.R;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public class SwipeLayout extends FrameLayout implements HasViews, OnViewChangedListener {

    private int swipeDirection;
    private int swipeOffset;

    private boolean inflated;
    private boolean swipeEnabled;
    private boolean swiped;
    private boolean settling;

    private boolean dragPastThreshold;
    private boolean swipedOnDown;
    private boolean pastTouchSlop;

    private View frontView;
    private View backView;

    private int restLeft;
    private float downX;
    private float downY;

    private TouchListener touchListener;
    private ArrayList<SwipeListener> listeners;
    private final OnViewChangedNotifier delegate;

    private ViewDragHelper dragHelper;

    public interface SwipeListener {

        void onClose(SwipeLayout layout);

        void onOpen(SwipeLayout layout);
    }

    public interface TouchListener {

        void onTouch(SwipeLayout layout, MotionEvent event);
    }

    class DragCallback extends ViewDragHelper.Callback {

        // Drag states: 0 = idle, 2 = settling
        private int dragState = 0;

        private DragCallback() {
            super();
        }

        /**
         * Used when the drag crossed the threshold: flips the state (open goes to rest, closed
         * goes to swiped) and notifies listeners.
         */
        private void settleAndNotify() {
            if (isSwiped()) {
                moveToRest(true, true);
            } else {
                moveToSwiped(true, true);
            }
        }

        /**
         * Used when the drag stayed under the threshold: settles back to the current state without
         * notifying, since nothing changed.
         */
        private void settleAndSkipNotify() {
            if (isSwiped()) {
                moveToSwiped(true, false);
            } else {
                moveToRest(true, false);
            }

        }

        @Override
        public boolean tryCaptureView(final View child, final int pointerId) {
            return child.equals(frontView);
        }

        @Override
        public void onViewDragStateChanged(final int state) {
            if (dragState == 2 && state == 0) {
                settling = false;
            }
            // settling ends up true only while the helper animates after a release that crossed
            // the threshold; isSwiped reports false for that whole time.
            settling = dragPastThreshold && state == 2;
            dragState = state;
            super.onViewDragStateChanged(state);
        }

        @Override
        public void onViewReleased(final View releasedChild, final float xvel, final float yvel) {
            if (dragPastThreshold) {
                settleAndNotify();
            } else {
                settleAndSkipNotify();
            }
            invalidate();
        }

        @Override
        public int clampViewPositionVertical(final View child, final int top, final int dy) {
            return child.getTop();
        }

        @Override
        public int clampViewPositionHorizontal(final View child, final int left, final int dx) {
            // Example with NO_GRAVITY, a 200 px back view and swipeOffset 30: swipeLeft is -200.
            // Closed, left -40 gives 40 > 30, so past the threshold. Open, left -160 gives 160 <
            // 170, so dragging back 40 px also crosses it.
            final int swipeLeft = getSwipedLeft();
            if (!isSwiped()) {
                dragPastThreshold = Math.abs(left) > swipeOffset;
                pastTouchSlop = Math.abs(left) > dragHelper.getTouchSlop();
            } else {
                dragPastThreshold = Math.abs(left) < Math.abs(swipeLeft) - swipeOffset;
                pastTouchSlop = Math.abs(left) < (Math.abs(swipeLeft) - dragHelper.getTouchSlop());
            }
            if (swipeDirection == Gravity.NO_GRAVITY) {
                return clampLeft(left, swipeLeft);
            } else {
                return clampRight(left, swipeLeft);
            }
        }

        /**
         * Keeps left within swipeLeft..restLeft; with -200 and 0, a proposed -250 returns -200 and
         * 15 returns 0.
         */
        private int clampLeft(final int left, final int swipeLeft) {
            if (left <= swipeLeft) {
                return swipeLeft;
            } else if (left > restLeft) {
                return restLeft;
            }
            return left;
        }

        /**
         * Mirror of clampLeft for positive swipeLeft: keeps left within restLeft..swipeLeft.
         */
        private int clampRight(final int left, final int swipeLeft) {
            if (left >= swipeLeft) {
                return swipeLeft;
            } else if (left < restLeft) {
                return restLeft;
            }
            return left;
        }
    }

    public SwipeLayout(final Context context) {
        super(context);
        inflated = false;
        swipeEnabled = true;
        swiped = false;
        settling = false;
        dragPastThreshold = false;
        swipedOnDown = false;
        pastTouchSlop = false;
        swipeDirection = Gravity.NO_GRAVITY;

        // The notifier must exist before init, which installs it briefly to register this view as
        // its listener.
        delegate = new OnViewChangedNotifier();
        init(context, null);
    }

    public SwipeLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        inflated = false;
        swipeEnabled = true;
        swiped = false;
        settling = false;
        dragPastThreshold = false;
        swipedOnDown = false;
        pastTouchSlop = false;
        swipeDirection = Gravity.NO_GRAVITY;

        delegate = new OnViewChangedNotifier();
        init(context, attrs);
    }

    public SwipeLayout(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflated = false;
        swipeEnabled = true;
        swiped = false;
        settling = false;
        dragPastThreshold = false;
        swipedOnDown = false;
        pastTouchSlop = false;
        swipeDirection = Gravity.NO_GRAVITY;

        delegate = new OnViewChangedNotifier();
        init(context, attrs);
    }

    // Declared by the HasViews interface
    @Override
    public <T extends View> T internalFindViewById(final int id) {
        return null;
    }

    @Override
    public void onFinishInflate() {
        // The flag makes the notification, and so the child lookup in updateChildren, run once
        // even if inflation finishes again.
        if (!inflated) {
            inflated = true;
            delegate.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(final HasViews finder) {
        updateChildren();
    }

    @Override
    public void computeScroll() {
        // Advances a settle animation by one step; invalidate schedules the next frame, so the
        // loop stops once the helper reports it is done.
        if (dragHelper.continueSettling(true)) {
            invalidate();
        }
    }

    @Override
    public boolean dispatchTouchEvent(final MotionEvent event) {
        // The touch listener sees every event, before swipe handling and whatever that returns.
        if (touchListener != null) {
            touchListener.onTouch(this, event);
        }
        return dispatchSwipeTouch(event);
    }

    public void resetPosition(final boolean animated) {
        // The animated slide only starts when the front view is away from restLeft. Either way the
        // state is set to rest and listeners hear onClose.
        if (animated && frontView != null && isFrontMoved()) {
            if (dragHelper.smoothSlideViewTo(frontView, restLeft, frontView.getTop())
                    && dragHelper.continueSettling(true)) {
                invalidate();
            }
        } else if (!animated) {
            frontView.setLeft(restLeft);
        }
        moveToRest(false, true);
    }

    public void swipeOut(final boolean animated) {
        final int swipedLeft = getSwipedLeft();
        // Uses smoothSlideViewTo rather than settleCapturedViewAt, since ViewDragHelper only
        // allows the latter from onViewReleased.
        if (animated && frontView != null && frontView.getLeft() != swipedLeft && animateFrontTo(swipedLeft)) {
            invalidate();
        }
        if (!animated) {
            frontView.setLeft(swipedLeft);
        }
        // The state becomes swiped and onOpen is sent even while the animation is still running.
        moveToSwiped(false, true);
    }

    public void setSwipeOffset(final int distance) {
        swipeOffset = distance;
    }

    public boolean isSwiped() {
        // A layout that is animating after a threshold-crossing release counts as not swiped.
        return !settling && swiped;
    }

    public void setOnSwipeLayoutTouchListener(final TouchListener listener) {
        touchListener = listener;
    }

    private void init(final Context context, final AttributeSet attrs) {
        // The helper is created before the attributes are read because its touch slop is the
        // default swipe offset.
        dragHelper = ViewDragHelper.create(this, 1f, new DragCallback());
        if (attrs != null) {
            final TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.SwipeLayout, 0, 0);
            swipeEnabled = typedArray.getBoolean(1, true);
            swipeDirection = typedArray.getInt(2, Gravity.NO_GRAVITY);
            swipeOffset = typedArray.getDimensionPixelSize(3, dragHelper.getTouchSlop());
            typedArray.recycle();
        }
        // Register this view with its own notifier, then restore the previous one
        OnViewChangedNotifier delegate = OnViewChangedNotifier.replaceNotifier(this.delegate);
        OnViewChangedNotifier.registerOnViewChangedListener(SwipeLayout.this);
        OnViewChangedNotifier.replaceNotifier(delegate);
    }

    private void updateChildren() {
        // Gravity.NO_GRAVITY is 0, so this checks for at least one child.
        if (getChildCount() > Gravity.NO_GRAVITY) {
            if (getChildCount() > 1) {
                backView = getChildAt(getChildCount() - 2);
                applyGravity(backView);
            }
            // The last child is always the front view; restLeft is taken from its left edge at
            // this moment.
            frontView = getChildAt(getChildCount() - 1);
            listenForLayout(frontView);
            // Re-applies the open position without animation when the layout is already swiped.
            if (swipeEnabled && swiped) {
                swipeOut(false);
            }
        }
    }

    private void listenForLayout(final View view) {
        view.addOnLayoutChangeListener(new OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(final View v, final int left, final int top, final int right,
                                       final int bottom, final int oldLeft, final int oldTop,
                                       final int oldRight, final int oldBottom) {
                // A layout pass repositions the front view, so an open row is moved back to its
                // swiped position after each one.
                if (isSwiped()) {
                    swipeOut(false);
                }
            }
        });
        restLeft = view.getLeft();
    }

    private void applyGravity(final View view) {
        // The back view is pinned to the edge the front view moves away from: right when the front
        // slides left, left otherwise.
        final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(view.getLayoutParams());
        if (swipeDirection == Gravity.NO_GRAVITY) {
            params.gravity = Gravity.RIGHT;
        } else {
            params.gravity = Gravity.LEFT;
        }
        view.setLayoutParams(params);
    }

    /**
     * Example: a 200 px back view gives -200 for NO_GRAVITY and 200 otherwise; with no back view
     * the layout's own width is used, sliding the front view fully out.
     */
    private int getSwipedLeft() {
        final int backViewWidth;
        if (backView != null) {
            backViewWidth = backView.getWidth();
        } else {
            backViewWidth = getWidth();
        }
        return swipeDirection == Gravity.NO_GRAVITY ? -backViewWidth : backViewWidth;
    }

    private boolean dispatchSwipeTouch(final MotionEvent event) {
        final int actionMasked = event.getActionMasked();
        boolean handled = false;
        if (frontView != null && swipeEnabled) {
            if (actionMasked == MotionEvent.ACTION_DOWN) {
                // Records whether the row was open when the gesture began, which checkTouchTarget
                // uses to close it on lift.
                swipedOnDown = isSwiped();
                downX = event.getX();
                downY = event.getY();
            }
            feedDragHelper(event);
            // Children only get the event if shouldHandleTouch allows it; the helper has already
            // seen it either way.
            handled = shouldHandleTouch(event) && super.dispatchTouchEvent(event);
            // The gesture flags are cleared after shouldHandleTouch, because checkTouchTarget
            // reads them for UP and CANCEL.
            if (actionMasked == MotionEvent.ACTION_UP || actionMasked == MotionEvent.ACTION_CANCEL) {
                dragPastThreshold = false;
                pastTouchSlop = false;
                swipedOnDown = false;
            }
        } else {
            handled = super.dispatchTouchEvent(event);
        }
        return handled;
    }

    private void feedDragHelper(final MotionEvent event) {
        final int actionMasked = event.getActionMasked();
        if (actionMasked == MotionEvent.ACTION_MOVE) {
            // Once horizontal movement beats vertical movement by more than
            // dragHelper.getTouchSlop() pixels, parents are asked not to intercept, so an
            // enclosing scroller does not take over the swipe.
            if (Math.abs(downX - event.getX()) > Math.abs(downY - event.getY()) + dragHelper.getTouchSlop()) {
                requestDisallowInterceptTouchEvent(true);
            }
        }
        if (actionMasked == MotionEvent.ACTION_DOWN) {
            // On DOWN the helper sees the event through both its intercept and processing paths.
            dragHelper.shouldInterceptTouchEvent(event);
        }
        dragHelper.processTouchEvent(event);
    }

    private boolean shouldHandleTouch(final MotionEvent event) {
        final int actionMasked = event.getActionMasked();
        // Secondary pointer changes never reach the children; other events before the final one
        // always do.
        if (actionMasked == MotionEvent.ACTION_POINTER_UP || actionMasked == MotionEvent.ACTION_POINTER_DOWN) {
            return false;
        } else if (actionMasked != MotionEvent.ACTION_CANCEL && actionMasked != MotionEvent.ACTION_UP) {
            return true;
        } else {
            return checkTouchTarget(event);
        }
    }

    private boolean checkTouchTarget(final MotionEvent event) {
        final int touchX = (int) event.getX();
        final int touchY = (int) event.getY();
        // A gesture counts as a swipe if it crossed the threshold or touch slop, is settling, or
        // started on an open row.
        final boolean shouldCheck = dragPastThreshold || pastTouchSlop || settling || swipedOnDown;
        // Example: tapping the front view of an open row gives shouldCheck true and no back-view
        // hit, so the children miss the UP and the row closes.
        final boolean handle = (isTouchOnBackView(touchX, touchY) || !shouldCheck);
        // Any gesture that started on an open row closes it on UP or CANCEL, including taps that
        // land on the back view.
        if (swipedOnDown) {
            resetPosition(true);
        }
        return handle;
    }

    private boolean isTouchOnBackView(final int x, final int y) {
        if (backView == null) {
            return false;
        }
        final Rect backBounds = new Rect();
        backView.getHitRect(backBounds);

        final Rect frontBounds = new Rect();
        frontView.getHitRect(frontBounds);

        // When the front view is wider than the layout its hit rect is trimmed on the side facing
        // the back view, so the uncovered back area can still register as a hit.
        if (frontView.getWidth() > getWidth()) {
            if (swipeDirection == Gravity.NO_GRAVITY) {
                frontBounds.set(frontBounds.left, frontBounds.top,
                        frontBounds.right - backBounds.left, frontBounds.bottom
                );
            } else {
                frontBounds.set(frontBounds.left + backBounds.width(), frontBounds.top,
                        frontBounds.right, frontBounds.bottom
                );
            }
        }
        // A hit needs the point inside the back view and outside the (possibly trimmed) front
        // view.
        return backBounds.contains(x, y) && !frontBounds.contains(x, y);
    }

    private void moveToRest(final boolean smooth, final boolean notify) {
        if (smooth) {
            // settleCapturedViewAt only works inside onViewReleased, so callers outside the drag
            // callback pass smooth as false.
            dragHelper.settleCapturedViewAt(restLeft, frontView.getTop());
        }
        swiped = false;
        if (notify) {
            notifyListeners();
        }
    }

    private void moveToSwiped(final boolean smooth, final boolean notify) {
        if (smooth) {
            dragHelper.settleCapturedViewAt(getSwipedLeft(), frontView.getTop());
        }
        swiped = true;
        if (notify) {
            notifyListeners();
        }
    }

    private boolean isFrontMoved() {
        return frontView.getLeft() != restLeft;
    }

    private boolean animateFrontTo(final int swipedLeft) {
        return dragHelper.smoothSlideViewTo(frontView, swipedLeft, frontView.getTop()) &&
                dragHelper.continueSettling(true);
    }

    /**
     * Listeners run over a clone of the list, so a callback can add or remove listeners without
     * disturbing the loop; each gets onOpen or onClose from the current swiped value.
     */
    private void notifyListeners() {
        if (listeners != null) {
            final ArrayList<SwipeListener> listenersCopy = (ArrayList<SwipeListener>) listeners.clone();
            final int size = listenersCopy.size();
            for (int i = 0; i < size; i++) {
                if (swiped) {
                    listenersCopy.get(i).onOpen(this);
                } else {
                    listenersCopy.get(i).onClose(this);
                }
            }
        }
    }
}

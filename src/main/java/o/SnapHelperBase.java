/*
 * Snaps RecyclerView items into position after scrolls and flings. attachToRecyclerView registers
 * an inner scroll listener and this object as the fling listener, creates the Scroller and snaps
 * once. When movement stops, the listener calls snapToTargetExistingView, which scrolls by the
 * distance the subclass computes for its snap view. A fling that passes the velocity threshold
 * instead starts a smooth scroller aimed at the subclass's target position, and that scroller
 * corrects its final distance once the target view is found.
 */
package o;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

public abstract class SnapHelperBase extends androidx.recyclerview.widget.RecyclerView.OnFlingListener {
    /**
     * Null until attachToRecyclerView is given a view; snapping and fling handling do nothing or
     * fail until then.
     */
    androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Created in attachToRecyclerView, so calculateScrollDistance needs an attached view first.
     */
    private Scroller scroller;
    private final androidx.recyclerview.widget.RecyclerView.OnScrollListener scrollListener = new androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
        // Set only after real movement, so a state change with no scroll between does not trigger
        // a snap.
        boolean scrolled = false;

        @Override
        public void onScrollStateChanged(androidx.recyclerview.widget.RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // State 0 is RecyclerView's idle state. The flag is cleared before snapping, so the
            // next snap needs new movement.
            if (newState == 0 && this.scrolled) {
                this.scrolled = false;
                SnapHelperBase.this.snapToTargetExistingView();
            }
        }

        @Override
        public void onScrolled(androidx.recyclerview.widget.RecyclerView recyclerView, int dx, int dy) {
            if (dx != 0 || dy != 0) {
                this.scrolled = true;
            }
        }
    };

    public abstract int[] calculateDistanceToFinalSnap(androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager, View view);

    public abstract int findTargetSnapPosition(androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY);

    public abstract View findSnapView(androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager);

    @Override
    public boolean onFling(int velocityX, int velocityY) {
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
        if (layoutManager == null || this.recyclerView.values() == null) {
            return false;
        }
        int minFlingVelocity = this.recyclerView.RecoveryActivity();
        // The value from RecoveryActivity() serves as a threshold: smoothScrollTo runs only if
        // either velocity's magnitude exceeds it. Returning false leaves the fling to the
        // RecyclerView.
        return (Math.abs(velocityY) > minFlingVelocity || Math.abs(velocityX) > minFlingVelocity) && smoothScrollTo(layoutManager, velocityX, velocityY);
    }

    /**
     * Attaching the same view again does nothing. Passing null only detaches the current one. The
     * old view's callbacks are removed before the field changes.
     */
    public void attachToRecyclerView(androidx.recyclerview.widget.RecyclerView recyclerView) throws IllegalStateException {
        if (this.recyclerView != recyclerView) {
            androidx.recyclerview.widget.RecyclerView previous = this.recyclerView;
            if (previous != null) {
                destroyCallbacks();
            }
            this.recyclerView = recyclerView;
            if (recyclerView != null) {
                setupOnFlingListener();
                this.scroller = new Scroller(this.recyclerView.getContext(), new DecelerateInterpolator());
                // Snapping right away lines up whatever view is showing at attach time, before the
                // user has scrolled.
                snapToTargetExistingView();
            }
        }
    }

    private void setupOnFlingListener() throws IllegalStateException {
        // Attaching fails with IllegalStateException when INotificationSideChannel() returns
        // non-null, as the exception message states.
        if (this.recyclerView.INotificationSideChannel() != null) {
            throw new IllegalStateException("An instance of OnFlingListener already set.");
        }
        this.recyclerView.GradientCard1(this.scrollListener);
        this.recyclerView.setOnFlingListener(this);
    }

    private void destroyCallbacks() {
        this.recyclerView.GradientDnsDTO(this.scrollListener);
        this.recyclerView.setOnFlingListener(null);
    }

    public int[] calculateScrollDistance(int velocityX, int velocityY) {
        // Flings from the origin with unbounded limits, so the final coordinates equal the
        // distance projected along each axis.
        this.scroller.fling(0, 0, velocityX, velocityY, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
        return new int[]{this.scroller.getFinalX(), this.scroller.getFinalY()};
    }

    private boolean smoothScrollTo(androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        androidx.recyclerview.widget.RecyclerView.SmoothScroller createSnapScroller;
        int findTargetSnapPosition;
        // The checks run in order and each can stop the scroll: the layout manager must provide
        // scroll vectors, a scroller must exist, and the target position must not be -1.
        if (!(layoutManager instanceof androidx.recyclerview.widget.RecyclerView.SmoothScroller.ScrollVectorProvider) || (createSnapScroller = createSnapScroller(layoutManager)) == null || (findTargetSnapPosition = findTargetSnapPosition(layoutManager, velocityX, velocityY)) == -1) {
            return false;
        }
        createSnapScroller.setTargetPosition(findTargetSnapPosition);
        layoutManager.startSmoothScroll(createSnapScroller);
        return true;
    }

    /**
     * Does nothing when no view is attached, there is no layout manager or snap view, or both
     * distances are already zero.
     */
    void snapToTargetExistingView() {
        androidx.recyclerview.widget.RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager != null) {
                View findSnapView = findSnapView(layoutManager);
                if (findSnapView != null) {
                    int[] calculateDistanceToFinalSnap = calculateDistanceToFinalSnap(layoutManager, findSnapView);
                    int dx = calculateDistanceToFinalSnap[0];
                    if (dx != 0 || calculateDistanceToFinalSnap[1] != 0) {
                        this.recyclerView.PasswordRecovery(dx, calculateDistanceToFinalSnap[1]);
                    }
                }
            }
        }
    }

    /**
     * Overridable hook; by default it delegates to createScroller.
     */
    protected androidx.recyclerview.widget.RecyclerView.SmoothScroller createSnapScroller(androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager) {
        return createScroller(layoutManager);
    }

    @Deprecated
    protected DecelerateSmoothScroller createScroller(androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager) {
        if (!(layoutManager instanceof androidx.recyclerview.widget.RecyclerView.SmoothScroller.ScrollVectorProvider)) {
            return null;
        }
        return new DecelerateSmoothScroller(this.recyclerView.getContext()) {
            @Override
            public void onTargetFound(View view, androidx.recyclerview.widget.RecyclerView.State state, androidx.recyclerview.widget.RecyclerView.SmoothScroller.Action action) {
                if (SnapHelperBase.this.recyclerView != null) {
                    SnapHelperBase snapHelperBase = SnapHelperBase.this;
                    int[] distances = snapHelperBase.calculateDistanceToFinalSnap(snapHelperBase.recyclerView.getLayoutManager(), view);
                    int dx = distances[0];
                    int dy = distances[1];
                    // Time is based on the larger absolute axis distance. When it is zero or less,
                    // the action is left unchanged.
                    int time = calculateTimeForDeceleration(Math.max(Math.abs(dx), Math.abs(dy)));
                    if (time > 0) {
                        action.update(dx, dy, time, decelerateInterpolator);
                    }
                }
            }

            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // The value falls as screen density rises: 160 dpi gives 0.625 and 480 dpi gives
                // about 0.208.
                return 100.0f / displayMetrics.densityDpi;
            }
        };
    }
}

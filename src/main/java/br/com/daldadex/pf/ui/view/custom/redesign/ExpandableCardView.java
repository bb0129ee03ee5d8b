/*
 * Builds a collapsible card on top of a RelativeLayout. Callers place views into top, leading,
 * content, trailing and bottom containers, then reveal, hide and animate them. The expanded flag
 * is the shared state: showContent, hideContent, toggleContent, setCollapsed and setCardExpanded
 * write it, and isExpanded and dispatchToggle read it. dispatchToggle turns the flag into an
 * onExpand or onCollapse call on the registered ToggleListener. Arrow pose and title text are kept
 * in pairs: setArrowUp and animateRotateUp use one title string, setArrowDown and
 * animateRotateDown the other. None of the constructors assigns the view fields, so those fields
 * must already hold views before any method that touches them runs.
 */
package br.com.daldadex.pf.ui.view.custom.redesign;

import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import br.com.daldadex.sdk.android.virtualcard.R;

import androidx.core.content.ContextCompat;
import com.daldadex.sdk.android.voxel.component.util.UnitConverterUtils;
import common.ScreenEvent;
import common.ScreenEventDispatcher;
import o.ViewAnimations;

public class ExpandableCardView extends RelativeLayout {

    /**
     * Subtracted from every character in decodeString after the offset is added, so changing it
     * shifts every string that method produces.
     */
    private static int decodeKey = 188;
    // Counters stepped on every call; their parity selects between branches.
    private static int flowIndex;
    /**
     * Both counters are static, so every card in the process shares them. Calls on one instance
     * therefore change which branch the next call on another instance takes.
     */
    private static int flowSeed = 1;
    protected ImageView arrowImage;
    protected RelativeLayout arrowLayout;
    protected RelativeLayout bottomContainer;
    protected CardView cardView;
    protected RelativeLayout contentLayout;
    /**
     * Stored alongside getContext(). setArrowUp, setArrowDown and both fadeText methods load their
     * title strings through this field.
     */
    public Context context;
    protected RelativeLayout fadeLayout;
    protected RelativeLayout footerLayout;
    /**
     * Starts true, so a new card reports itself expanded, and dispatchToggle calls onExpand until
     * some method clears the flag.
     */
    protected boolean expanded = true;
    protected RelativeLayout leadingContainer;
    /**
     * Holds a color resource id, not a color value. applyTint and setProgressArrowLoadingColor
     * resolve it with ContextCompat.getColor before tinting secondaryProgress.
     */
    int progressArrowColor = 2131100511;
    protected ProgressBar primaryProgress;
    protected RelativeLayout spacer;
    protected ProgressBar secondaryProgress;
    protected RelativeLayout topContainer;
    protected RelativeLayout trailingLayout;
    /**
     * Optional. dispatchToggle checks for null before each callback, so leaving it unset only
     * skips the notification.
     */
    ToggleListener toggleListener = null;
    protected TextView titleText;
    /**
     * One-shot gate for notifyCallback. It starts true, and the first notifyCallback run clears
     * it.
     */
    private boolean shouldNotify = true;

    /**
     * Each constructor only records the context; no child views are created or looked up here.
     */
    public ExpandableCardView(Context context) {
        super(context);
        this.context = context;
    }

    public ExpandableCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public ExpandableCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    /**
     * Tints primaryProgress white in MULTIPLY mode, which leaves its drawable's colors as they
     * are, because multiplying each channel by full white keeps it unchanged. It then tints
     * secondaryProgress with the stored color resource and gives the card corners a radius of 4 dp
     * converted to pixels for the current display.
     */
    protected void applyTint() {
        int step = flowSeed + 31;
        flowIndex = step % 128;
        int parity = step % 2;
        this.primaryProgress.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(getContext(), R.color.white_ffffff), PorterDuff.Mode.MULTIPLY);
        this.secondaryProgress.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(getContext(), this.progressArrowColor), PorterDuff.Mode.MULTIPLY);
        this.cardView.setRadius(UnitConverterUtils.dpToPx(getContext(), 4.0f));
        int nextStep = flowSeed + 105;
        flowIndex = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 79 / 0;
        }
    }

    /**
     * Reports the current state and does not change it: when expanded is true it calls onExpand;
     * otherwise it calls onCollapse and then notifyCallback. Because it only reads the flag, it
     * has to run after whichever method sets expanded, or the listener hears the old state.
     */
    public void dispatchToggle() {
        int step = flowIndex + 19;
        flowSeed = step % 128;
        int parity = step % 2;
        if (this.expanded) {
            int nextStep = flowSeed + 53;
            flowIndex = nextStep % 128;
            ToggleListener listener;
            if (nextStep % 2 == 0) {
                listener = this.toggleListener;
                // With no listener, the expanded path returns here. The collapsed path below still
                // reaches notifyCallback when no listener is set.
                if (listener == null) {
                    return;
                }
            } else {
                listener = this.toggleListener;
                int trap = 50 / 0;
                if (listener == null) {
                    return;
                }
            }
            int lastStep = flowIndex + 101;
            flowSeed = lastStep % 128;
            int lastParity = lastStep % 2;
            listener.onExpand();
        } else {
            ToggleListener listener = this.toggleListener;
            if (listener != null) {
                listener.onCollapse();
            }
            notifyCallback();
        }
    }

    /**
     * Sends the event from getCallback through ScreenEventDispatcher, but only while shouldNotify
     * is still true and the event is non-null. getCallback is called again for the dispatch
     * itself.
     */
    void notifyCallback() {
        if (this.shouldNotify && getCallback() != null) {
            int step = flowIndex + 111;
            flowSeed = step % 128;
            if (step % 2 == 0) {
                ScreenEventDispatcher.INSTANCE.dispatch(getCallback());
                int trap = 58 / 0;
            } else {
                ScreenEventDispatcher.INSTANCE.dispatch(getCallback());
            }
        }
        // Cleared even when nothing was dispatched. A first call that finds no event therefore
        // also blocks every later dispatch from this instance.
        this.shouldNotify = false;
        int nextStep = flowIndex + 65;
        flowSeed = nextStep % 128;
        if (nextStep % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Appends to topContainer. resetLayouts sets this container to GONE, so views added here stay
     * hidden until the container is made visible again.
     */
    public void addTopView(View view) {
        int step = flowSeed + 85;
        flowIndex = step % 128;
        if (step % 2 == 0) {
            this.topContainer.addView(view);
        } else {
            this.topContainer.addView(view);
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Appends to leadingContainer. No other method in this class changes that container's
     * visibility.
     */
    public void addLeadingView(View view) {
        int step = flowSeed + 17;
        flowIndex = step % 128;
        if (step % 2 == 0) {
            this.leadingContainer.addView(view);
        } else {
            this.leadingContainer.addView(view);
            int length = ((Object[]) null).length;
        }
        int nextStep = flowSeed + 37;
        flowIndex = nextStep % 128;
        if (nextStep % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Views added here are what showContent, hideContent, toggleContent and setCollapsed reveal
     * and hide, since those methods act on contentLayout as a whole.
     */
    public void addContentView(View view) {
        int step = flowSeed + 61;
        flowIndex = step % 128;
        int parity = step % 2;
        this.contentLayout.addView(view);
        int nextStep = flowSeed + 43;
        flowIndex = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Appends to bottomContainer. Like topContainer, it is set to GONE by resetLayouts.
     */
    public void addBottomView(View view) {
        int step = flowIndex + 35;
        flowSeed = step % 128;
        int parity = step % 2;
        if (parity != 0) {
            this.bottomContainer.addView(view);
        } else {
            this.bottomContainer.addView(view);
            ((ExpandableCardView) null).hashCode();
        }
        int nextStep = flowIndex + 107;
        flowSeed = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 66 / 0;
        }
    }

    /**
     * Appends to trailingLayout. No other method here touches that container.
     */
    public void addTrailingView(View view) {
        int step = flowSeed + 81;
        flowIndex = step % 128;
        if (step % 2 != 0) {
            this.trailingLayout.addView(view);
            int trap = 65 / 0;
        } else {
            this.trailingLayout.addView(view);
        }
        int nextStep = flowSeed + 105;
        flowIndex = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Collapses at once with no animation. It clears any running animation, sets contentLayout's
     * height to 0 or 1 px depending on counter parity, leaves the container VISIBLE so it keeps
     * its place in the layout, and sets expanded to false.
     */
    public void hideContent() {
        int step = flowSeed + 57;
        flowIndex = step % 128;
        if (step % 2 != 0) {
            this.contentLayout.clearAnimation();
            // The height is changed on the existing LayoutParams and handed back with
            // setLayoutParams, which requests a new layout pass. Editing the field alone would not
            // trigger that pass.
            ViewGroup.LayoutParams params = this.contentLayout.getLayoutParams();
            params.height = 1;
            this.contentLayout.setLayoutParams(params);
            this.contentLayout.setVisibility(View.VISIBLE);
            this.expanded = false;
        } else {
            this.contentLayout.clearAnimation();
            ViewGroup.LayoutParams params = this.contentLayout.getLayoutParams();
            params.height = 0;
            this.contentLayout.setLayoutParams(params);
            this.contentLayout.setVisibility(View.VISIBLE);
            this.expanded = false;
        }
    }

    /**
     * Replaces all four margins of arrowLayout, in pixels, as setMargins expects. The cast
     * requires arrowLayout's params to be RelativeLayout params; any other parent type throws
     * ClassCastException.
     */
    public void setMarginArrow(int left, int top, int right, int bottom) {
        int step = flowIndex + 103;
        flowSeed = step % 128;
        int parity = step % 2;
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) this.arrowLayout.getLayoutParams();
        params.setMargins(left, top, right, bottom);
        this.arrowLayout.setLayoutParams(params);
        int nextStep = flowIndex + 105;
        flowSeed = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Reveals content without animation and sets expanded to true. It only changes visibility, so
     * a height that hideContent shrank to 0 or 1 px is left as it is.
     */
    public void showContent() {
        int step = flowIndex + 27;
        flowSeed = step % 128;
        if (step % 2 == 0) {
            this.contentLayout.clearAnimation();
            this.contentLayout.setVisibility(1);
        } else {
            this.contentLayout.clearAnimation();
            this.contentLayout.setVisibility(View.VISIBLE);
        }
        this.expanded = true;
        int nextStep = flowIndex + 33;
        flowSeed = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((ExpandableCardView) null).hashCode();
        }
    }

    /**
     * Uses GONE, so the arrow also gives up its layout space, unlike hideContent, which keeps
     * content VISIBLE.
     */
    public void hideArrow() {
        int step = flowSeed + 121;
        flowIndex = step % 128;
        int parity = step % 2;
        this.arrowLayout.setVisibility(View.GONE);
        int nextStep = flowIndex + 27;
        flowSeed = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((ExpandableCardView) null).hashCode();
        }
    }

    /**
     * Pairs the unflipped arrow (rotationX 0) with one title string. setVisibility(true) uses this
     * pairing to match revealed content.
     */
    public void setArrowUp() {
        int step = flowSeed + 71;
        flowIndex = step % 128;
        int parity = step % 2;
        this.arrowImage.setRotationX(0.0f);
        this.titleText.setText(this.context.getString(2132020537));
        int nextStep = flowSeed + 79;
        flowIndex = nextStep % 128;
        if (nextStep % 2 == 0) {
            return;
        }
        ((ExpandableCardView) null).hashCode();
    }

    /**
     * A rotationX of 180 flips the arrow about its horizontal axis. This pose goes with the other
     * title string and is what setVisibility(false) applies.
     */
    public void setArrowDown() {
        int step = flowIndex + 93;
        flowSeed = step % 128;
        int parity = step % 2;
        this.arrowImage.setRotationX(180.0f);
        this.titleText.setText(this.context.getString(2132020538));
        int nextStep = flowIndex + 95;
        flowSeed = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Spins the arrow about X from 180 to 360 degrees. Since 360 renders like 0, it ends in the
     * same pose setArrowUp sets, but moving forward instead of back. The linear interpolator keeps
     * the speed constant, and fadeTextToUp then swaps the title using the same duration and delay.
     */
    public void animateRotateUp(int duration, int startDelay) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(this.arrowImage,
                decodeString(new char[]{}, TextUtils.indexOf("", "") + 295, ExpandableListView.getPackedPositionChild(0L) + 10,
                TextUtils.indexOf("", "", 0) + 5, true).intern(), new float[]{180.0f, 360.0f});
        animator.setDuration(duration);
        animator.setStartDelay(startDelay);
        animator.setInterpolator(new LinearInterpolator());
        animator.start();
        fadeTextToUp(duration, startDelay);
        int step = flowSeed + 87;
        flowIndex = step % 128;
        if (step % 2 == 0) {
            return;
        }
        int trap = 1 / 0;
    }

    /**
     * Spins from 0 to 180, ending in setArrowDown's pose. No interpolator is set, so
     * ObjectAnimator's default accelerate-decelerate curve applies, unlike animateRotateUp.
     * fadeTextToDown then swaps the title with the same timing.
     */
    public void animateRotateDown(int duration, int startDelay) {
        int step = flowIndex + 17;
        flowSeed = step % 128;
        int parity = step % 2;
        ObjectAnimator animator = ObjectAnimator.ofFloat(this.arrowImage,
                decodeString(new char[]{}, 294 - TextUtils.lastIndexOf("", '0', 0, 0), 9 - Color.argb(0, 0, 0, 0), 5 - Color.green(0),
                true).intern(), new float[]{0.0f, 180.0f});
        animator.setDuration(duration);
        animator.setStartDelay(startDelay);
        animator.start();
        fadeTextToDown(duration, startDelay);
        int nextStep = flowIndex + 119;
        flowSeed = nextStep % 128;
        if (nextStep % 2 != 0) {
            return;
        }
        int trap = 96 / 0;
    }

    /**
     * Fades arrow and title with one duration and delay. The two branches differ only in the last
     * flag passed for titleText, so the variant that runs depends on the shared counter parity at
     * call time.
     */
    public void fadeIconAndText(int duration, int startDelay) {
        int step = flowSeed + 37;
        flowIndex = step % 128;
        if (step % 2 != 0) {
            ViewAnimations.fadeWithDelay(this.arrowImage, duration, startDelay, true, true);
            ViewAnimations.fadeWithDelay(this.titleText, duration, startDelay, true, false);
        } else {
            ViewAnimations.fadeWithDelay(this.arrowImage, duration, startDelay, true, true);
            ViewAnimations.fadeWithDelay(this.titleText, duration, startDelay, true, true);
        }
    }

    /**
     * Both views get the same duration and delay. One branch passes false for both flags on each
     * view; the other passes true first and a different last flag per view.
     */
    public void fadeAll(int duration, int startDelay) {
        int step = flowSeed + 51;
        flowIndex = step % 128;
        if (step % 2 == 0) {
            ViewAnimations.fadeWithDelay(this.arrowImage, duration, startDelay, false, false);
            ViewAnimations.fadeWithDelay(this.titleText, duration, startDelay, false, false);
        } else {
            ViewAnimations.fadeWithDelay(this.arrowImage, duration, startDelay, true, false);
            ViewAnimations.fadeWithDelay(this.titleText, duration, startDelay, true, true);
        }
    }

    /**
     * Splits the duration with integer division, so 301 ms gives two 150 ms fades, both with the
     * same startDelay. setText runs at once, before either fade begins, so the new string is
     * already showing when the fade-out plays.
     */
    public void fadeTextToUp(int duration, int startDelay) {
        int step = flowSeed + 123;
        flowIndex = step % 128;
        int parity = step % 2;
        this.titleText.clearAnimation();
        int halfDuration = duration / 2;
        ViewAnimations.fadeWithDelay(this.titleText, halfDuration, startDelay, false, false);
        this.titleText.setText(this.context.getString(2132020537));
        ViewAnimations.fadeWithDelay(this.titleText, halfDuration, startDelay, true, false);
        int nextStep = flowIndex + 103;
        flowSeed = nextStep % 128;
        if (nextStep % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Same sequence as fadeTextToUp, but it installs the title string that setArrowDown uses.
     */
    public void fadeTextToDown(int duration, int startDelay) {
        int step = flowIndex + 71;
        flowSeed = step % 128;
        int parity = step % 2;
        this.titleText.clearAnimation();
        int halfDuration = duration / 2;
        ViewAnimations.fadeWithDelay(this.titleText, halfDuration, startDelay, false, false);
        this.titleText.setText(this.context.getString(2132020538));
        ViewAnimations.fadeWithDelay(this.titleText, halfDuration, startDelay, true, false);
        int nextStep = flowSeed + 7;
        flowIndex = nextStep % 128;
        if (nextStep % 2 == 0) {
            return;
        }
        ((ExpandableCardView) null).hashCode();
    }

    /**
     * Cancels any ViewPropertyAnimator running on fadeLayout before starting the new fade, so a
     * stale animation cannot keep driving the view. The branches differ in the first flag.
     */
    public void fadeParameters(int duration, int startDelay) {
        int step = flowSeed + 71;
        flowIndex = step % 128;
        if (step % 2 != 0) {
            this.fadeLayout.animate().cancel();
            ViewAnimations.fadeWithDelay(this.fadeLayout, duration, startDelay, false, true);
        } else {
            this.fadeLayout.animate().cancel();
            ViewAnimations.fadeWithDelay(this.fadeLayout, duration, startDelay, true, true);
        }
        int nextStep = flowSeed + 121;
        flowIndex = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Uses the same flags as one fadeParameters branch, but does not cancel an animation already
     * running on fadeLayout first.
     */
    public void hideParameters(int duration, int startDelay) {
        int step = flowIndex + 89;
        flowSeed = step % 128;
        int parity = step % 2;
        ViewAnimations.fadeWithDelay(this.fadeLayout, duration, startDelay, false, true);
        int nextStep = flowSeed + 53;
        flowIndex = nextStep % 128;
        if (nextStep % 2 == 0) {
            return;
        }
        ((ExpandableCardView) null).hashCode();
    }

    /**
     * Overload with no AnimationListener, for callers that don't need to know when the expand
     * animation ends.
     */
    public void toggleContent() {
        int step = flowIndex + 97;
        flowSeed = step % 128;
        int parity = step % 2;
        if (parity == 0) {
            toggleContent((Animation.AnimationListener) null);
            ((ExpandableCardView) null).hashCode();
        } else {
            toggleContent((Animation.AnimationListener) null);
        }
        int nextStep = flowSeed + 19;
        flowIndex = nextStep % 128;
        if (nextStep % 2 == 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    /**
     * Clears the current animation, starts a fade and ViewAnimations.expand on contentLayout, and
     * sets expanded before either animation ends, so isExpanded reports the target state
     * immediately. On even parity it uses a 150 ms fade after a 300 ms delay and a 500 ms expand,
     * and sets expanded to true. The listener is passed to expand.
     */
    public void toggleContent(Animation.AnimationListener listener) {
        int step = flowSeed + 45;
        flowIndex = step % 128;
        if (step % 2 == 0) {
            this.contentLayout.clearAnimation();
            ViewAnimations.fadeWithDelay(this.contentLayout, 150, 300, true, false);
            ViewAnimations.expand(this.contentLayout, 500, listener);
            this.expanded = true;
        } else {
            this.contentLayout.clearAnimation();
            ViewAnimations.fadeWithDelay(this.contentLayout, 9975, 1909, false, true);
            ViewAnimations.expand(this.contentLayout, 7059, listener);
            this.expanded = false;
        }
    }

    /**
     * Animated counterpart to hideContent: a 150 ms fade with no delay and a 500 ms collapse start
     * together. expanded becomes false immediately, not when the collapse finishes.
     */
    public void setCollapsed() {
        int step = flowSeed + 95;
        flowIndex = step % 128;
        int parity = step % 2;
        this.contentLayout.clearAnimation();
        ViewAnimations.fadeWithDelay(this.contentLayout, 150, 0, false, false);
        ViewAnimations.collapse(this.contentLayout, 500);
        this.expanded = false;
        int nextStep = flowSeed + 7;
        flowIndex = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Cancels the card's running ViewPropertyAnimator before fading it. The two branches differ
     * only in the last flag.
     */
    public void fadeCard(int duration, int startDelay) {
        int step = flowSeed + 91;
        flowIndex = step % 128;
        if (step % 2 != 0) {
            this.cardView.animate().cancel();
            ViewAnimations.fadeWithDelay(this.cardView, duration, startDelay, true, false);
        } else {
            this.cardView.animate().cancel();
            ViewAnimations.fadeWithDelay(this.cardView, duration, startDelay, true, true);
        }
        int nextStep = flowSeed + 101;
        flowIndex = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 50 / 0;
        }
    }

    /**
     * Unlike fadeCard, it does not cancel an animation already running on the card before starting
     * its own.
     */
    public void fadeCardHidden(int duration, int startDelay) {
        int step = flowSeed + 33;
        flowIndex = step % 128;
        int parity = step % 2;
        ViewAnimations.fadeWithDelay(this.cardView, duration, startDelay, false, true);
        int nextStep = flowIndex + 67;
        flowSeed = nextStep % 128;
        if (nextStep % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Forwards the caller's AnimatorListenerAdapter to fadeWithListener, so the caller can chain
     * work after the card animation. The boolean argument is always false here.
     */
    public void animateCard(int duration, int startDelay, AnimatorListenerAdapter listener) {
        int step = flowIndex + 43;
        flowSeed = step % 128;
        int parity = step % 2;
        ViewAnimations.fadeWithListener(this.cardView, duration, startDelay, false, listener);
        int nextStep = flowSeed + 53;
        flowIndex = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Cancels any running footer animation, then passes true for both flags.
     */
    public void fadeFooterIn(int duration, int startDelay) {
        int step = flowIndex + 75;
        flowSeed = step % 128;
        int parity = step % 2;
        this.footerLayout.animate().cancel();
        ViewAnimations.fadeWithDelay(this.footerLayout, duration, startDelay, true, true);
        int nextStep = flowIndex + 123;
        flowSeed = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Does not cancel first. The third argument is always false, and the last flag depends on
     * counter parity.
     */
    public void fadeFooter(int duration, int startDelay) {
        int step = flowIndex + 63;
        flowSeed = step % 128;
        if (step % 2 == 0) {
            ViewAnimations.fadeWithDelay(this.footerLayout, duration, startDelay, false, false);
        } else {
            ViewAnimations.fadeWithDelay(this.footerLayout, duration, startDelay, false, true);
        }
    }

    /**
     * Overloads View.setVisibility(int) rather than overriding it, so an int call still hides or
     * shows the whole card. Here, false runs hideContent and setArrowDown, and true runs
     * showContent and setArrowUp; neither path animates.
     */
    public void setVisibility(boolean visible) {
        int step = flowSeed + 55;
        flowIndex = step % 128;
        int parity = step % 2;
        if (!visible) {
            hideContent();
            setArrowDown();
            return;
        }
        int nextStep = flowIndex + 79;
        flowSeed = nextStep % 128;
        int nextParity = nextStep % 2;
        showContent();
        setArrowUp();
        int lastStep = flowIndex + 15;
        flowSeed = lastStep % 128;
        int lastParity = lastStep % 2;
    }

    /**
     * Only writes the flag and leaves the views alone. It suits syncing state after the layout was
     * changed by other means, for example before calling dispatchToggle.
     */
    public void setCardExpanded(boolean cardExpanded) {
        int step = flowIndex + 23;
        flowSeed = step % 128;
        int parity = step % 2;
        this.expanded = cardExpanded;
        int nextStep = flowSeed + 9;
        flowIndex = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((ExpandableCardView) null).hashCode();
        }
    }

    /**
     * Returns the flag that toggleContent and setCollapsed set when their animations start, so it
     * can report the target state while content is still resizing.
     */
    public boolean isExpanded() {
        int step = flowSeed + 15;
        flowIndex = step % 128;
        int parity = step % 2;
        boolean result = this.expanded;
        int nextStep = flowSeed + 123;
        flowIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    /**
     * Hides top and bottom containers and the arrow, and makes content VISIBLE. It neither changes
     * expanded nor restores a content height shrunk by hideContent.
     */
    public void resetLayouts() {
        int step = flowIndex + 55;
        flowSeed = step % 128;
        int parity = step % 2;
        this.topContainer.setVisibility(View.GONE);
        this.bottomContainer.setVisibility(View.GONE);
        hideArrow();
        this.contentLayout.setVisibility(View.VISIBLE);
        int nextStep = flowIndex + 69;
        flowSeed = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Stores the resource id and tints secondaryProgress right away. Later applyTint calls reuse
     * the stored id, so the color persists.
     */
    public void setProgressArrowLoadingColor(int progressArrowColor) {
        int step = flowSeed + 107;
        flowIndex = step % 128;
        if (step % 2 != 0) {
            this.progressArrowColor = progressArrowColor;
            this.secondaryProgress.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(getContext(), this.progressArrowColor), PorterDuff.Mode.MULTIPLY);
            ((ExpandableCardView) null).hashCode();
        } else {
            this.progressArrowColor = progressArrowColor;
            this.secondaryProgress.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(getContext(), this.progressArrowColor), PorterDuff.Mode.MULTIPLY);
        }
    }

    /**
     * Replaces any previous listener; passing null turns off the dispatchToggle callbacks.
     */
    public void setToggleListener(ToggleListener toggleListener) {
        int step = flowIndex + 69;
        flowSeed = step % 128;
        int parity = step % 2;
        this.toggleListener = toggleListener;
        int nextStep = flowIndex + 9;
        flowSeed = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    // Shifts each char by offset minus decodeKey, rotates left by rotation, then optionally reverses.
    private static String decodeString(char[] encoded, int offset, int length, int rotation, boolean reverse) {
        // encoded must hold at least length chars, or reading it throws
        // ArrayIndexOutOfBoundsException. Each char is shifted up by offset and then down by
        // decodeKey.
        char[] result = new char[length];
        int reverseIndex = 0;
        int index = 0;
        while (index < length) {
            result[index] = (char) (encoded[index] + offset);
            result[index] = (char) (result[index] - decodeKey);
            index++;
            int step = flowIndex + 69;
            flowSeed = step % 128;
            int parity = step % 2;
        }
        // Rotates left by rotation places: for length 5 and rotation 2, "abcde" becomes "cdeab". A
        // rotation larger than length makes split negative, and arraycopy throws.
        if (rotation > 0) {
            int step = flowSeed + 31;
            flowIndex = step % 128;
            int parity = step % 2;
            // A separate copy is needed because source and destination are the same array, and the
            // two copies overwrite each other's ranges.
            char[] copy = new char[length];
            System.arraycopy(result, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, result, split, rotation);
            System.arraycopy(copy, rotation, result, 0, split);
        }
        if (reverse) {
            char[] reversed = new char[length];
            int step = flowSeed + 87;
            flowIndex = step % 128;
            int parity = step % 2;
            while (reverseIndex < length) {
                int loopStep = flowSeed + 33;
                flowIndex = loopStep % 128;
                if (loopStep % 2 != 0) {
                    reversed[reverseIndex] = result[(length >> reverseIndex) - 1];
                    reverseIndex += 114;
                    continue;
                }
                // Mirrors the index: with length 5, slot 0 takes result[4] and slot 4 takes
                // result[0].
                reversed[reverseIndex] = result[length - reverseIndex - 1];
                reverseIndex++;
            }
            result = reversed;
        }
        return new String(result);
    }

    /**
     * Returns null here, so notifyCallback dispatches nothing unless a subclass overrides this
     * method to supply a ScreenEvent.
     */
    protected ScreenEvent getCallback() {
        int step = flowIndex + 19;
        flowSeed = step % 128;
        int parity = step % 2;
        int nextStep = flowSeed + 1;
        flowIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return null;
    }

    /**
     * Declares signatures that match public methods of ExpandableCardView, so a caller can drive
     * the card's animations through an interface type. This class itself does not declare that it
     * implements Callback.
     */
    public interface Callback {
        void fadeCardHidden(int duration, int startDelay);

        void fadeCard(int duration, int startDelay);

        void fadeIconAndText(int duration, int startDelay);

        void hideParameters(int duration, int startDelay);

        void fadeParameters(int duration, int startDelay);

        void animateCard(int duration, int startDelay, AnimatorListenerAdapter listener);

        void toggleContent(Animation.AnimationListener listener);

        void animateRotateDown(int duration, int startDelay);

        void fadeAll(int duration, int startDelay);

        void fadeFooter(int duration, int startDelay);

        void setCollapsed();

        void fadeFooterIn(int duration, int startDelay);

        void animateRotateUp(int duration, int startDelay);

        void toggleContent();

        void setCardExpanded(boolean cardExpanded);

        void setToggleListener(ToggleListener toggleListener);

        void setVisibility(boolean visible);
    }

    /**
     * Receives dispatchToggle's result: onExpand when expanded is true, and onCollapse otherwise,
     * after which notifyCallback runs.
     */
    public interface ToggleListener {
        void onCollapse();

        void onExpand();
    }
}

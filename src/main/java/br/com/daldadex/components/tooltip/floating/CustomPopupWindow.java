package br.com.daldadex.components.tooltip.floating;

import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.IBinder;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;

import java.lang.ref.WeakReference;

import br.com.daldadex.components.tooltip.TooltipResources;
import br.com.daldadex.components.tooltip.model.Orientation;
import br.com.daldadex.components.tooltip.common.OrientationHelper;

/**
 * A popup added straight to the WindowManager as an application panel on the anchor's window. It
 * is placed below the anchor, or above it when there is more room there. The anchor is held only
 * through a WeakReference, so a showing popup does not keep it in memory.
 */
class CustomPopupWindow {


    private static final String TAG = CustomPopupWindow.class.getSimpleName();

    /**
     * Drawable state merged into the container while the popup sits above the anchor.
     */
    private static final int[] ABOVE_ANCHOR_STATE_SET = {TooltipResources.Attr.state_above_anchor};

    WeakReference<View> anchorView;
    int anchorGravity;
    int offsetX;
    int offsetY;
    View popupView;

    private OnDismissListener dismissListener;

    private View contentView;
    private int width;
    private int widthSpec;
    private int height;
    private int heightSpec;
    private ImageView arrowView;
    private Drawable background;
    private int requestedWidth;
    private int requestedHeight;
    private boolean focusable;
    private int inputMode = 0;
    private int softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED;
    private boolean touchable = true;
    private boolean outsideTouchable = false;
    private boolean shown;
    private View.OnTouchListener touchListener;
    private boolean clipToScreen = true;
    /**
     * -1 means unset, and isSplitTouchEnabled then follows the target SDK. 1 means enabled.
     */
    private int splitTouchEnabled = -1;
    private boolean fitsSystemWindows = false;
    private WindowManager windowManager;
    private boolean notTouchModal;
    private boolean aboveAnchor;
    private boolean inScreenLayout;
    private int measuredHeight;
    private int measuredWidth;
    private Orientation orientation;
    private int[] anchorLocation = new int[2];
    private int[] screenLocation = new int[2];
    private Rect visibleFrame = new Rect();
    private int windowType = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
    private boolean ignoreCheekPress = false;
    /**
     * -1 selects the default animation in getAnimationStyle.
     */
    private int animationStyle = -1;
    private boolean pendingFlag = false;
    private Context context;
    private boolean showing;
    private ViewTreeObserver.OnScrollChangedListener scrollListener = new AnchorScrollListener(this);

    /**
     * context must be non-null. attrs and both style arguments are not read. Only this constructor
     * sets a background, so only popups built through it get the PopupContainer wrapper.
     */
    public CustomPopupWindow(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        this.context = context;
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        background = context.getResources().getDrawable(android.R.drawable.spinner_dropdown_background);
    }

    /**
     * <p>Create a new, empty, non focusable popup window of dimension (0,0).</p>
     * <p/>
     * <p>The popup does not provide any background. This should be handled
     * by the content view.</p>
     */
    public CustomPopupWindow() {
        // Resolves to the contentView constructor with a null view. context and windowManager stay
        // null until setContentView2 supplies a view.
        this(null, 0, 0);
    }

    /**
     * <p>Create a new empty, non focusable popup window  of dimension (0,0)
     * with the spinner drop-down background.</p>
     *
     * @param context  the context to use
     * @param attrs    not read
     */
    public CustomPopupWindow(Context context, AttributeSet attrs) {
        this(context, attrs, TooltipResources.Attr.popupWindowStyle);
    }

    /**
     * <p>Create a new empty, non focusable popup window of dimension (0,0)
     * with the spinner drop-down background.</p>
     *
     * @param context    the context to use
     * @param attrs      not read
     * @param defStyleAttr not read
     */
    public CustomPopupWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * <p>Create a new non focusable popup window which can display the
     * <code>contentView</code>. The dimension of the window must be passed
     * to this constructor.</p>
     * <p/>
     * <p>The popup does not provide any background. This should be handled
     * by the content view.</p>
     *
     * @param width  the popup's width
     * @param height the popup's height
     *               <p/>
     */
    public CustomPopupWindow(View contentView, int width, int height) {
        this(contentView, width, height, false);
    }

    /**
     * <p>Create a new popup window which can display the <code>contentView</code>.
     * The dimension of the window must be passed to this constructor.</p>
     * <p/>
     * <p>The popup does not provide any background. This should be handled
     * by the content view.</p>
     *
     * @param width     the popup's width
     * @param height     the popup's height
     * @param focusable true if the popup can be focused, false otherwise
     */
    public CustomPopupWindow(View contentView, int width, int height, boolean focusable) {
        if (contentView != null) {
            context = contentView.getContext();
            windowManager = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        }

        setContentView2(contentView);
        setWidth(width);
        setHeight(height);
        setFocusable(focusable);
    }

    /**
     * <p>Change the background drawable for this popup window.</p>
     * <p/>
     * <p>Calling this method with a <code>null</code> parameter will remove
     * the current background drawable.</p>
     */
    public void setBackground(Drawable d) {
        background = d;
    }

    /**
     * <p>Indicates whether the popup window receives touch events.</p>
     *
     * @param touchable true if the popup window should receive touch events, false otherwise
     */
    public void setTouchable(boolean touchable) {
        this.touchable = touchable;
    }

    /**
     * <p>See {@link android.view.WindowManager.LayoutParams#FLAG_WATCH_OUTSIDE_TOUCH} for details.</p>
     * <p/>
     *
     * @param outsideTouchable <code>true</code> to be informed of touches outside the window
     */
    public void setOutsideTouchable(boolean outsideTouchable) {
        this.outsideTouchable = outsideTouchable;
    }

    /**
     * <p>Indicate whether the popup window is kept inside the bounds of
     * the screen. The default value is true.</p>
     *
     * @param enabled <code>true</code> if the popup window is clipped to the screen,
     *                <code>false</code> if it can extend beyond the screen
     */
    public void setClipToScreen(boolean enabled) {
        this.clipToScreen = enabled;
    }

    /**
     * <p>Indicates whether split touch is enabled. Unless set explicitly,
     * it follows the target SDK version of the application.</p>
     *
     * @return <code>true</code> if split touch is enabled,
     *         <code>false</code> otherwise
     */
    public boolean isSplitTouchEnabled() {
        // When unset, split touch is enabled if the target SDK is HONEYCOMB (11) or higher. With
        // no context, an unset value counts as disabled.
        if (splitTouchEnabled < 0 && context != null) {
            return context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.HONEYCOMB;
        }
        return splitTouchEnabled == 1;
    }

    /**
     * <p>Change the content view; ignored while the popup is showing.</p>
     *
     * @param contentView the popup's content
     */
    public void setContentView2(View contentView) {
        if (isShowing()) {
            return;
        }

        this.contentView = contentView;

        // The context and window manager are taken from the content view only when none were given
        // before.
        if (context == null && this.contentView != null) {
            context = this.contentView.getContext();
        }

        if (windowManager == null && this.contentView != null) {
            windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        }
    }

    /**
     * <p>Return the content view.</p>
     *
     * @return the View previously set as the content, or <code>null</code>
     */
    public View getContentView() {
        return contentView;
    }

    /**
     * <p>Set a listener that gets the touch events of the popup container first.</p>
     *
     * @param listener the touch listener, or <code>null</code>
     */
    public void setTouchInterceptor(View.OnTouchListener listener) {
        touchListener = listener;
    }

    /**
     * <p>Change whether this popup window can be focused.</p>
     *
     * @param focusable true if the popup can be focused, false otherwise
     */
    public void setFocusable(boolean focusable) {
        this.focusable = focusable;
    }

    /**
     * <p>Change how the popup interacts with the input method.</p>
     *
     * @param inputMode one of the {@link PopupWindow} input method modes
     */
    public void setInputMethodMode(int inputMode) {
        this.inputMode = inputMode;
    }

    public void setHeight(int height) {
        requestedHeight = height;
    }

    public void setWidth(int width) {
        requestedWidth = width;
    }

    /**
     * <p>Indicates whether this popup window is showing on screen.</p>
     *
     * @return true if the popup is showing, false otherwise
     */
    public boolean isShowing() {
        return shown;
    }

    /**
     * <p>Display the content view in a popup window anchored to the bottom-left
     * corner of the anchor view.</p>
     *
     * @param anchor the view on which to pin the popup window
     */
    public void showAsDropDown(View anchor) {
        showAsDropDown(anchor, 0, 0);
    }

    /**
     * <p>Display the content view in a popup window anchored to the bottom-left
     * corner of the anchor view offset by the specified x and y coordinates.</p>
     *
     * @param anchor  the view on which to pin the popup window
     * @param xoff    A horizontal offset from the anchor in pixels
     * @param yoff    A vertical offset from the anchor in pixels
     */
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        show(anchor, xoff, yoff, Gravity.START | Gravity.TOP);
    }

    /**
     * Displays the popup window with the specified gravity at an offset.
     * The popup window is anchored to a specified view and displayed below or above
     * it depending on available screen space.</p>
     *
     * @param anchor  the view on which to anchor the popup window
     * @param xoff    A horizontal offset from the anchor in pixels
     * @param yoff    A vertical offset from the anchor in pixels
     * @param gravity the gravity which controls the placement of the popup window
     */
    public void show(View anchor, int xoff, int yoff, int gravity) {
        // A second show while already showing, or a show with no content, is silently ignored.
        if (isShowing() || contentView == null) {
            return;
        }

        // Detaches from any previous anchor before listening to this anchor's scrolls.
        attachAnchor(anchor, xoff, yoff, gravity);

        shown = true;
        showing = true;

        // The anchor's window token makes this a panel of the anchor's window, so the anchor must
        // be attached. createLayoutParams must run before prepareContainer, which copies p.width
        // and p.height into the measured size used for positioning.
        final WindowManager.LayoutParams p = createLayoutParams(anchor.getWindowToken());
        prepareContainer(p);

        // prepareContainer has set popupView by now, and setAboveAnchor needs it to refresh the
        // background state.
        final boolean aboveAnchor = positionPopup(anchor, p, xoff, yoff, gravity);
        setAboveAnchor(aboveAnchor);

        // A negative size spec overrides the requested height and width
        if (heightSpec < 0) {
            height = p.height = heightSpec;
        }
        if (widthSpec < 0) {
            width = p.width = widthSpec;
        }

        // showing is already true here, so an unset animation style yields Animation_Dialog.
        p.windowAnimations = getAnimationStyle();

        addToWindow(p);
    }

    /**
     * The field is assigned before refreshDrawableState because PopupContainer reads it when
     * rebuilding its state. The orientation is re-resolved only when the side changes, but the
     * arrow is re-applied on every call, so orientation must be set whenever an arrow view is set.
     */
    final void setAboveAnchor(boolean aboveAnchor) {
        if (aboveAnchor != this.aboveAnchor) {
            this.aboveAnchor = aboveAnchor;

            // Let the background pick up the above-anchor drawable state.
            if (this.background != null) {
                this.popupView.refreshDrawableState();
            }

            orientation = OrientationHelper.resolve(orientation);
        }

        if (arrowView != null) {
            OrientationHelper.applyArrow(orientation.getValue(), arrowView);
        }
    }

    public boolean isAboveAnchor() {
        return aboveAnchor;
    }

    /**
     * Throws if there is no content view, context or window manager. With a background, the
     * content is wrapped in a PopupContainer, which also supplies back-key and outside-touch
     * dismissal, the above-anchor state and the touch interceptor. Without a background, the
     * content view goes into the window as is, and none of those apply.
     */
    private void prepareContainer(WindowManager.LayoutParams p) {
        if (contentView == null || context == null || windowManager == null) {
            throw new IllegalStateException("You must specify a valid content view by calling setContentView() before attempting to show the popup.");
        }

        if (background != null) {
            final ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            // The wrapper keeps a WRAP_CONTENT content height and otherwise fills the container.
            // The width always matches the container.
            if (layoutParams != null && layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }

            // Background is provided, create a wrapper container
            // to hold it.
            final PopupContainer popupContainer =  new PopupContainer(context);
            final FrameLayout.LayoutParams listParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, height);
            popupContainer.setBackgroundDrawable(background);
            // contentView must have no other parent here. dismiss removes it from the wrapper so
            // the next show can add it again.
            popupContainer.addView(contentView, listParams);

            popupView = popupContainer;
        } else {
            popupView = contentView;
        }

        measuredWidth = p.width;
        measuredHeight = p.height;
    }

    private void addToWindow(WindowManager.LayoutParams p) {
        // Put everything in the window.
        if (context != null) {
            p.packageName = context.getPackageName();
        }

        popupView.setFitsSystemWindows(fitsSystemWindows);

        windowManager.addView(popupView, p);
    }

    private WindowManager.LayoutParams createLayoutParams(IBinder token) {
        final WindowManager.LayoutParams p = new WindowManager.LayoutParams();
        p.gravity = Gravity.START | Gravity.TOP;
        p.width = width = requestedWidth;
        p.height = height = requestedHeight;

        if (this.background != null) {
            // The window's pixel format follows the background's opacity.
            p.format = background.getOpacity();
        } else {
            p.format = PixelFormat.TRANSLUCENT;
        }

        p.flags = computeFlags(p.flags);
        p.type = windowType;
        p.token = token;
        p.softInputMode = softInputMode;
        // The hash code makes the title distinct for each popup instance.
        p.setTitle("CustomPopupWindow:" + Integer.toHexString(hashCode()));
        return p;
    }

    private int computeFlags(int curFlags) {
        // Every flag decided below is cleared first, so recomputing from an existing p.flags in
        // update() drops settings that were turned off. LAYOUT_IN_SCREEN, LAYOUT_INSET_DECOR and
        // NOT_TOUCH_MODAL are not in this mask and are only ever added.
        curFlags &= ~(
                WindowManager.LayoutParams.FLAG_IGNORE_CHEEK_PRESSES |
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE |
                WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH |
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS |
                WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM |
                WindowManager.LayoutParams.FLAG_SPLIT_TOUCH
        );

        if (ignoreCheekPress) {
            curFlags |= WindowManager.LayoutParams.FLAG_IGNORE_CHEEK_PRESSES;
        }

        // With NOT_FOCUSABLE, ALT_FOCUSABLE_IM lets the window interact with the input method.
        // Without NOT_FOCUSABLE, it keeps the window away from the input method. This matches the
        // NEEDED and NOT_NEEDED modes.
        if (!focusable) {
            curFlags |= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;

            if (inputMode == PopupWindow.INPUT_METHOD_NEEDED) {
                curFlags |= WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM;
            }
        } else if (inputMode == PopupWindow.INPUT_METHOD_NOT_NEEDED) {
            curFlags |= WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM;
        }

        if (!touchable) {
            curFlags |= WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        }

        if (outsideTouchable) {
            curFlags |= WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH;
        }

        if (!clipToScreen) {
            curFlags |= WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
        }

        if (isSplitTouchEnabled()) {
            curFlags |= WindowManager.LayoutParams.FLAG_SPLIT_TOUCH;
        }

        if (inScreenLayout) {
            curFlags |= WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
        }

        if (fitsSystemWindows) {
            curFlags |= WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR;
        }

        if (notTouchModal) {
            curFlags |= WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        }

        return curFlags;
    }

    /**
     * <p>Return the window animation style.</p>
     *
     * @return the animation style set for the popup window or, if none is set,
     *         the dialog animation once the popup has been shown and 0 before
     */
    private int getAnimationStyle() {
        if (animationStyle == -1) {
            if (showing) {
                return android.R.style.Animation_Dialog;
            }
            return 0;
        }
        return animationStyle;
    }

    /**
     * <p>Positions the popup window on screen. When the popup window does not
     * fit under the anchor and there is more room above it, the popup window
     * gets moved on top of the anchor.</p>
     *
     * @param anchor      the view on which the popup window must be anchored
     * @param p           the layout parameters used to display the drop down
     * @param xoff        A horizontal offset from the anchor in pixels
     * @param yoff        A vertical offset from the anchor in pixels
     * @param gravity     Controls the placement of the popup window
     *
     * @return true if the popup is placed above the anchor
     */
    private boolean positionPopup(View anchor, WindowManager.LayoutParams p,
                                  int xoff, int yoff, int gravity) {
        // A requested height below 1 (0, or the WRAP_CONTENT or MATCH_PARENT constants) is
        // replaced by the content's last measured height. It stays 0 if the content was never
        // measured.
        if (measuredHeight < 1) {
            measuredHeight = contentView.getMeasuredHeight();
        }

        final int anchorHeight= anchor.getHeight();

        anchor.getLocationInWindow(anchorLocation);
        // The default placement is directly below the anchor in window coordinates. An anchor at y
        // 400 with height 50 and yoff 10 gives p.y 460.
        p.x = anchorLocation[0] + xoff;
        p.y = anchorLocation[1] + anchorHeight  + yoff;

        // Only an exact Gravity.RIGHT aligns right edges. A popup 300 wide over an anchor 100 wide
        // shifts p.x left by 200. showAsDropDown passes START | TOP, which does not match.
        if (Gravity.RIGHT == gravity) {
            p.x -= measuredWidth - anchor.getWidth();
        }

        p.gravity = Gravity.LEFT | Gravity.TOP;

        anchor.getLocationOnScreen(screenLocation);

        final Rect displayFrame = new Rect();
        anchor.getWindowVisibleDisplayFrame(displayFrame);

        int screenY = screenLocation[1] + anchorHeight + yoff;

        final View root = anchor.getRootView();
        // Above the anchor only while showing: dismiss puts the popup back below, so each show
        // runs the fit test and the clipping below.
        if (isAboveAnchor()) {
            return positionAboveRoot(anchor, p, xoff, yoff, displayFrame, root);
        }

        boolean onTop = false;

        // Placement below is abandoned when the popup would pass the visible frame's bottom, run
        // past the root's right edge, or has no known height. The side with more room then wins.
        // For a frame from 0 to 1000 and an anchor on screen at 800 with height 50 and yoff 0,
        // there are 150 pixels below versus 800 above, so the popup goes on top.
        if (screenY + measuredHeight > displayFrame.bottom
                || (p.x + measuredWidth - root.getWidth() > 0)
                || (measuredHeight < 1)) {

            anchor.getLocationInWindow(anchorLocation);
            p.x = anchorLocation[0] + xoff;
            p.y = anchorLocation[1] + anchor.getHeight()  + yoff;

            if (Gravity.RIGHT == gravity) {
                p.x -= measuredWidth - anchor.getWidth();
            }

            anchor.getLocationOnScreen(screenLocation);

            final int distanceToBottom = displayFrame.bottom
                    - (screenLocation[1] + anchor.getHeight()) - yoff;
            final int distanceToTop = screenLocation[1] - yoff - displayFrame.top;

            onTop = distanceToBottom < distanceToTop;

            if (onTop) {
                p.gravity = Gravity.LEFT | Gravity.BOTTOM;
                // With BOTTOM gravity, y is measured up from the root's bottom edge. A root 1000
                // high with the anchor at 800 gives p.y 200, so the popup's bottom touches the
                // anchor's top.
                p.y = root.getHeight() - anchorLocation[1] + yoff;
            } else {
                p.y = anchorLocation[1] + anchor.getHeight() + yoff;
            }
        }

        // Clipping example: with a frame width of 1080, a popup at p.x 900 with width 300 ends at
        // 1200, so p.x moves left by 120 to 780.
        if (clipToScreen) {
            final int displayFrameWidth = displayFrame.right - displayFrame.left;
            final int right = p.x + p.width;
            if (right > displayFrameWidth) {
                p.x -= right - displayFrameWidth;
            }

            if (p.x < displayFrame.left) {
                p.x = displayFrame.left;
                p.width = Math.min(p.width, displayFrameWidth);
            }

            if (onTop) {
                // If the popup's top would be above the screen, p.y drops by the overshoot, moving
                // the popup down so its top lands at 0.
                final int popupTop = screenLocation[1] + yoff - measuredHeight;
                if (popupTop < 0) {
                    p.y += popupTop;
                }
            } else {
                p.y = Math.max(p.y, displayFrame.top);
            }
        }

        p.gravity |= Gravity.DISPLAY_CLIP_VERTICAL;

        return onTop;
    }

    /**
     * p.x stays as positionPopup computed it. Only the vertical placement is set here, measured
     * from the root's bottom edge as in positionPopup.
     */
    private boolean positionAboveRoot(View anchor, WindowManager.LayoutParams p,
                                      int xoff, int yoff, Rect displayFrame,  View root) {
        anchor.getLocationInWindow(anchorLocation);
        p.gravity = Gravity.LEFT | Gravity.BOTTOM;
        p.y = root.getHeight() - anchorLocation[1] + yoff;
        return true;
    }

    /**
     * <p>Removes the popup from the window manager if it is showing.
     * <p>Also calls {@link OnDismissListener#onDismiss()}
     * if there is a listener.</p>
     */
    public void dismiss() {
        // shown is cleared first, so isShowing() is false while the listener runs. The finally
        // block detaches the content from the wrapper and notifies the listener even if the window
        // manager throws. A dismiss with nothing showing does nothing.
        if (isShowing() && popupView != null) {
            shown = false;

            removeAnchorListener();

            try {
                windowManager.removeViewImmediate(popupView);
            } finally {
                if (popupView != contentView && popupView instanceof ViewGroup) {
                    ((ViewGroup) popupView).removeView(contentView);
                }
                setAboveAnchor(false);
                popupView = null;

                if (dismissListener != null) {
                    dismissListener.onDismiss();
                }
            }
        }
    }

    /**
     * <p>Updates the position and the dimension of the popup on screen.</p>
     *
     * @param x      the new x location
     * @param y      the new y location
     * @param width  the new width
     * @param height the new height
     * @param force  reposition the window even if the specified position
     *               already seems to correspond to the LayoutParams
     */
    public void update(int x, int y, int width, int height, boolean force) {
        // -1 keeps the current width or height. Any new size is also stored as the requested size
        // for the next show, even when nothing is showing.
        if (width != -1) {
            this.width = width;
            setWidth(width);
        }

        if (height != -1) {
            this.height = height;
            setHeight(height);
        }

        if (!isShowing() || contentView == null) {
            return;
        }

        // After addView, the popup view's layout params are the window params that were passed in.
        final WindowManager.LayoutParams p =
                (WindowManager.LayoutParams) popupView.getLayoutParams();

        int newWidth = widthSpec < 0 ? widthSpec : this.width;
        if (width != -1 && p.width != newWidth) {
            this.width = newWidth;
            p.width = newWidth;
            force = true;
        }

        int newHeight = heightSpec < 0 ? heightSpec : this.height;
        if (height != -1 && p.height != newHeight) {
            this.height = newHeight;
            p.height = newHeight;
            force = true;
        }

        // x and y have no keep value, so they are always applied.
        if (p.x != x) {
            p.x = x;
            force = true;
        }

        if (p.y != y) {
            p.y = y;
            force = true;
        }

        final int newAnim = getAnimationStyle();
        if (p.windowAnimations != newAnim) {
            p.windowAnimations = newAnim;
            force = true;
        }

        final int newFlags = computeFlags(p.flags);
        if (p.flags != newFlags) {
            p.flags = newFlags;
            force = true;
        }

        // The window is relaid out only when something changed or the caller forced it.
        if (force) {
            windowManager.updateViewLayout(popupView, p);
        }
    }

    public void setOrientation(Orientation orientation) {
        this.orientation = orientation;
    }

    public void setArrowView(ImageView arrowView) {
        this.arrowView = arrowView;
    }

    /**
     * This wrapper is used only when a background is set.
     */
    private class PopupContainer extends FrameLayout {

        public PopupContainer(Context context) {
            super(context);
        }

        @Override
        protected int[] onCreateDrawableState(int extraSpace) {
            if (aboveAnchor) {
                final int[] drawableState =
                        super.onCreateDrawableState(extraSpace + 1);
                View.mergeDrawableStates(drawableState, ABOVE_ANCHOR_STATE_SET);
                return drawableState;
            } else {
                return super.onCreateDrawableState(extraSpace);
            }
        }

        @Override
        public boolean dispatchKeyEvent(KeyEvent event) {
            // Back dismisses only as a tracked press: the first ACTION_DOWN starts tracking, and a
            // matching uncancelled ACTION_UP dismisses. Without a dispatcher state, the key passes
            // through.
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                if (getKeyDispatcherState() == null) {
                    return super.dispatchKeyEvent(event);
                }

                if (event.getAction() == KeyEvent.ACTION_DOWN &&
                        event.getRepeatCount() == 0) {
                    final KeyEvent.DispatcherState state = getKeyDispatcherState();
                    if (state != null) {
                        state.startTracking(event, this);
                    }
                    return true;
                } else if (event.getAction() == KeyEvent.ACTION_UP) {
                    final KeyEvent.DispatcherState state = getKeyDispatcherState();
                    if (state != null && state.isTracking(event) && !event.isCanceled()) {
                        dismiss();
                        return true;
                    }
                }

                return super.dispatchKeyEvent(event);
            } else {
                return super.dispatchKeyEvent(event);
            }
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent ev) {
            // The interceptor sees touches first and can consume them before the child views do.
            if (touchListener != null && touchListener.onTouch(this, ev)) {
                return true;
            }
            return super.dispatchTouchEvent(ev);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            final int x = (int) event.getX();
            final int y = (int) event.getY();
            // A down outside the container bounds, or an ACTION_OUTSIDE, dismisses the popup.
            // ACTION_OUTSIDE is delivered only when outside touches are watched.
            if ((event.getAction() == MotionEvent.ACTION_DOWN)
                    && ((x < 0) || (x >= getWidth()) || (y < 0) || (y >= getHeight()))) {
                dismiss();
                return true;
            } else if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                dismiss();
                return true;
            } else {
                return super.onTouchEvent(event);
            }
        }

        @Override
        public void sendAccessibilityEvent(int eventType) {
            // Accessibility events are sent from the content view when there is one.
            if (contentView != null) {
                contentView.sendAccessibilityEvent(eventType);
            } else {
                super.sendAccessibilityEvent(eventType);
            }
        }
    }

    /**
     * The anchor may already have been collected, and then there is nothing to unregister.
     * anchorView is cleared either way.
     */
    private void removeAnchorListener() {
        View anchor = null;
        if (anchorView != null) {
            anchor = anchorView.get();
        }

        if (anchor != null) {
            anchor.getViewTreeObserver()
                    .removeOnScrollChangedListener(scrollListener);
        }

        anchorView = null;
    }

    private void attachAnchor(final View anchor, int offsetX, int offsetY, int gravity) {
        removeAnchorListener();

        anchorView = new WeakReference<View>(anchor);

        ViewTreeObserver viewTreeObserver = anchor.getViewTreeObserver();
        if (viewTreeObserver != null) {
            viewTreeObserver.addOnScrollChangedListener(scrollListener);
        }

        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.anchorGravity = gravity;
    }

    /**
     * Interface for the dismiss listener, called when the window is dismissed
     */
    public interface OnDismissListener {

        /**
         * <p>Listener called when the window is dismissed.</p>
         */
        void onDismiss();
    }
}

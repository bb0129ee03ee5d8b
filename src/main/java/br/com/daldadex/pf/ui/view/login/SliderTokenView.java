/*
 * Shows an OTP token panel that slides a separate container view sideways, and forwards taps to
 * listeners. updateDrawable loads the current OTP model and refreshToken posts its values to the
 * UI, then starts a background ticker that lowers remainingTime once a second and, when it drops
 * below zero, fetches the model again and starts a new ticker. showForId, resetState,
 * animateAccentIn and dismiss share the initialized and pendingId fields to open the slider,
 * switch its content or close it. setContainerView and setMaskView must be called before any open
 * or close, since the animation and mask use those views.
 */
package br.com.daldadex.pf.ui.view.login;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.com.daldadex.security.token.model.OTPModel;

import shared.AccessibilityHelper;
import shared.CharCodec;
import shared.DrawableLoader;
import shared.ErrorLogger;
import shared.EventTracker;
import shared.OtpProvider;
import shared.TrackingEvent;
import shared.ViewClicks;
import shared.ViewTransitions;

public class SliderTokenView extends LinearLayout {
    private static long DECODE_KEY = 8193515100060904523L;
    private static long DECODE_KEY_2 = 3973274671265677208L;

    // Counters that pick between alternative code paths.
    static int stateA = 1;
    static int stateB = 0;
    static int stateC = 1;
    static int stateD = 0;

    /**
     * Child views are assigned outside this class; every method below that touches them expects
     * them set.
     */
    ImageView selectedCardImage;
    ImageView cardListImage;
    ImageView gradientImage;
    ImageView iconView;
    RelativeLayout phonesContainer;
    RelativeLayout rootLayout;
    RelativeLayout accentLayout;
    RelativeLayout valuesLayout;
    RelativeLayout successLayout;
    RelativeLayout loadingLayout;
    RelativeLayout tokenLayout;
    RelativeLayout notLoggedLayout;
    LinearLayout gradientContainer;
    View dataView;
    View gradientView;
    /**
     * Chooses which of two progress drawables updateDrawable applies.
     */
    boolean passwordRecovery;
    /**
     * Horizontal distance the container moves: opening animates it from 0 to -offset and dismiss
     * animates it back.
     */
    int offset;
    private TokenListener listener;
    private Listener sliderListener;
    /**
     * Created with no looper argument, so it posts to the looper of the thread that constructs the
     * view.
     */
    private final Handler handler = new Handler();
    /**
     * True while the slider is open; set by animateAccentIn and cleared by dismiss.
     */
    private boolean initialized = false;
    /**
     * The four widths and leftOffset are cached by measureLayouts; zero means not yet measured.
     */
    private int rootWidth;
    private int accentWidth;
    private int valuesWidth;
    private int phoneWidth;
    private int leftOffset;
    /**
     * Id of the element last passed to showForId, so a second request for the same id can close
     * the slider.
     */
    private int pendingId;
    private View containerView;
    private OTPModel otpModel;
    TextView tokenText;
    TextView serialText;
    TextView loginVersionText;
    ProgressBar progressBar;
    /**
     * Seconds left in the current OTP interval; written by the posted refresh and lowered by the
     * ticker thread.
     */
    int remainingTime;
    TextView titleText;
    private View maskView;

    /**
     * Static accessors let the anonymous runnables below read and write private state of the
     * enclosing view.
     */
    static int storeRemainingTime(SliderTokenView view, int value) {
        int i = stateB + 89;
        stateA = i % 128;
        view.remainingTime = value;
        int j = stateA + 51;
        stateB = j % 128;
        return value;
    }

    static OTPModel readOtpModel(SliderTokenView view) {
        int i = stateA + 19;
        stateB = i % 128;
        OTPModel model = view.otpModel;
        int j = stateB + 67;
        stateA = j % 128;
        if (j % 2 == 0) {
            ((SliderTokenView) null).hashCode();
        }
        return model;
    }

    static int decrementRemainingTime(SliderTokenView view) {
        int i = stateA + 61;
        stateB = i % 128;
        int previous = view.remainingTime;
        if (i % 2 != 0) {
            view.remainingTime = previous / 1;
        } else {
            view.remainingTime = previous - 1;
        }
        int j = stateB + 91;
        stateA = j % 128;
        return previous;
    }

    static TokenListener readListener(SliderTokenView view) {
        int i = stateB + 103;
        stateA = i % 128;
        TokenListener tokenListener = view.listener;
        int j = stateA + 65;
        stateB = j % 128;
        return tokenListener;
    }

    static int readRemainingTime(SliderTokenView view) {
        int i = stateB + 105;
        stateA = i % 128;
        int value = view.remainingTime;
        int j = stateB + 111;
        stateA = j % 128;
        if (j % 2 == 0) {
            ((SliderTokenView) null).hashCode();
        }
        return value;
    }

    /**
     * Called by the ticker thread once the countdown ends, so the model is re-fetched before the
     * next round.
     */
    static void refreshFromTicker(SliderTokenView view, boolean shouldFetch) {
        int i = stateA + 93;
        stateB = i % 128;
        view.refreshToken(shouldFetch);
        int j = stateA + 65;
        stateB = j % 128;
    }

    public SliderTokenView(Context context) {
        super(context);
        setOrientation(LinearLayout.VERTICAL);
    }

    public SliderTokenView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.VERTICAL);
    }

    public SliderTokenView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * Picks the drawable from passwordRecovery, then stores OtpProvider.current() in otpModel; a
     * token refresh runs only when that model is non-null.
     */
    void updateDrawable() {
        int selector = !passwordRecovery ? 2131233329 : 2131233330;
        progressBar.setProgressDrawable(DrawableLoader.load(getContext(), selector));
        AccessibilityHelper.setImportance(tokenLayout, 2);
        if ((otpModel = OtpProvider.current()) != null) {
            int i = stateB + 19;
            stateA = i % 128;
            if (i % 2 == 0) {
                refreshToken(true);
            } else {
                refreshToken(false);
            }
        }
        int j = stateB + 89;
        stateA = j % 128;
    }

    /**
     * Without a model, places the icon at the root layout's centre minus leftOffset (root 1080 and
     * offset 24 give 516), opens or toggles the slider for the root layout and notifies
     * onIconClick. With a model it tracks an event and swaps to the token layout instead.
     */
    void showNotLogged() {
        int i = stateB + 109;
        stateA = i % 128;
        OTPModel model = otpModel;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        if (model == null) {
            // Widths must be known before the margin below is computed.
            measureLayouts();
            ((ViewGroup.MarginLayoutParams) iconView.getLayoutParams()).leftMargin = rootWidth / 2 - leftOffset;
            showForId(rootLayout.getId());
            TokenListener tokenListener = this.listener;
            if (tokenListener != null) {
                int j = stateA + 125;
                stateB = j % 128;
                tokenListener.onIconClick();
                if (j % 2 != 0) {
                    ((SliderTokenView) null).hashCode();
                }
            }
            return;
        }
        int k = stateB + 69;
        stateA = k % 128;
        EventTracker.INSTANCE.track(TrackingEvent.HOME_ITOKEN_INSTALLED);
        sendRootAccessibility();
        int m = stateB + 91;
        stateA = m % 128;
        if (m % 2 == 0) {
            ((SliderTokenView) null).hashCode();
        }
    }

    /**
     * Swaps the token layout back out for the root layout.
     */
    void hideOffline() {
        int i = stateB + 65;
        stateA = i % 128;
        applyOfflineLayout();
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int j = stateA + 13;
        stateB = j % 128;
        if (j % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Closes the slider first and calls the listener half a second later, after the 300 ms close
     * animation has finished.
     */
    void scheduleCardList() {
        int i = stateB + 113;
        stateA = i % 128;
        dismiss();
        if (this.listener != null) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The listener is read again when the runnable runs, not taken from the check
                    // above.
                    SliderTokenView.readListener(SliderTokenView.this).onCardListAction();
                }
            }, 500L);
        }
        int j = stateA + 103;
        stateB = j % 128;
        if (j % 2 == 0) {
            return;
        }
        int k = 81 / 0;
    }

    /**
     * In the first branch, centres the selected-card image under the values layout placed after
     * the root layout: root 300, values 200, offset 24 give 300 + 100 - 24 = 376.
     */
    void positionCardSelected() {
        int i = stateA + 97;
        stateB = i % 128;
        measureLayouts();
        if (i % 2 == 0) {
            ((RelativeLayout.LayoutParams) selectedCardImage.getLayoutParams()).leftMargin = rootWidth
                    + valuesWidth / 2 - leftOffset;
        } else {
            ((RelativeLayout.LayoutParams) selectedCardImage.getLayoutParams()).leftMargin = rootWidth
                    * (valuesWidth - 5) >> leftOffset;
        }
        showForId(valuesLayout.getId());
    }

    /**
     * Margin adds the root, values and accent widths to half the not-logged layout's width, minus
     * leftOffset: 300 + 200 + 100 + 80 - 24 = 656.
     */
    void positionPhones() {
        int i = stateA + 123;
        stateB = i % 128;
        measureLayouts();
        ((RelativeLayout.LayoutParams) gradientImage.getLayoutParams()).leftMargin = rootWidth + valuesWidth
                + accentWidth + phoneWidth / 2 - leftOffset;
        showForId(notLoggedLayout.getId());
        int j = stateB + 73;
        stateA = j % 128;
    }

    /**
     * Closes the slider, then reports the tap 250 ms later if a listener is set.
     */
    void scheduleIconClick() {
        dismiss();
        if (this.listener != null) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    SliderTokenView.readListener(SliderTokenView.this).onSelectedClick();
                }
            }, 250L);
            int i = stateB + 43;
            stateA = i % 128;
        }
        int j = stateB + 33;
        stateA = j % 128;
    }

    /**
     * Same pattern as scheduleIconClick, reporting onDataReady after 250 ms.
     */
    void scheduleData() {
        int i = stateB + 9;
        stateA = i % 128;
        dismiss();
        TokenListener tokenListener = this.listener;
        if (i % 2 == 0) {
            int k = 87 / 0;
        }
        if (tokenListener == null) {
            int j = stateA + 5;
            stateB = j % 128;
            return;
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                SliderTokenView.readListener(SliderTokenView.this).onDataReady();
            }
        }, 250L);
        int j = stateA + 5;
        stateB = j % 128;
    }

    /**
     * Calls the token listener directly, without closing the slider.
     */
    void notifyBase() {
        int i = stateA + 71;
        stateB = i % 128;
        TokenListener tokenListener = this.listener;
        if (tokenListener != null) {
            int j = stateA + 89;
            stateB = j % 128;
            tokenListener.onBaseAction();
            if (j % 2 != 0) {
                int k = 30 / 0;
            }
        }
    }

    /**
     * Calls onGradientShown on the token listener when one is set.
     */
    void notifyGradientHidden() {
        int i = stateA + 41;
        stateB = i % 128;
        TokenListener tokenListener = this.listener;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        if (tokenListener != null) {
            int j = stateB + 121;
            stateA = j % 128;
            tokenListener.onGradientShown();
            if (j % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        }
        int k = stateA + 9;
        stateB = k % 128;
        if (k % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    void notifyCardSelected() {
        int i = stateA + 71;
        stateB = i % 128;
        TokenListener tokenListener = this.listener;
        if (i % 2 != 0) {
            ((SliderTokenView) null).hashCode();
        }
        if (tokenListener == null) {
            return;
        }
        int j = stateB + 21;
        stateA = j % 128;
        tokenListener.onCardSelected();
        if (j % 2 == 0) {
            int k = 4 / 0;
        }
    }

    /**
     * Closes the slider and then calls onGradientHidden at once, with no delay.
     */
    void notifyCardList() {
        dismiss();
        TokenListener tokenListener = this.listener;
        if (tokenListener == null) {
            return;
        }
        int i = stateB + 77;
        stateA = i % 128;
        tokenListener.onGradientHidden();
        int j = stateB + 73;
        stateA = j % 128;
    }

    /**
     * Does nothing when the slider is already closed; otherwise reverses the opening animation,
     * hides the mask with GONE and tells the login screen listener.
     */
    public void dismiss() {
        int i = stateA + 27;
        stateB = i % 128;
        if (i % 2 != 0) {
            boolean open = this.initialized;
            int k = 38 / 0;
            if (!open) {
                return;
            }
        } else if (!this.initialized) {
            return;
        }
        animateTranslation(this.containerView, -this.offset, 0);
        setMaskVisibility(8);
        this.initialized = false;
        if (sliderListener != null) sliderListener.onSliderHidden();
        int j = stateB + 99;
        stateA = j % 128;
    }

    /**
     * Replaces the root layout with the token layout and sends a focus accessibility event so
     * screen readers move to the token.
     */
    private void sendRootAccessibility() {
        int i = stateA + 11;
        stateB = i % 128;
        ViewTransitions.swap(this.rootLayout, this.tokenLayout);
        this.tokenLayout.sendAccessibilityEvent(8);
        int j = stateB + 13;
        stateA = j % 128;
        if (j % 2 != 0) {
            return;
        }
        ((SliderTokenView) null).hashCode();
    }

    private void applyOfflineLayout() {
        int i = stateB + 23;
        stateA = i % 128;
        ViewTransitions.swap(this.tokenLayout, rootLayout);
        if (i % 2 != 0) {
            rootLayout.sendAccessibilityEvent(8);
        } else {
            rootLayout.sendAccessibilityEvent(51);
        }
        int j = stateA + 89;
        stateB = j % 128;
    }

    /**
     * With shouldFetch the model is fetched again; otherwise the current field is used. The UI
     * update is posted to the view's handler, and the ticker is started right after the post
     * without waiting for it.
     */
    private void refreshToken(boolean shouldFetch) {
        int i = stateB + 85;
        stateA = i % 128;
        if (shouldFetch) {
            this.otpModel = OtpProvider.current();
            int j = stateB + 35;
            stateA = j % 128;
        }
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                // A null model leaves the displayed token, serial and progress unchanged.
                if (SliderTokenView.readOtpModel(SliderTokenView.this) != null) {
                    AccessibilityHelper.updateImportance(SliderTokenView.this.tokenLayout, 2);
                    SliderTokenView view = SliderTokenView.this;
                    // Bar maximum is the interval and progress the seconds left: an interval of 30
                    // with 12 left shows 12 of 30.
                    SliderTokenView.storeRemainingTime(view, (int) SliderTokenView.readOtpModel(view).timeRemaining());
                    SliderTokenView.this.progressBar.setMax((int) SliderTokenView.readOtpModel(SliderTokenView.this)
                            .timeInterval());
                    SliderTokenView.this.progressBar.setProgress(SliderTokenView.readRemainingTime(SliderTokenView.this));
                    SliderTokenView.this.tokenText.setText(SliderTokenView.readOtpModel(SliderTokenView.this).token());
                    // Serial number is inserted into a format string from the app's resources.
                    SliderTokenView.this.serialText.setText(String.format(SliderTokenView.this.getContext()
                            .getString(2132028496), SliderTokenView.readOtpModel(SliderTokenView.this).serialNumber()));
                    AccessibilityHelper.updateImportance(SliderTokenView.this.tokenLayout, 1);
                    SliderTokenView.this.tokenLayout.sendAccessibilityEvent(8);
                }
            }
        });
        startTicker();
    }

    /**
     * Each call starts a new thread; the countdown runs inside one message of that thread's
     * looper.
     */
    private void startTicker() {
        // Counts the remaining time down once per second on its own looper thread.
        Thread thread = new Thread() {
            @Override
            public void run() {
                Looper.prepare();
                final Handler handler = new Handler();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // quit only stops the looper after this message ends, so Looper.loop below
                        // returns once the countdown is finished.
                        handler.removeCallbacks(this);
                        Looper.myLooper().quit();
                        // When each pass lowers the time by one, a start of 30 gives 31 one-second
                        // passes (30 down to 0) before the value reaches -1 and the loop exits.
                        while (SliderTokenView.readRemainingTime(SliderTokenView.this) >= 0) {
                            int i = SliderTokenView.stateC + 121;
                            SliderTokenView.stateD = i % 128;
                            try {
                                Thread.sleep(1000L);
                                if (i % 2 != 0) {
                                    ((SliderTokenView) null).hashCode();
                                }
                            } catch (InterruptedException e) {
                                // An interrupted sleep is logged and the pass still updates the
                                // bar and counts down.
                                Object[] objArr = new Object[0];
                                ErrorLogger.log(e,
                                        decode2(new char[]{},
                                        ViewConfiguration.getMinimumFlingVelocity() >> 16).intern(), objArr);
                            }
                            SliderTokenView.this.progressBar.setProgress(SliderTokenView.readRemainingTime(SliderTokenView.this));
                            SliderTokenView.decrementRemainingTime(SliderTokenView.this);
                            int j = SliderTokenView.stateC + 99;
                            SliderTokenView.stateD = j % 128;
                        }
                        // Starts the next round: fetch the model, post the new values and launch
                        // another ticker thread.
                        SliderTokenView.refreshFromTicker(SliderTokenView.this, true);
                    }
                });
                Looper.loop();
            }
        };
        thread.start();
        int i = stateB + 111;
        stateA = i % 128;
        if (i % 2 == 0) {
            int k = 60 / 0;
        }
    }

    /**
     * Each width is read only while its cache is zero, so a layout not yet measured is asked again
     * on the next call; once non-zero the value is kept even if the layout later resizes.
     */
    private void measureLayouts() {
        if (this.rootWidth == 0) {
            this.rootWidth = this.rootLayout.getWidth();
            int i = stateB + 67;
            stateA = i % 128;
        }
        if (this.valuesWidth == 0) {
            int i = stateA + 101;
            stateB = i % 128;
            this.valuesWidth = this.valuesLayout.getWidth();
        }
        if (this.accentWidth == 0) {
            this.accentWidth = this.accentLayout.getWidth();
        }
        if (this.phoneWidth == 0) {
            int i = stateB + 3;
            stateA = i % 128;
            this.phoneWidth = this.notLoggedLayout.getWidth();
            if (i % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        }
        if (this.leftOffset == 0) {
            // leftOffset comes from a dimension resource in pixels.
            this.leftOffset = getResources().getDimensionPixelSize(2131168995);
        }
    }

    /**
     * Closed: show the element's content and open. Open with another id: switch the content and
     * stay open. Open with the same id: close, so a second tap on the same element toggles the
     * slider off.
     */
    private void showForId(int elementId) {
        if (!this.initialized) {
            int i = stateB + 23;
            stateA = i % 128;
            updateVisibility(elementId);
            resetState();
            setPending(elementId);
            return;
        }
        if (this.pendingId != elementId) {
            int i = stateA + 107;
            stateB = i % 128;
            updateVisibility(elementId);
            if (i % 2 != 0) {
                int k = 80 / 0;
            }
        } else {
            resetState();
            int i = stateA + 89;
            stateB = i % 128;
        }
        setPending(elementId);
        int j = stateB + 27;
        stateA = j % 128;
        if (j % 2 == 0) {
            int k = 95 / 0;
        }
    }

    /**
     * Toggles the slider: closes it when open, otherwise opens it.
     */
    private void resetState() {
        int i = stateB + 5;
        stateA = i % 128;
        if (this.initialized) {
            dismiss();
            int j = stateB + 29;
            stateA = j % 128;
            if (j % 2 == 0) {
                int k = 15 / 0;
            }
            return;
        }
        animateAccentIn();
    }

    /**
     * Opens in the first branch by moving the container from 0 to -offset, shows the mask with
     * VISIBLE and marks the slider open.
     */
    private void animateAccentIn() {
        int i = stateB + 11;
        stateA = i % 128;
        if (i % 2 != 0) {
            animateTranslation(this.containerView, 0, this.offset * -1);
        } else {
            animateTranslation(this.containerView, 1, this.offset % -1);
        }
        setMaskVisibility(0);
        this.initialized = true;
        int j = stateB + 95;
        stateA = j % 128;
        if (j % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Animates a float property of the target, named by the string built in decode, from one value
     * to the other over 300 ms with deceleration.
     */
    private void animateTranslation(View target, int from, int to) {
        float[] values = {from, to};
        ObjectAnimator animator = ObjectAnimator.ofFloat(target,
                decode(new char[]{}, TextUtils.lastIndexOf("", '0') + 17852).intern(), values);
        animator.setDuration(300L);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.start();
        int i = stateB + 41;
        stateA = i % 128;
        if (i % 2 == 0) {
            ((SliderTokenView) null).hashCode();
        }
    }

    /**
     * Each of the three recognised ids makes one of the success, loading or phones containers
     * visible and hides the other two; any other id leaves visibility unchanged.
     */
    private void updateVisibility(int toId) {
        int i = stateB + 33;
        stateA = i % 128;
        if (i % 2 == 0) {
            ((SliderTokenView) null).hashCode();
        }
        switch (toId) {
            case 2131437131:
                loadingLayout.setVisibility(View.GONE);
                phonesContainer.setVisibility(View.GONE);
                successLayout.setVisibility(View.VISIBLE);
                successLayout.requestLayout();
                return;
            case 2131437132:
                phonesContainer.setVisibility(View.GONE);
                successLayout.setVisibility(View.GONE);
                loadingLayout.setVisibility(View.VISIBLE);
                loadingLayout.requestLayout();
                return;
            case 2131437133:
                showInstalled();
                return;
            default:
                int j = stateB + 77;
                stateA = j % 128;
        }
    }

    /**
     * Tracks an event, then makes the phones container the visible one and requests a new layout
     * for it.
     */
    private void showInstalled() {
        int i = stateB + 13;
        stateA = i % 128;
        EventTracker.INSTANCE.track(TrackingEvent.HOME_ITOKEN_NOT_INSTALLED);
        if (i % 2 != 0) {
            loadingLayout.setVisibility(View.GONE);
            successLayout.setVisibility(View.GONE);
        } else {
            loadingLayout.setVisibility(78);
            successLayout.setVisibility(1);
        }
        phonesContainer.setVisibility(View.VISIBLE);
        phonesContainer.requestLayout();
        int j = stateB + 125;
        stateA = j % 128;
        if (j % 2 == 0) {
            ((SliderTokenView) null).hashCode();
        }
    }

    /**
     * Called with VISIBLE on open and GONE on close.
     */
    private void setMaskVisibility(int visibility) {
        int i = stateB + 13;
        stateA = i % 128;
        this.maskView.setVisibility(visibility);
        int j = stateA + 55;
        stateB = j % 128;
        if (j % 2 == 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    /**
     * The view that open and close animate; must be set before showForId or dismiss runs.
     */
    public void setContainerView(View v) {
        int i = stateB + 7;
        stateA = i % 128;
        this.containerView = v;
        int j = stateA + 7;
        stateB = j % 128;
        if (j % 2 == 0) {
            return;
        }
        int k = 76 / 0;
    }

    private void setPending(int pendingId2) {
        int i = stateB + 77;
        stateA = i % 128;
        this.pendingId = pendingId2;
        if (i % 2 == 0) {
            ((SliderTokenView) null).hashCode();
        }
    }

    /**
     * Receives the tap and action callbacks; each call site checks for null before using it.
     */
    public void setListener(TokenListener listener2) {
        int i = stateB + 103;
        stateA = i % 128;
        this.listener = listener2;
        if (i % 2 == 0) {
            ((SliderTokenView) null).hashCode();
        }
        int j = stateB + 55;
        stateA = j % 128;
        if (j % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * The login screen's own listener, kept apart from the token listener.
     */
    public void setListener(Listener sliderListener) {
        this.sliderListener = sliderListener;
    }

    /**
     * Opens the slider from the login screen, as a tap on it does.
     */
    public void open() {
        showNotLogged();
    }

    /**
     * Text is set directly on loginVersionText, so that view must already be assigned.
     */
    public void setTextLoginVersionName(String loginVersionName) {
        int i = stateA + 11;
        stateB = i % 128;
        this.loginVersionText.setText(loginVersionName);
        int j = stateB + 9;
        stateA = j % 128;
        if (j % 2 != 0) {
            return;
        }
        int k = 26 / 0;
    }

    /**
     * A tap on the mask closes the slider.
     */
    public void setMaskView(View maskView2) {
        this.maskView = maskView2;
        ViewClicks.setOnClick(maskView2, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SliderTokenView.this.dismiss();
            }
        });
        int i = stateB + 39;
        stateA = i % 128;
        if (i % 2 == 0) {
            int k = 31 / 0;
        }
    }

    /**
     * Builds a string of the same length as the input, combining each char with the index, the
     * given int and DECODE_KEY.
     */
    private static String decode(char[] cArr, int i) {
        char[] cArr2 = new char[cArr.length];
        int i2 = 0;
        while (i2 < cArr.length) {
            int i3 = stateA + 121;
            stateB = i3 % 128;
            if (i3 % 2 != 0) {
                cArr2[i2] = (char) (int) ((cArr[i2] & i2 % i) / DECODE_KEY);
                i2 += 115;
            } else {
                cArr2[i2] = (char) (int) (cArr[i2] ^ i2 * i ^ DECODE_KEY);
                i2++;
            }
        }
        String str = new String(cArr2);
        int i4 = stateA + 93;
        stateB = i4 % 128;
        if (i4 % 2 != 0) {
            int k = 97 / 0;
        }
        return str;
    }

    /**
     * CharCodec expands the input with DECODE_KEY_2; from index 2 or 4 on, each char is combined
     * with one of the first four and a value from its index, and the first four chars are dropped
     * from the result.
     */
    private static String decode2(char[] cArr, int i) {
        int i1 = stateC + 91;
        stateD = i1 % 128;
        char[] chars = CharCodec.expand(DECODE_KEY_2, cArr, i);
        int i2 = i1 % 2 != 0 ? 2 : 4;
        while (i2 < chars.length) {
            chars[i2] = (char) (int) (chars[i2] ^ chars[i2 % 4] ^ (i2 - 4) * DECODE_KEY_2);
            i2++;
            int i3 = stateC + 29;
            stateD = i3 % 128;
        }
        return new String(chars, 4, chars.length - 4);
    }

    /**
     * Of these, this class calls only onSliderHidden, from dismiss.
     */
    public interface Listener {
        void onSliderHidden();

        void onTokenFocused();

        void onKeyboardClosed();

        void onKeyboardHidden();
    }

    /**
     * Callbacks for taps and actions on the slider; several are called with a delay after the
     * slider closes.
     */
    public interface TokenListener {
        void onBaseAction();

        void onCardListAction();

        void onCardSelected();

        void onDataReady();

        void onGradientHidden();

        void onGradientShown();

        void onIconClick();

        void onSelectedClick();
    }
}

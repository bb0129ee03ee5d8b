/*
 * Runs a multi-step flow as a fragment that hosts an ordered list of page fragments inside one
 * container and swaps them in one at a time. On first creation it animates the header and three
 * step cards in, builds the pages from values read from PaymentCalendarActivity, and shows the
 * first page. pageIndex is the shared cursor: showNextPage advances it, swaps the fragment and
 * fades in the matching card marker. Pages report back through the setter methods and the exposed
 * animation listener. animateOut hides the header and cards and then hands control to the
 * navigator.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.PointF;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import com.google.android.material.snackbar.Snackbar;

import app.PaymentCalendarActivity;
import tutorial.CardFieldActivity;

public class CardOnFileFAQActivity_ extends CancelScheduledTransactionConfirmationActivity {
    /**
     * XOR term applied to every character in decode. It is static, so it is shared by all
     * instances.
     */
    private static long decodeKey = -5577011984666507131L;
    private CancelScheduledTransactionConfirmationActivity currentPage;
    /**
     * Filled once by addFragments and indexed by pageIndex. Its order is the order in which pages
     * are shown.
     */
    private final List<CancelScheduledTransactionConfirmationActivity> pages = new ArrayList();
    protected ViewGroup cardOne;
    protected ViewGroup cardThree;
    protected ViewGroup cardTwo;
    protected FrameLayout contentFrame;
    /**
     * -1 means no page has been shown yet. showNextPage pre-increments it, so the first call shows
     * index 0.
     */
    private int pageIndex = -1;
    protected LinearLayout pageContainer;
    /**
     * Handed to pages through getAnimationListener, so the end of a page's animation moves the
     * flow to the next page.
     */
    private Animation.AnimationListener pageAnimationListener = new Animation.AnimationListener() {
        public void onAnimationEnd(Animation animation) {
            CardOnFileFAQActivity_.this.showNextPage();
        }

        public void onAnimationRepeat(Animation animation) {
        }

        public void onAnimationStart(Animation animation) {
        }
    };
    /**
     * Runs only after the whole exit set ends, so the current page is detached after the fade-out
     * rather than before it.
     */
    private Animator.AnimatorListener pageOutListener = new Animator.AnimatorListener() {
        public void onAnimationCancel(Animator animation) {
        }

        public void onAnimationEnd(Animator animation) {
            CardOnFileFAQActivity_.this.getFragmentManager().beginTransaction().remove(CardOnFileFAQActivity_.this.currentPage).commit();
            CardOnFileFAQActivity_.this.getNavigator().goNext();
        }

        public void onAnimationRepeat(Animator animation) {
        }

        public void onAnimationStart(Animator animation) {
        }
    };
    protected TextView subtitleView;
    protected TextView titleView;
    /**
     * Visibility is set on start, so the title and subtitle stay hidden until their animations
     * actually begin.
     */
    private Animator.AnimatorListener titleShowListener = new Animator.AnimatorListener() {
        public void onAnimationCancel(Animator animation) {
        }

        public void onAnimationEnd(Animator animation) {
        }

        public void onAnimationRepeat(Animator animation) {
        }

        public void onAnimationStart(Animator animation) {
            CardOnFileFAQActivity_.this.titleView.setVisibility(View.VISIBLE);
            CardOnFileFAQActivity_.this.subtitleView.setVisibility(View.VISIBLE);
        }
    };

    public Animation.AnimationListener getAnimationListener() {
        return this.pageAnimationListener;
    }

    /**
     * Every view slides from 40 below and fades to full opacity over 800 ms, together, after a 600
     * ms delay. The listener makes them visible only when the set starts, not during the delay.
     */
    private void animateViewsIn(final View... container) {
        Animator.AnimatorListener listener = new Animator.AnimatorListener() {
            public void onAnimationCancel(Animator animation) {
            }

            public void onAnimationEnd(Animator animation) {
            }

            public void onAnimationRepeat(Animator animation) {
            }

            public void onAnimationStart(Animator animation) {
                for (View view : container) {
                    view.setVisibility(View.VISIBLE);
                }
            }
        };
        // Two animators per view, so the three cards give six animators in one set.
        List animations = new ArrayList();
        for (View v : container) {
            animations.add(ViewAnimations.translateYFrom(v, 40.0f, 800, new AccelerateDecelerateInterpolator()));
            animations.add(ViewAnimations.alphaTo(v, 1.0f, 800, new LinearInterpolator()));
        }

        AnimatorSet set = new AnimatorSet();
        set.playTogether(animations);
        set.setStartDelay(600);
        set.addListener(listener);
        set.start();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(com.daldadex.R.layout.fragment_first_access_flow, container, false);
        pageContainer = view.findViewById(com.daldadex.R.id.first_access_flow_container);
        titleView = view.findViewById(com.daldadex.R.id.first_access_flow_title);
        subtitleView = view.findViewById(com.daldadex.R.id.first_access_flow_subtitle);
        cardOne = view.findViewById(com.daldadex.R.id.first_access_flow_card_one);
        cardTwo = view.findViewById(com.daldadex.R.id.first_access_flow_card_two);
        cardThree = view.findViewById(com.daldadex.R.id.first_access_flow_card_three);
        contentFrame = view.findViewById(com.daldadex.R.id.first_access_page_frame);
        return view;
    }

    public void onActivityCreated(Bundle saveInstanceState) {
        super.onActivityCreated(saveInstanceState);
        // Skips setup when a page has already been shown, so calling this again on the same
        // instance does not add pages twice or restart the flow.
        if (this.pageIndex == -1) {
            animateIn();
            animateViewsIn(this.cardOne, this.cardTwo, this.cardThree);
            // The phone value feeds the optional graphics page and the email value feeds the
            // optional detail page.
            String accent = PaymentCalendarActivity.phone();
            addFragments(PaymentCalendarActivity.email(), accent);
            showNextPage();
            // The 800 ms delay matches the length of the entry animations.
            AccessibilityHelper.postFocusDelayed(this.pageContainer, 800);
        }
    }

    /**
     * Pages are added in a fixed order: a detail page only if the first argument is non-empty,
     * then the address page, then a graphics page only if the second argument is non-empty, then
     * the accounts page and the security page. Both arguments null or empty give 3 pages; both set
     * give 5.
     */
    private void addFragments(String iconFont, String logoUrl) {
        if (iconFont != null && !iconFont.isEmpty()) {
            CancelScheduledTransactionConfirmationActivity_ cardNumFrag = new CancelScheduledTransactionConfirmationActivity_();
            cardNumFrag.detailText = iconFont;
            cardNumFrag.setPresenter(this);
            this.pages.add(cardNumFrag);
        }

        CardDashboardManagerActivity_ addrFrag = new CardDashboardManagerActivity_();
        addrFrag.setPresenter(this);
        this.pages.add(addrFrag);
        if (logoUrl != null && !logoUrl.isEmpty()) {
            ConfirmationAnimationActivity graphicsFrag = new ConfirmationAnimationActivity();
            graphicsFrag.rawValue = logoUrl;
            graphicsFrag.setPresenter(this);
            this.pages.add(graphicsFrag);
        }
        CardFieldActivity accountsFrag = new CardFieldActivity();
        accountsFrag.setPresenter(this);
        this.pages.add(accountsFrag);
        CameraNeoActivity securityFrag = CameraNeoActivity_.CardSelected().CardSelected();
        securityFrag.setPresenter(this);
        this.pages.add(securityFrag);
    }

    public void showNextPage() {
        // Precondition: pageIndex + 1 must be less than pages.size(), otherwise get throws
        // IndexOutOfBoundsException.
        this.currentPage = this.pages.get(++this.pageIndex);
        // replace removes whatever fragment is in that container, so only one page is attached at
        // a time.
        getFragmentManager().beginTransaction().replace(2131431728, this.currentPage).commit();
        // The values 1 and 2 are View.IMPORTANT_FOR_ACCESSIBILITY_YES and NO, so accessibility
        // services read the container only while the first page is shown.
        if (this.pageIndex <= 0) {
            this.pageContainer.setImportantForAccessibility(1);
        } else {
            this.pageContainer.setImportantForAccessibility(2);
        }
        applyAccentForPage();
    }

    /**
     * Moves the cursor without showing anything, so the next showNextPage skips one page. For
     * example, index 1 becomes 2 here, and showNextPage then shows index 3.
     */
    public void advancePage() {
        this.pageIndex = this.pageIndex + 1;
    }

    /**
     * The title slide and fade start at once. The subtitle pair starts 300 ms later, so with 800
     * ms durations the set ends at 1100 ms.
     */
    public void animateIn() {
        Animator titleSlide = ViewAnimations.translateYFrom(this.titleView, 40.0f, 800, new AccelerateDecelerateInterpolator());
        Animator titleFadeIn = ViewAnimations.alphaTo(this.titleView, 1.0f, 800, new LinearInterpolator());
        Animator subtitleSlide = ViewAnimations.translateYFrom(this.subtitleView, 40.0f, 800, new AccelerateDecelerateInterpolator());
        Animator subtitleFadeIn = ViewAnimations.alphaTo(this.subtitleView, 1.0f, 800, new LinearInterpolator());
        AnimatorSet set = new AnimatorSet();
        set.addListener(this.titleShowListener);
        set.play(titleSlide);
        set.play(titleFadeIn);
        set.play(subtitleSlide).after(300);
        set.play(subtitleFadeIn).after(300);
        set.start();
    }

    /**
     * All five views rise to -40 and fade to zero over the same 800 ms. pageOutListener then
     * removes the page and navigates onward.
     */
    public void animateOut() {
        List animations = new ArrayList();
        animations.add(ViewAnimations.translateYTo(this.titleView, -40.0f, 800, new AccelerateDecelerateInterpolator()));
        animations.add(ViewAnimations.translateYTo(this.subtitleView, -40.0f, 800, new AccelerateDecelerateInterpolator()));
        animations.add(ViewAnimations.translateYTo(this.cardOne, -40.0f, 800, new AccelerateDecelerateInterpolator()));
        animations.add(ViewAnimations.translateYTo(this.cardTwo, -40.0f, 800, new AccelerateDecelerateInterpolator()));
        animations.add(ViewAnimations.translateYTo(this.cardThree, -40.0f, 800, new AccelerateDecelerateInterpolator()));
        animations.add(ViewAnimations.alphaTo(this.titleView, 0.0f, 800, new LinearInterpolator()));
        animations.add(ViewAnimations.alphaTo(this.subtitleView, 0.0f, 800, new LinearInterpolator()));
        animations.add(ViewAnimations.alphaTo(this.cardOne, 0.0f, 800, new LinearInterpolator()));
        animations.add(ViewAnimations.alphaTo(this.cardTwo, 0.0f, 800, new LinearInterpolator()));
        animations.add(ViewAnimations.alphaTo(this.cardThree, 0.0f, 800, new LinearInterpolator()));
        AnimatorSet set = new AnimatorSet();
        set.addListener(this.pageOutListener);
        set.playTogether(animations);
        set.start();
    }

    /**
     * Indices 0 and 1 light card one, 2 and 3 light card two, and 4 lights card three. Any other
     * index changes nothing. Each card is searched for the same child id.
     */
    private void applyAccentForPage() {
        if (this.pageIndex == 0 || this.pageIndex == 1) {
            fadeInView(this.cardOne.findViewById(2131428208));
        } else if (this.pageIndex == 2 || this.pageIndex == 3) {
            fadeInView(this.cardTwo.findViewById(2131428208));
        } else if (this.pageIndex == 4) {
            fadeInView(this.cardThree.findViewById(2131428208));
        }
    }

    public void applyTextAccentColor(String accentColor) {
        PaymentCalendarActivity.setEmail(accentColor);
    }

    /**
     * The first two characters go to setDdd and the rest to setPhoneNumber; for example
     * "11987654321" gives "11" and "987654321". Input shorter than 2 characters throws
     * StringIndexOutOfBoundsException.
     */
    public void splitAccentColor(String accentColor) {
        PaymentCalendarActivity.setDdd(accentColor.substring(0, 2));
        PaymentCalendarActivity.setPhoneNumber(accentColor.substring(2));
    }

    public void applyAccentText(String accentColor) {
        PaymentCalendarActivity.setDeviceAlias(accentColor);
    }

    public void GradientCard1(Animation.AnimationListener listener) {
        slideContentFrame(listener);
    }

    /**
     * Only the last view gets the listener. It starts latest with the same 800 ms duration, so the
     * callback fires once, after all views. Three views start at 0, 300 and 600 ms.
     */
    public void showViews(Animation.AnimationListener listener, View... view) {
        if (view != null) {
            for (int i = 0; i < view.length; i++) {
                View pageView = view[i];
                pageView.setVisibility(View.VISIBLE);
                Animation.AnimationListener finalAnimationCallback = null;
                if (i == view.length - 1) {
                    finalAnimationCallback = listener;
                }
                ViewAnimations.animateView(getActivity(), view[i], true, 800, delayFor(i), finalAnimationCallback);
            }
        }
    }

    /**
     * Unlike showViews, every view starts with no delay over 500 ms, and only the last one carries
     * the callback. A null array does nothing.
     */
    public void animateViews(float vertSlideDist, Animation.AnimationListener callback, View... view) {
        if (view != null) {
            for (int i = 0; i < view.length; i++) {
                Animation.AnimationListener finalAnimationCallback = null;
                if (i == view.length - 1) {
                    finalAnimationCallback = callback;
                }
                ViewAnimations.animateCard(view[i], 500, 0, new ViewAnimations.SlideFade(0.0f, vertSlideDist, 1.0f, 0.0f), finalAnimationCallback);
            }
        }
    }

    private void slideContentFrame(Animation.AnimationListener callback) {
        // The same 500 ms slide-fade as animateViews, applied to the page frame with a fixed -24
        // offset.
        ViewAnimations.animateCard(this.contentFrame, 500, 0, new ViewAnimations.SlideFade(0.0f, -24.0f, 1.0f, 0.0f), callback);
    }

    private void fadeInView(View view) {
        view.setVisibility(View.VISIBLE);
        char[] encoded = {'\u48e4', '\u6e66', '\u05eb', '\u3b40', '\ud2d8'};
        // PointF.length(0, 0) is 0, so the sign expression below gives 0 and the key passed to
        // decode is 9871.
        float length = PointF.length(0.0F, 0.0F);
        // Fades the view from 0 to 1 over 800 ms on the property named by the decoded string.
        ObjectAnimator.ofFloat(view, decode(encoded, 9871 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)).intern(), new float[]{0.0f, 1.0f}).setDuration(800).start();
    }

    public int getPageIndex() {
        return this.pageIndex;
    }

    @Override
    public Snackbar getBanner() {
        return this.currentPage.getBanner();
    }

    @Override
    public View getFocusView() {
        return this.currentPage.getFocusView();
    }

    // XOR-decodes an obfuscated string
    private static String decode(char[] encoded, int key) {
        char[] decoded = new char[encoded.length];
        for (int i = 0; i < encoded.length; i++) {
            // Each character is XORed with i * key and with decodeKey. The cast keeps only the low
            // 16 bits, so the long key affects only those bits.
            decoded[i] = (char) (int) (encoded[i] ^ i * key ^ decodeKey);
        }
        return new String(decoded);
    }

    // Staggers each view's animation start by 300 ms
    private static int delayFor(int index) {
        // Index 0 gives 0 and index 2 gives 600. The result equals index * 300 for every index.
        if (index != 0) {
            return index * 300;
        }
        return 0;
    }

    /**
     * Always returns null.
     */
    public String tag() {
        return null;
    }
}

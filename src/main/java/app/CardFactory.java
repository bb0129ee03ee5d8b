/*
 * Builds a floating tip card: createCard inflates a layout, puts the given text into its text
 * view, and adds the card to the activity's decor view at zero alpha. If the anchor sits inside a
 * ScrollView, a scroll listener moves the card above the anchor on every scroll. show fades the
 * card in and positions it once the fade ends. hide fades it out and marks it gone. detach takes
 * the listener and the card back out. show and hide throw IllegalStateException while no card view
 * is held, so setup must run first.
 */
package app;

import android.animation.Animator;
import android.app.Activity;
import android.content.res.Resources;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;
import android.widget.TextView;

public class CardFactory {

    public static final class TipCard {

        // Counters that only feed the branch conditions below; sequenceA stays even, sequenceB odd.
        private static int sequenceA = 0, sequenceB = 1;

        /**
         * Set together by bind: the view the card points at and the inflated card placed above it.
         */
        private View anchorView, cardView;
        /**
         * The decor view the card was added to; detach removes the card from here.
         */
        private ViewGroup parentGroup;
        private Activity hostActivity;
        /**
         * Kept so detach can unregister the same listener from the same observer it was added to.
         */
        private ViewTreeObserver.OnScrollChangedListener scrollListener;
        private ViewTreeObserver scrollObserver;
        /**
         * Set by show and cleared by hide; updatePosition changes the card's visibility only while
         * this is true.
         */
        private boolean visible;

        /**
         * Combined with keyChars, index by index, inside serviceName.
         */
        private static long keySeed = 6907878774919022264L;

        private static char[] keyChars = {'l', '\u46d9', '\u8d09', '\ud447', '\u1a95', '\u61ec', '\ua80f', '\uef61',
                '\u35ae', '\u7c1e', '\uc35c', '\u0989', '\u50d4', '\u973d', '\ude62'};


        /**
         * Leaves the card unbound, so checkAttached throws until setup has called bind.
         */
        TipCard() {
            cardView = null;
            visible = false;
            anchorView = null;
            scrollObserver = null;
            scrollListener = null;
        }

        /**
         * Gets the LayoutInflater system service under the name built by serviceName, inflates the
         * card layout with no parent, fills its text view when the layout has one, and then hands
         * the card to bind.
         */
        TipCard setup(Activity activity, View anchor, String text)
        {
            sequenceA = (sequenceB + 15) % 128;

            char c = (char) Gravity.getAbsoluteGravity(0, 0);
            // The scroll bar size is far below 256 pixels in practice, so the shift gives 0 and
            // length is 15, one char per entry of keyChars.
            int length = (ViewConfiguration.getScrollBarSize() >> 8) + 15;
            // Uptime is positive, so Long.signum gives 1 and the offset passed below is 0.
            long uptime = SystemClock.uptimeMillis();
            View inflatedCard = ((LayoutInflater) activity.getSystemService(serviceName(c, length,
                    Long.signum(uptime) - 1).intern()))
                    .inflate(R.layout.imam, null);
            // May be null if the layout has no view with this id; the card is then bound without
            // text.
            TextView textView = inflatedCard.findViewById(R.id.create_account_email);

            if (textView != null) {

                sequenceA = (sequenceB + 13) % 128;
                if ((sequenceB + 13) % 2 != 0) {

                    textView.setText(text);

                    // Also used as the content description, so accessibility services announce the
                    // same text.
                    textView.setContentDescription(text);

                    ((TipCard) null).hashCode();
                } else {

                    textView.setText(text);

                    textView.setContentDescription(text);

                }
                sequenceA = (sequenceB + 39) % 128;
                int i = (sequenceB + 39) % 2;
            }

            // Binding happens whether or not a text view was found.
            return bind(activity, anchor, inflatedCard);
        }

        /**
         * Returns false when no card view is bound or when visible is clear.
         */
        public boolean isVisible() {

            sequenceA = (sequenceB + 93) % 128;
            if ((sequenceB + 93) % 2 == 0) {
                if (cardView == null) {
                    sequenceB = (sequenceA + 53) % 128;
                    return false;
                }
            } else {
                View view = cardView;
                ((TipCard) null).hashCode();
                if (view == null) {
                    sequenceB = (sequenceA + 53) % 128;
                    return false;
                }
            }
            if (visible) {
                sequenceB = (sequenceA + 51) % 128;
                return (sequenceA + 51) % 2 != 0;
            }
            sequenceB = (sequenceA + 53) % 128;
            return false;
        }

        /**
         * Returns early if the card is already showing. Otherwise it resets alpha to 0 and
         * animates to 1 over 250 ms. The listener positions the card when the animation ends.
         */
        public void show() {
            sequenceB = (sequenceA + 13) % 128;
            if ((sequenceA + 13) % 2 != 0) {
                checkAttached();

                if (visible) {
                    return;
                }
            } else {
                checkAttached();

                boolean z = visible;
                int quotient = 88 / 0;
                if (z) {
                    return;
                }
            }
            // Alpha is reset so that a card shown again after hide fades in from transparent.
            cardView.setAlpha(0f);
            cardView.animate()
                    .alpha(1f)
                    .setDuration(250)
                    .setListener(new VisibilityAnimatorListener())
                    .start();

            // Set before the animation ends, so updatePosition, run from onAnimationEnd, sees a
            // visible card and restores VISIBLE even after hide left the view GONE.
            visible = true;
            sequenceA = (sequenceB + 81) % 128;
            int i = (sequenceB + 81) % 2;
        }

        public void hide() {
            sequenceB = (sequenceA + 113) % 128;
            int i = (sequenceA + 113) % 2;

            checkAttached();
            // The ternary yields '5' exactly when visible is true, so only a shown card is hidden.
            if ((visible ? '5' : 31) == '5') {

                sequenceB = (sequenceA + 89) % 128;
                int i2 = (sequenceA + 89) % 2;

                cardView.animate()
                        .alpha(0f)
                        .setDuration(250)
                        .start();
                // Alpha and visibility change at once, so the card disappears without waiting for
                // the 250 ms fade.
                cardView.setAlpha(0f);
                cardView.setVisibility(View.GONE);
                visible = false;
            }
        }

        /**
         * Removes the scroll listener if one was registered. Then removes the card from the decor
         * view if it is still a child; indexOfChild returns -1 otherwise.
         */
        public void detach() {
            ViewTreeObserver scrollObserver = this.scrollObserver;
            if (scrollObserver != null && this.scrollListener != null) {
                sequenceA = (sequenceB + 81) % 128;
                scrollObserver.removeOnScrollChangedListener(this.scrollListener);
                if ((sequenceB + 81) % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
            }

            if (this.parentGroup != null) {
                sequenceB = (sequenceA + 75) % 128;
                if ((sequenceA + 75) % 2 == 0) {
                    int index = this.parentGroup.indexOfChild(this.cardView);
                    ((TipCard) null).hashCode();
                    if (index <= -1) {
                        return;
                    }
                } else if (this.parentGroup.indexOfChild(this.cardView) <= -1) {
                    return;
                }
                this.parentGroup.removeView(this.cardView);
            }
        }

        /**
         * Returns null before setup has bound a card.
         */
        public View getCardView() {
            sequenceB = (sequenceA + 33) % 128;
            if ((sequenceA + 33) % 2 == 0) {
                View view = this.cardView;
                int length = ((Object[]) null).length;
                return view;
            }

            return this.cardView;
        }

        public View getAnchorView() {

            sequenceB = (sequenceA + 111) % 128;
            int i = (sequenceA + 111) % 2;
            View view = this.anchorView;
            sequenceB = (sequenceA + 23) % 128;
            if ((sequenceA + 23) % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return view;
        }

        /**
         * Returns when a card view is bound. Otherwise it throws IllegalStateException, with a
         * message taken from the system Resources.
         */
        private void checkAttached() {
            sequenceB = (sequenceA + 9) % 128;
            if ((sequenceA + 9) % 2 != 0) {
                if (this.cardView != null) {
                    sequenceB = (sequenceA + 95) % 128;
                    int i = (sequenceA + 95) % 2;
                    return;
                }
            } else {
                View view = this.cardView;
                int quotient = 98 / 0;
                if (view != null) {
                    sequenceB = (sequenceA + 95) % 128;
                    int i = (sequenceA + 95) % 2;
                    return;
                }
            }
            throw new IllegalStateException(Resources.getSystem().getString(R.string.cy));
        }

        /**
         * Keeps the activity, anchor and card. It then adds the card to the window's decor view
         * with wrap-content size and hooks scrolling.
         */
        private TipCard bind(Activity activity, View anchor, View cardView) {
            this.hostActivity = activity;
            this.cardView = cardView;
            this.anchorView = anchor;

            // Stays transparent until show fades it in.
            cardView.setAlpha(0);


            this.parentGroup = (ViewGroup) activity.getWindow().getDecorView();
            this.parentGroup.addView(cardView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            addScrollListener(anchor);
            sequenceA = (sequenceB + 97) % 128;
            int i = (sequenceB + 97) % 2;

            return this;
        }

        /**
         * Starts at the anchor's parent and climbs until it reaches the root view or finds a
         * ScrollView. Without a ScrollView no listener is added, and the card moves only when a
         * fade-in ends.
         */
        private void addScrollListener(View anchor) {
            sequenceA = (sequenceB + 3) % 128;

            View root = anchor.getRootView();
            View parent = (View) anchor.getParent();
            boolean scrollView = (sequenceB + 3) % 2 != 0;
            // Walk up the parents until the root, stopping at the first ScrollView.
            while (!scrollView) {
                sequenceB = (sequenceA + 47) % 128;
                if ((sequenceA + 47) % 2 == 0) {
                    int length = ((Object[]) null).length;
                    if (parent == root) {
                        break;
                    }
                } else if (parent == root) {
                    break;
                }
                if (parent instanceof ScrollView) {
                    scrollView = true;
                } else {
                    parent = (View) parent.getParent();
                }
            }

            // 'X' is produced only when a ScrollView was found, so parent can be cast below.
            if ((scrollView ? 'X' : '.') != '.') {

                final ScrollView scrollView2 = (ScrollView) parent;
                this.scrollListener = new ViewTreeObserver.OnScrollChangedListener() {
                    @Override
                    public void onScrollChanged() {

                        TipCard.this.updatePosition();
                    }
                };
                this.scrollObserver = scrollView2.getViewTreeObserver();
                this.scrollObserver.addOnScrollChangedListener(this.scrollListener);
                sequenceB = (sequenceA + 37) % 128;
                int i4 = (sequenceA + 37) % 2;

            }
        }

        /**
         * Measures the card at its natural size, then places its top-left corner so that its
         * bottom edge lines up with the anchor's top on screen.
         */
        private void updatePosition() {
            sequenceB = (sequenceA + 71) % 128;
            int i = (sequenceA + 71) % 2;

            this.cardView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

            // Under UNSPECIFIED specs this is the height the card's content asks for.
            int viewHeight = this.cardView.getMeasuredHeight();

            int[] location = {0, 0};

            this.anchorView.getLocationOnScreen(location);
            this.cardView.setTranslationX(location[0]);
            // Example: an anchor at screen y 600 with a card 120 high gives translationY 480.
            this.cardView.setTranslationY(location[1] - viewHeight);


            // A hidden card is left GONE; only a visible one switches between VISIBLE and
            // INVISIBLE.
            if ((this.visible ? '1' : 16) == '1') {
                sequenceB = (sequenceA + 93) % 128;
                int i2 = (sequenceA + 93) % 2;

                // Example: a top offset of 200 and a height of 120 keep the card visible only
                // while the anchor's y is above 320. Closer to the top it is made INVISIBLE.
                if (location[1] > BankCheckListFollowFragment_.getTopOffset(this.hostActivity) + viewHeight) {
                    this.cardView.setVisibility(View.VISIBLE);

                    sequenceB = (sequenceA + 85) % 128;
                    int i3 = (sequenceA + 85) % 2;

                    return;
                }
                this.cardView.setVisibility(View.INVISIBLE);
            }
        }

        // Decodes a string of the given length from keyChars, starting at offset.
        private static String serviceName(char c, int length, int offset) {
            sequenceB = (sequenceA + 45) % 128;
            int i = (sequenceA + 45) % 2;
            char[] retval = new char[length];
            int index = 0;

            // For each index the char is keyChars[offset + index], XORed with index times keySeed
            // and with c. The long result is narrowed to its low 16 bits by the char cast.
            while (index < length) {
                sequenceA = (sequenceB + 35) % 128;
                if ((sequenceB + 35) % 2 != 0) {
                    retval[index] = (char) ((keyChars[offset - index] | index ^ keySeed) * c);
                    index += 48;
                    continue;
                }
                retval[index] = (char) (keyChars[offset + index] ^ index * keySeed ^ c);
                index++;
            }
            return new String(retval);
        }

        /**
         * Only onAnimationEnd does work: it positions the card once show's fade-in finishes.
         */
        class VisibilityAnimatorListener implements Animator.AnimatorListener {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

                TipCard.this.updatePosition();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }

            private VisibilityAnimatorListener() {
            }
        }
    }

    /**
     * Each call inflates a new card and adds it to the decor view; detach an earlier card to
     * remove its view and listener.
     */
    public static TipCard createCard(Activity activity, View anchor, String text) {

        return new TipCard().setup(activity, anchor, text);
    }

}

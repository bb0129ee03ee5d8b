/*
 * Shows or hides the auto-debit invoice card on the card dashboard, depending on the card data
 * passed to setCardDetails. When CardDisplayHelper accepts the card and an invoice exists that
 * InvoiceRules does not hide, dismissInvoice may call ViewAnimations.expand, and reportEvent then
 * sends two analytics events. Every other case goes to startAnimation, which calls
 * ViewAnimations.collapse. The inner listener sets selected to true while a collapse runs, and
 * dismissInvoice reads that flag so an expand can still happen during a running collapse. The
 * static counters are shared by every instance and are rewritten modulo 128 by nearly every
 * method.
 */
package br.com.daldadex.pf.ui.view.carddashboard.invoice;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewConfiguration;
import android.view.animation.Animation;
import android.widget.LinearLayout;

import br.com.daldadex.pf.ui.fragment.carddashboard.CardDetailsWrapper;

import java.util.HashMap;

import common.AnalyticsEvent;
import common.AnalyticsTracker;
import o.CardDisplayHelper;
import common.FeatureFlags;
import common.InvoiceRules;
import common.StringCipher;
import common.ViewAnimations;

public class AutoDebitInvoiceView extends LinearLayout {
    private static long decodeLongKey = -1295544268470137004L;
    // Branch counters shared by all methods of this class
    private static int branchCounter = 0;
    private static int branchState = 1;
    private static char decodeCharKey = 0;
    private static int decodeIntKey = 0;
    /**
     * True from the start to the end of a collapse started by startAnimation; dismissInvoice
     * clears it before expanding.
     */
    private boolean selected;

    /**
     * The listener is given to ViewAnimations.collapse and copies the animation's lifetime into
     * selected, writing the outer field through the static setSelectedFlag.
     */
    class AnimationStateListener implements Animation.AnimationListener {
        AnimationStateListener() {
        }

        public void onAnimationStart(Animation animation) {
            setSelectedFlag(AutoDebitInvoiceView.this, true);
        }

        public void onAnimationEnd(Animation animation) {
            setSelectedFlag(AutoDebitInvoiceView.this, false);
        }

        public void onAnimationRepeat(Animation animation) {
        }
    }

    /**
     * Lets the inner listener write the outer field selected; it returns the stored value
     * unchanged.
     */
    static boolean setSelectedFlag(AutoDebitInvoiceView view, boolean value) {
        int step = branchCounter + 17;
        branchState = step % 128;
        int parity = step % 2;
        view.selected = value;
        int next = branchState + 55;
        branchCounter = next % 128;
        int nextParity = next % 2;
        return value;
    }

    /**
     * Puts the value in a one-entry map keyed by the event's toString() and gives both the event
     * and the map to the shared tracker instance.
     */
    private void reportEvent(AnalyticsEvent event, String value) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put(event.toString(), value);
        AnalyticsTracker.INSTANCE.track(event, hashMap);
        int step = branchState + 37;
        branchCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * Does something only when FeatureFlags.isEnabled() is true. It then expands if the view is
     * not shown or a collapse is in progress, so a visible view that is not animating is left as
     * it is.
     */
    private void dismissInvoice() {
        if (FeatureFlags.isEnabled()) {
            int step = branchCounter + 125;
            branchState = step % 128;
            int parity = step % 2;
            if (!isShown() || this.selected) {
                this.selected = false;
                ViewAnimations.expand(this, 650);
                int next = branchState + 19;
                branchCounter = next % 128;
                int nextParity = next % 2;
            }
        }
    }

    /**
     * Two paths lead to startAnimation: the helper rejects the card, or the invoice is null or
     * hidden. Only the remaining case tries to expand and sends the viewed event and then the seen
     * event, in that order.
     */
    public void setCardDetails(CardDetailsWrapper cardDetailsWrapper) {
        int step;
        if (!CardDisplayHelper.isEligible(cardDetailsWrapper)) {
            startAnimation();
            step = branchState + 5;
        } else {
            int check = branchState + 63;
            branchCounter = check % 128;
            int checkParity = check % 2;
            // Because && short-circuits, InvoiceRules.isHidden is called only for cards whose
            // getInvoice() is not null.
            if (cardDetailsWrapper.getInvoice() != null && !InvoiceRules.isHidden(cardDetailsWrapper)) {
                int shown = branchState + 43;
                branchCounter = shown % 128;
                int shownParity = shown % 2;
                dismissInvoice();
                reportEvent(AnalyticsEvent.DASHBOARD_INVOICE_VIEWED, decodeText(new char[]{}, new char[]{}, (char) (13297 - (ViewConfiguration.getFadingEdgeLength() >> 16)), 1098222757 - (ViewConfiguration.getTapTimeout() >> 16), new char[]{}).intern());
                reportEvent(AnalyticsEvent.DASHBOARD_INVOICE_SEEN, decodeText(new char[]{}, new char[]{}, (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), 1307544807 - TextUtils.indexOf("", '0', 0, 0), new char[]{}).intern());
                step = branchState + 123;
            } else {
                startAnimation();
                step = branchState + 5;
            }
        }
        branchCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * Collapses only while isShown() is true, using the same duration value of 650 as the expand
     * in dismissInvoice; the shared listener sets selected for the length of the animation.
     */
    public void startAnimation() {
        int step = branchState + 25;
        branchCounter = step % 128;
        int parity = step % 2;
        if (isShown()) {
            int next = branchCounter + 75;
            branchState = next % 128;
            int nextParity = next % 2;
            ViewAnimations.collapse(this, 650, this.animationListener);
        }
    }

    /**
     * One listener per view, created when the view is constructed and reused by every collapse.
     */
    private final Animation.AnimationListener animationListener = new AnimationStateListener();

    /**
     * Clones keyState and cipherState so the caller's arrays are not changed, XORs mask into
     * keys[0] and adds offset to state[2]. For each index, StringCipher.step advances the keys,
     * and the encoded char is XORed with keys[(index + 3) % 4] and the three static keys. For
     * indexes 0, 1, 2, 3 that picks keys[3], keys[0], keys[1], keys[2]. The result has the same
     * length as encoded.
     */
    private static String decodeText(char[] encoded, char[] keyState, char mask, int offset, char[] cipherState) {
        char[] keys = (char[]) keyState.clone();
        char[] state = (char[]) cipherState.clone();
        keys[0] = (char) (keys[0] ^ mask);
        state[2] = (char) (state[2] + offset);
        int length = encoded.length;
        char[] decoded = new char[length];
        int step = branchState + 17;
        branchCounter = step % 128;
        int parity = step % 2;
        int index = 0;
        while (index < length) {
            int next = branchCounter + 23;
            branchState = next % 128;
            int nextParity = next % 2;
            StringCipher.step(keys, state, index);
            decoded[index] = (char) (encoded[index] ^ keys[(index + 3) % 4] ^ decodeLongKey ^ decodeIntKey ^ decodeCharKey);
            index++;
        }
        String str = new String(decoded);
        int last = branchState + 57;
        branchCounter = last % 128;
        if (last % 2 != 0) {
            // Fails on purpose on this branch
            ((Object) null).hashCode();
        }
        return str;
    }

    /**
     * The three constructors match LinearLayout's, so the view can be built in code or inflated
     * from XML.
     */
    public AutoDebitInvoiceView(Context context) {
        super(context);
    }

    public AutoDebitInvoiceView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public AutoDebitInvoiceView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}

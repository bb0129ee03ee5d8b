/*
 * Drives a first-access checklist screen. setupTexts fills the phone and card texts with a count
 * of 2 when PaymentCalendarActivity reports offline and 3 otherwise, then animates the icon, phone
 * and card views in while the pulse view starts. disableInteraction locks the controls, shows the
 * loading overlay, logs the matching tracking page and sends the checklist request. The reply
 * arrives in onEventMainThread, which stores the contact data in PaymentCalendarActivity and moves
 * to the next step. Most methods also advance the static flowSeed and flowState counters, and
 * decode builds the tag, operation key and default alias from the values table.
 */
package o;

import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import app.FirstAccessChecklist;
import app.PaymentCalendarActivity;
import br.com.daldadex.basepfm.presentantion.customview.LoadingOverlay;
import br.com.daldadex.pf.ui.view.custom.PulseView;

import java.util.Collections;
import java.util.List;

public class FirstAccessChecklistFragment extends CancelScheduledTransactionConfirmationActivity {

    // Branch state shared by the generated parity checks in this class.
    private static int flowSeed;
    private static final String NO_TEXT = null;
    private static int flowState = 1;
    // Encoded character table read by decode().
    private static char[] values = {};
    /**
     * These view fields are not assigned in this class and are dereferenced without checks, so
     * each must be set before setupTexts, disableInteraction or the animations run.
     */
    protected View cardListView;
    protected PulseView pulseView;
    protected TextView dataText;
    protected LoadingOverlay loadingOverlay;
    protected View overlayView;
    protected View dnsView;
    protected TextView phonesText;
    protected TextView iconView;

    @Override
    public String tag() {
        int step = flowSeed + 65;
        flowState = step % 128;
        // intern() returns the pooled instance, so repeated calls hand back the same String object
        // for this tag.
        String tag = decode(new byte[]{}, true, new int[]{}).intern();
        step = flowSeed + 19;
        flowState = step % 128;
        if (step % 2 == 0) {
            ((FirstAccessChecklistFragment) null).hashCode();
        }
        return tag;
    }

    @Override
    public List<String> getOpKeys() {
        int step = flowState + 5;
        flowSeed = step % 128;
        // A null mask makes decode skip its mask pass, and the returned list is immutable and
        // holds exactly one key.
        List<String> keys = Collections.singletonList(decode(null, true, new int[]{}).intern());
        step = flowSeed + 17;
        flowState = step % 128;
        if (step % 2 == 0) {
            int unreachable = 72 / 0;
        }
        return keys;
    }

    @Override
    public void setAnimationListener(Animation.AnimationListener listener) {
        int step = flowSeed + 63;
        flowState = step % 128;
        // Runs the hide direction, so the caller's listener learns when cardListView, the last of
        // the three views, finishes its hide animation.
        animateViews(false, listener);
        step = flowSeed + 119;
        flowState = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    protected void setupTexts() {
        int step = flowSeed + 105;
        flowState = step % 128;
        String phonesTabSelecionado;
        String phonesSelectionado;
        String cardSelecionado;

        // Both strings are used as format patterns that take one integer, 2 or 3 below.
        String phonesTab = this.getResources().getString(2132020912);
        String phones = this.getResources().getString(2132020831);
        boolean offline = PaymentCalendarActivity.offline();
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }

        // Offline mode also hides overlayView and picks a different card description; the 2 versus
        // 3 here matches the tracking page chosen in disableInteraction.
        if (offline) {
            step = flowSeed + 125;
            flowState = step % 128;
            overlayView.setVisibility(View.GONE);
            phonesTabSelecionado = String.format(phonesTab, 2);
            phonesSelectionado = String.format(phones, 2);
            cardSelecionado = this.getResources().getString(2132020834);
        } else {
            phonesTabSelecionado = String.format(phonesTab, 3);
            phonesSelectionado = String.format(phones, 3);
            cardSelecionado = this.getResources().getString(2132020832);
        }
        phonesText.setText(phonesTabSelecionado);
        phonesText.setContentDescription(phonesSelectionado);
        cardListView.setContentDescription(cardSelecionado);
        // No listener is passed for the entry animation. iconView animates first with no delay and
        // a duration of 800, so its accessibility focus is posted just as its own animation ends.
        this.animateViews(true, null);
        AccessibilityHelper.postFocusDelayed(iconView, 800);

        AnalyticsScreenTracker.instance.register(TrackedScreen.FIRST_ACCESS_SECURITY, null);
    }

    protected void disableInteraction() {
        int step = flowSeed + 25;
        flowState = step % 128;

        // Both controls are locked and dataText is cleared before the request goes out, so no
        // second send can start while the loading overlay is shown.
        dnsView.setClickable(false);
        loadingOverlay.setClickable(false);
        dataText.setText("");

        loadingOverlay.show();

        String namePage;
        // Offline maps to checklist page 2 and online to page 3, in step with the counts used in
        // setupTexts.
        if (!PaymentCalendarActivity.offline()) {
            namePage = TrackingPage.FIRST_ACCESS_CHECKLIST_3.getPageName();
        } else {
            step = flowSeed + 1;
            flowState = step % 128;
            namePage = TrackingPage.FIRST_ACCESS_CHECKLIST_2.getPageName();
        }

        trackPageName(namePage, getActivity());

        // The reply to this request is handled in onEventMainThread.
        FirstAccessChecklistRequest.send();
    }

    public void onEventMainThread(FirstAccessChecklist event) {
        int step = flowSeed + 111;
        flowState = step % 128;
        FirstAccessChecklist.Contacts data = event.getData();
        String dnsSelected = data.getAlias();
        if (step % 2 == 0) {
            ((FirstAccessChecklistFragment) null).hashCode();
        }
        // A null or empty alias is replaced by a decoded default string before it is stored.
        if (dnsSelected == null || dnsSelected.isEmpty()) {
            dnsSelected = decode(new byte[]{}, true, new int[]{}).intern();
            step = flowState + 117;
            flowSeed = step % 128;
        }

        // The values are saved before goNext so the next step can read them from
        // PaymentCalendarActivity.
        PaymentCalendarActivity.setDeviceAlias(dnsSelected);
        PaymentCalendarActivity.setEmail(data.getEmail());
        PaymentCalendarActivity.setDdd(data.getDdd());
        PaymentCalendarActivity.setPhoneNumber(data.getPhone());
        hideLoadingDialog();
        getNavigator().goNext();
        step = flowState + 57;
        flowSeed = step % 128;
    }

    private void animateViews(boolean aparecer, Animation.AnimationListener listener) {
        int step = flowSeed + 99;
        flowState = step % 128;
        View[] views;

        if (step % 2 == 0) {
            views = new View[2];
            views[1] = iconView;
            views[0] = phonesText;
            views[3] = cardListView;
        } else {
            views = new View[] { iconView, phonesText, cardListView };
        }

        if (aparecer) {
            step = flowState + 123;
            flowSeed = step % 128;
            // The three views get delays 0, 300 and 600 with a duration of 800 each. The icon
            // therefore runs from 0 to 800, the phones text from 300 to 1100 and the card from 600
            // to 1400, and only the card's end reaches the listener.
            this.animateViewSequence(listener, views, true, 3, 0, 300, 600);
            pulseView.startPulse();
            return;
        }

        // Pulsing stops before pulseView fades from alpha 1 to 0 over 800. The single delay of 0
        // makes all three views hide at the same time.
        pulseView.stopPulse();
        ViewAnimations.alphaAnimation(pulseView, 1.0f, 0.0f, 800);
        this.animateViewSequence(listener, views, false, 3, 0);
        step = flowState + 113;
        flowSeed = step % 128;
    }

    // Animates the first tamanho views; only the last one reports to the listener.
    private void animateViewSequence(Animation.AnimationListener listener, View[] views, boolean aparecer, int tamanho, int... delays) {
        int step = flowState + 81;
        flowSeed = step % 128;
        for (int i = 0; i < tamanho; i++) {
            step = flowSeed + 69;
            flowState = step % 128;
            Animation.AnimationListener itemListener;
            int delay;

            // With several delays, each view takes delays[i]; with one delay, every view shares
            // delays[0], as in the hide call.
            boolean perViewDelay = step % 2 == 0 ? delays.length > 0 : delays.length > 1;
            if (perViewDelay) {
                delay = delays[i];
            } else {
                delay = delays[0];
            }

            if (i == tamanho - 1) {
                step = flowSeed + 119;
                flowState = step % 128;
                itemListener = listener;
            } else {
                itemListener = null;
            }

            // The duration is fixed at 800 for every view, and only the delay differs between
            // them.
            ViewAnimations.animateView(this.getContext(), views[i], aparecer, 800, delay, itemListener);
        }
    }

    // Rebuilds a string from the character table: params are offset, length, shift and rotation.
    private static String decode(byte[] mask, boolean reverse, int[] params) {
        // params needs at least four entries, and the slice of values from offset for length chars
        // must lie inside the table.
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] source = values;
        char[] chars = new char[length];
        System.arraycopy(source, offset, chars, 0, length);
        if (mask != null) {
            char[] decoded = new char[length];
            char previous = '\0';
            for (int index = 0; index < length; index++) {
                if (mask[index] == 1) {
                    // Each output char is twice the stored char, plus the mask bit, minus the
                    // previous output char. For example, stored 5 with mask 1 and previous 3 gives
                    // 10 + 1 - 3 = 8.
                    decoded[index] = (char) ((chars[index] << 1) + 1 - previous);
                } else {
                    decoded[index] = (char) ((chars[index] << 1) - previous);
                }
                previous = decoded[index];
            }
            chars = decoded;
        }
        if (rotation > 0) {
            int step = flowSeed + 11;
            flowState = step % 128;
            char[] copy = new char[length];
            if (step % 2 == 0) {
                System.arraycopy(chars, 1, copy, 1, length);
                System.arraycopy(copy, 0, chars, length >> rotation, rotation);
                System.arraycopy(copy, rotation, chars, 0, length << rotation);
            } else {
                System.arraycopy(chars, 0, copy, 0, length);
                // Rotates left by rotation places. With length 5 and rotation 2, split is 3 and
                // abcde becomes cdeab.
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
        }
        if (reverse) {
            int step = flowSeed + 95;
            flowState = step % 128;
            char[] reversed = new char[length];
            int index = 0;
            while (index < length) {
                step = flowSeed + 123;
                flowState = step % 128;
                if (step % 2 != 0) {
                    // Fills from the end, so abc becomes cba.
                    reversed[index] = chars[length - index - 1];
                    index++;
                    continue;
                }
                reversed[index] = chars[(length >>> index) * 0];
                index += 55;
            }
            chars = reversed;
        }
        if (shift > 0) {
            for (int index = 0; index < length; index++) {
                // Subtracts shift from every char after the rotation and reversal steps, so a
                // shift of 1 turns b into a.
                chars[index] -= params[2];
            }
        }
        return new String(chars);
    }
}

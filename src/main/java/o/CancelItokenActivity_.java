/*
 * Animates three views in, moves accessibility focus to the card and starts the assessment helper.
 * The confirm handler locks the action view, logs an analytics event and starts the token flow.
 * Every method first advances one of two shared static counters mod 128, and the parity of that
 * sum picks a branch, so the path taken depends on earlier calls across all instances. decode
 * rebuilds the string for tag from a slice of the static character table.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;

public class CancelItokenActivity_ extends CancelScheduledTransactionConfirmationActivity {

    // Counters that decide which of the code paths below runs
    private static int stateA = 1;
    private static int stateB = 0;
    // Encoded character table read by decode()
    private static char[] chars = new char[]{};
    private static final String placeholder = null;
    protected View cardView;
    protected View detailView;
    protected View actionView;
    protected AssessmentHelper assessmentHelper;

    protected void fadeOut() {
        // The parity of stateB + 119 picks the delay: with stateB at 0 the sum is 119, which is
        // odd, so the delay is 800 and stateA becomes 119.
        int next = stateB + 119;
        stateA = next % 128;
        View view;
        int delay;
        if (next % 2 != 0) {
            animateViews(null);
            view = cardView;
            delay = 800;
        } else {
            animateViews(null);
            view = cardView;
            delay = 4582;
        }
        AccessibilityHelper.postFocusDelayed(view, delay);
        assessmentHelper.start();
    }

    protected void onConfirm() {
        int next = stateA + 121;
        stateB = next % 128;
        // Clicks are turned off before anything else, so a second tap cannot log the event and
        // start the token flow twice.
        this.actionView.setClickable(false);
        common.AnalyticsTracker.INSTANCE.trackAction(requireActivity(), new Bundle(), TrackedEvent.FIRST_ACCESS_ATM_CLOSE.getValue());
        TokenFlow.start(baseActivity(), false);
        int after = stateA + 37;
        stateB = after % 128;
    }

    @Override
    public String tag() {
        int next = stateB + 25;
        stateA = next % 128;
        // Both branches make the same call; only the counter update differs.
        return (next % 2 != 0
                ? decode(new byte[]{}, true, new int[]{})
                : decode(new byte[]{}, true, new int[]{})).intern();
    }

    /**
     * Animates the card, detail and action views in that order, each for 800 ms, with start
     * offsets of 0, 300 and 600 ms from index * 300.
     */
    private void animateViews(Animation.AnimationListener animationListener) {
        int next = stateB + 81;
        stateA = next % 128;
        View[] viewArr = {this.cardView, this.detailView, this.actionView};
        for (int index = 0; index < 3; index++) {
            int step = stateB + 109;
            stateA = step % 128;
            Context context;
            View view;
            Animation.AnimationListener viewListener;
            if (step % 2 != 0) {
                context = getActivity().getApplicationContext();
                view = viewArr[index];
                // On this branch only the last view, at index 2, gets the listener.
                viewListener = index != 2 ? null : animationListener;
            } else {
                context = getActivity().getApplicationContext();
                view = viewArr[index];
                viewListener = index != 3 ? null : animationListener;
            }
            ViewAnimations.animateView(context, view, true, 800, index * 300, viewListener);
        }
    }

    // Decodes a slice of the character table
    private static String decode(byte[] bits, boolean reverse, int[] params) {
        // params holds offset, length, shift and rotation in that order; the table must hold
        // offset + length chars or arraycopy throws.
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] source = chars;
        char[] result = new char[length];
        System.arraycopy(source, offset, result, 0, length);
        if (bits != null) {
            char[] decoded = new char[length];
            char previous = 0;
            for (int index = 0; index < length; index++) {
                if (bits[index] != 1) {
                    // Each char is doubled, has its bit added and has the previous output char
                    // taken away: inputs 3 and 5 with bits 0 and 1 give 6, then 11 - 6 = 5.
                    decoded[index] = (char) ((result[index] << 1) - previous);
                } else {
                    decoded[index] = (char) (((result[index] << 1) + 1) - previous);
                }
                previous = decoded[index];
            }
            result = decoded;
        }
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(result, 0, copy, 0, length);
            // Rotates left: with length 5 and rotation 2, abcde becomes cdeab.
            int split = length - rotation;
            System.arraycopy(copy, 0, result, split, rotation);
            System.arraycopy(copy, rotation, result, 0, split);
        }
        if (reverse) {
            int reverseCounter = stateA + 41;
            stateB = reverseCounter % 128;
            char[] reversed;
            int index;
            if (reverseCounter % 2 != 0) {
                reversed = new char[length];
                index = 1;
            } else {
                reversed = new char[length];
                index = 0;
            }
            for (; index < length; index++) {
                int step = stateA + 27;
                stateB = step % 128;
                reversed[index] = result[length - index - 1];
            }
            result = reversed;
        }
        if (shift > 0) {
            int shiftCounter = stateA + 121;
            stateB = shiftCounter % 128;
            for (int index = 0; index < length; index++) {
                // Subtracts the shift from every char; a shift of 0 or less skips this step.
                result[index] -= params[2];
            }
        }
        String text = new String(result);
        int endCounter = stateB + 21;
        stateA = endCounter % 128;
        return text;
    }

    @Override
    public void setAnimationListener(Animation.AnimationListener animationListener) {
        int next = stateB + 13;
        stateA = next % 128;
        if (next % 2 != 0) {
            return;
        }
        // Always throws a NullPointerException
        ((CancelItokenActivity_) null).superHashCode();
    }

    private int superHashCode() {
        return super.hashCode();
    }
}

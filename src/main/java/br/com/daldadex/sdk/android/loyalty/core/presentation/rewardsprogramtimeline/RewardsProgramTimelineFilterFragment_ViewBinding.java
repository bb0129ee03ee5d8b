/*
 * Connects a filter fragment's period-selection views to its fields. The constructor looks up each
 * required view in source by id and expected type and stores it on the target. unbind clears those
 * fields and the target reference, and a second call throws. The decode helper builds the
 * description strings passed to each lookup and the error message. It copies a slice of a shared
 * static character pool and transforms it through optional mask, rotation, reversal and shift
 * steps. Two static counters, shared by every instance, change as decode and unbind run and pick
 * between branches in both.
 */
package br.com.daldadex.sdk.android.loyalty.core.presentation.rewardsprogramtimeline;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;

import common.R;
import butterknife.internal.Utils;

/**
 * The type bound lets the same binding fill a subclass of the fragment.
 */
public class RewardsProgramTimelineFilterFragment_ViewBinding<T extends RewardsProgramTimelineFilterFragment> implements Unbinder {
    /**
     * Kept modulo 128 wherever it is updated, so it stays in 0..127.
     */
    private static int primaryCounter = 1;
    private static int secondaryCounter;
    /**
     * decode copies from this pool, so every offset plus length it receives must fit inside it.
     */
    private static char[] charPool = {};
    protected T target;

    public RewardsProgramTimelineFilterFragment_ViewBinding(T target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if no view has this id or the view is not the given type,
        // and the string describes the field in that error.
        target.textViewFilterByPeriod = Utils.findRequiredViewAsType(source, R.id.text_view_rewards_program_filter_by_period, decode(new byte[]{}, false, new int[]{}).intern(), TextView.class);
        target.radioGroupFilter = Utils.findRequiredViewAsType(source, R.id.radio_group_rewards_program_filter_container, decode(new byte[]{}, false, new int[]{}).intern(), RadioGroup.class);
        target.radioButtonThreeMonths = Utils.findRequiredViewAsType(source, R.id.radio_button_filter_three_months, decode(new byte[]{}, false, new int[]{}).intern(), RadioButton.class);
        target.radioButtonSixMonths = Utils.findRequiredViewAsType(source, R.id.radio_button_filter_six_months, decode(new byte[]{}, true, new int[]{}).intern(), RadioButton.class);
        target.radioButtonTwelveMonths = Utils.findRequiredViewAsType(source, R.id.radio_button_filter_twelve_months, decode(new byte[]{}, false, new int[]{}).intern(), RadioButton.class);
        target.radioButtonTwentyFourMonths = Utils.findRequiredViewAsType(source, R.id.radio_button_filter_twenty_four_months, decode(new byte[]{}, true, new int[]{}).intern(), RadioButton.class);
        target.radioButtonThirtySixMonths = Utils.findRequiredViewAsType(source, R.id.radio_button_filter_thirty_six_months, decode(new byte[]{}, true, new int[]{}).intern(), RadioButton.class);
        target.filterButton = Utils.findRequiredViewAsType(source, R.id.rewards_program_timeline_filter_button, decode(new byte[]{}, true, new int[]{}).intern(), Button.class);
    }

    @Override
    public void unbind() {
        secondaryCounter = (primaryCounter + 121) % 128;
        int parity = (primaryCounter + 121) % 2;
        T target = this.target;
        // The target is set to null at the end of a successful unbind, so a repeated call reaches
        // the throw instead of clearing fields twice.
        if ((target != null ? (char) 0 : 'Q') == 'Q') {
            throw new IllegalStateException(decode(new byte[]{}, false, new int[]{}).intern());
        } else {
            // Clearing the fields drops the fragment's references to views, so a destroyed view
            // hierarchy is not kept reachable through it.
            target.textViewFilterByPeriod = null;
            target.radioGroupFilter = null;
            target.radioButtonThreeMonths = null;
            target.radioButtonSixMonths = null;
            target.radioButtonTwelveMonths = null;
            target.radioButtonTwentyFourMonths = null;
            target.radioButtonThirtySixMonths = null;
            target.filterButton = null;
            this.target = null;
            primaryCounter = (secondaryCounter + 77) % 128;
            if ((secondaryCounter + 77) % 2 == 0) {
                // Dereferences null on purpose, throwing a NullPointerException
                int length = ((Object[]) null).length;
            }
        }
    }

    // Decodes a string from the character pool using the offset, length, shift and rotation given in params
    private static String decode(byte[] mask, boolean reverse, int[] params) {
        // params must hold at least four entries, read in order as offset, length, shift and
        // rotation.
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] chars = new char[length];
        System.arraycopy(charPool, offset, chars, 0, length);
        // When a mask is given, it must be at least length long. Each output char is the input
        // doubled, plus one where the mask is 1, minus the previous output. For example, inputs
        // 3,5 with mask 0,1 give 6, then 11 - 6 = 5.
        if ((mask != null ? (char) 'b' : '0') == 'b') {
            char[] buffer = new char[length];
            for (int index = 0; (index < length ? '\t' : '\'') == '\t'; index++) {
                secondaryCounter = (primaryCounter + 55) % 128;
                if (mask[index] != 1) {
                    buffer[index] = (char) ((chars[index] << 1) - (index == 0 ? 0 : buffer[index - 1]));
                } else {
                    primaryCounter = (secondaryCounter + 99) % 128;
                    buffer[index] = (char) ((chars[index] << 1) + 1 - (index == 0 ? 0 : buffer[index - 1]));
                }
                secondaryCounter = (primaryCounter + 85) % 128;
            }
            chars = buffer;
        }
        // The branch depends on the counter sum's parity. In the odd branch, the chars rotate left
        // by rotation places: abcde with rotation 2 becomes cdeab.
        if ((rotation > 0 ? (char) 'L' : 'F') == 'L') {
            int step = secondaryCounter + 59;
            primaryCounter = step % 128;
            char[] buffer = new char[length];
            if (step % 2 == 0) {
                System.arraycopy(chars, 1, buffer, 1, length);
                System.arraycopy(buffer, 1, chars, length >>> rotation, rotation);
                System.arraycopy(buffer, rotation, chars, 0, length << rotation);
            } else {
                System.arraycopy(chars, 0, buffer, 0, length);
                System.arraycopy(buffer, 0, chars, length - rotation, rotation);
                System.arraycopy(buffer, rotation, chars, 0, length - rotation);
            }
        }
        // Reversal writes into a fresh buffer, so reading from chars is never disturbed by earlier
        // writes.
        if ((reverse ? '\'' : '.') == '\'') {
            char[] buffer = new char[length];
            for (int index = 0; (index < length ? (char) 1 : 'd') == 1; index++) {
                buffer[index] = chars[length - index - 1];
            }
            chars = buffer;
        }
        // Subtracts the shift from every char: with shift 3, d becomes a.
        if ((shift > 0 ? (char) '5' : '\f') != '\f') {
            for (int index = 0; index < length; index++) {
                secondaryCounter = (primaryCounter + 11) % 128;
                chars[index] = ((char) (chars[index] - params[2]));
            }
        }
        return new String(chars);
    }
}

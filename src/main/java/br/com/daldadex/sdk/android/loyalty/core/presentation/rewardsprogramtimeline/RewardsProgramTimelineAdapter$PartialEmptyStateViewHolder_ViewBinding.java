/*
 * Binds the empty-state layout and its text to a
 * RewardsProgramTimelineAdapter.PartialEmptyStateViewHolder and releases them on unbind. The
 * private decode builds the description string for each lookup. It copies a slice of a static char
 * table, then applies in order a bit-driven rebuild, a rotation, an optional reversal and a
 * subtraction. Any throwable raised while decoding is rethrown unchanged through sneakyThrow.
 */
package br.com.daldadex.sdk.android.loyalty.core.presentation.rewardsprogramtimeline;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import common.R;
import butterknife.internal.Utils;

public class RewardsProgramTimelineAdapter$PartialEmptyStateViewHolder_ViewBinding<T extends RewardsProgramTimelineAdapter.PartialEmptyStateViewHolder> implements Unbinder {
    // Counters that select the branches taken below.
    private static int branchCounter = 1;
    private static int branchSeed;
    /**
     * Source of every slice that decode copies.
     */
    private static char[] charTable = {};
    protected T target;

    public RewardsProgramTimelineAdapter$PartialEmptyStateViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.emptyStateLayout = Utils.findRequiredView(source,
                R.id.relativeLayout_empty_state,
                decode(new byte[]{}, false, new int[]{}).intern());
        // reverse is true here and false for the layout lookup, so only this call runs the
        // reversal step.
        target.emptyStateText = Utils.findRequiredViewAsType(source,
                R.id.textview_reward_program_timeline_empty_state,
                decode(new byte[]{}, true, new int[]{}).intern(),
                TextView.class);
    }

    @Override
    public void unbind() {
        // The counter changes before the null check, so it is updated even when the call throws.
        int step = branchSeed + 123;
        branchCounter = step % 128;
        T target = this.target;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        if (target == null) throw new IllegalStateException(decode(new byte[]{}, false, new int[]{}).intern());

        // Drops the holder's view references; the target is cleared last so the null check rejects
        // any later call.
        target.emptyStateLayout = null;
        target.emptyStateText = null;

        this.target = null;
        int endStep = branchCounter + 89;
        branchSeed = endStep % 128;
        if (endStep % 2 != 0) {
            // Throws a NullPointerException on this branch.
            ((RewardsProgramTimelineAdapter$PartialEmptyStateViewHolder_ViewBinding) null).superHashCode();
        }
    }

    // Copies a slice of the character table, then undoes bit-stream, rotation, reversal and offset steps.
    private static String decode(byte[] bits, boolean reverse, int[] ints) {
        try {
            // ints packs the start index in charTable, the slice length, the delta and the
            // rotation count, so it needs at least four entries.
            int start = ints[0];
            int length = ints[1];
            int delta = ints[2];
            int rotation = ints[3];
            char[] table = charTable;
            char[] chars = new char[length];
            // Throws if start + length runs past the table; the catch below passes that on.
            System.arraycopy(table, start, chars, 0, length);
            // A null bits array skips this step entirely.
            if (bits != null) {
                char[] decoded = new char[length];
                int step = branchSeed + 3;
                branchCounter = step % 128;
                char c = 0;
                for (int i = 0; i < length; ++i) {
                    int loopStep = branchSeed + 55;
                    branchCounter = loopStep % 128;
                    // Each output is twice the input char plus its bit, minus the previous output
                    // (0 before the first). Example: inputs 5 then 9 with bits 1 and 0 give 10 + 1
                    // - 0 = 11, then 18 - 11 = 7.
                    if (bits[i] == 1) {
                        decoded[i] = (char)((chars[i] << 1) + 1 - c);
                    }
                    else {
                        decoded[i] = (char)((chars[i] << 1) - c);
                    }
                    c = decoded[i];
                }
                chars = decoded;
            }
            // Rotates left: the first rotation chars move to the end. Example: length 5 and
            // rotation 2 turn abcde into cdeab; rotation must not exceed length, or split goes
            // negative.
            if (rotation > 0) {
                final char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                final int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            if (reverse) {
                int step = branchSeed + 45;
                branchCounter = step % 128;
                final char[] reversed = new char[length];
                int n = 0;
                while (n < length) {
                    int loopStep = branchSeed + 33;
                    branchCounter = loopStep % 128;
                    if (loopStep % 2 == 0) {
                        reversed[n] = chars[(length >>> n) % 0];
                        n += 23;
                        continue;
                    }
                    // Writes the chars back to front, one position per pass.
                    reversed[n] = chars[length - n + -1];
                    ++n;
                }
                chars = reversed;
            }
            if (delta > 0) {
                int step = branchSeed + 91;
                branchCounter = step % 128;
                int n = 0;
                while (n < length) {
                    int loopStep = branchCounter + 71;
                    branchSeed = loopStep % 128;
                    if (loopStep % 2 != 0) {
                        chars[n] -= ints[5];
                        n += 26;
                        continue;
                    }
                    // Subtracts ints[2] from each char, so 100 with a delta of 3 becomes 97.
                    chars[n] -= ints[2];
                    ++n;
                }
            }
            return new String(chars);
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The cast to T is erased at runtime, so checked exceptions pass through without a throws
     * clause; the RuntimeException return type only lets callers write throw sneakyThrow(t), and
     * the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable t) throws T {
        throw (T) t;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}

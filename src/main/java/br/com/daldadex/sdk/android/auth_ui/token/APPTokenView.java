/*
 * A token-type view for the APP token that supplies the APP-specific parts of TokenTypeView: the
 * selected and confirmed PushSelectorMode values, a type index, and accessibility descriptions for
 * its inputs. It also forwards AppTokenEvent to handleEvent. applyType keeps the view visible and
 * shows the APP unlock warning only when the confirm title equals a string produced by decode, and
 * hides the view for any other title. The overriding methods and decode also advance the two
 * static counters, which all instances share.
 */
package br.com.daldadex.sdk.android.auth_ui.token;

import android.content.Context;
import android.util.AttributeSet;

import o.AppResources;
import common.TokenEvents;
import common.TokenSelection;

/**
 * View de token do tipo APP
 */
public final class APPTokenView extends TokenTypeView {

    // Counters updated on every call; they only steer the control flow.
    private static int state = 1;
    private static int sequence = 0;

    static char[] encoded = {};

    public APPTokenView(final Context context) {
        super(context);
    }

    public APPTokenView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public APPTokenView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected TokenSelection.PushSelectorMode getSelectedMode() {
        int step = sequence + 29;
        state = step % 128;
        TokenSelection.PushSelectorMode mode = TokenSelection.PushSelectorMode.APP_SELECTED;
        step = sequence + 65;
        state = step % 128;
        return mode;
    }

    @Override
    protected TokenSelection.PushSelectorMode getConfirmedMode() {
        int step = sequence + 91;
        state = step % 128;
        TokenSelection.PushSelectorMode mode = TokenSelection.PushSelectorMode.APP_CONFIRMED;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        step = sequence + 105;
        state = step % 128;
        return mode;
    }

    @Override
    protected void applyType(final String confirmButtonTitle) {
        int step = state + 123;
        sequence = step % 128;

        // A match lets the superclass apply the type and then replaces the unlock warning with the
        // APP text; any other title sets the view to GONE.
        if (confirmButtonTitle.equals(decode(new byte[]{}, false, new int[]{}).intern())) {
            super.applyType(confirmButtonTitle);
            unlockWarning.setText(AppResources.Strings.itausdkcore_unlock_warning_app);
        } else {
            step = state + 5;
            sequence = step % 128;
            setVisibility(GONE);
            step = state + 103;
            sequence = step % 128;
            if (step % 2 != 0) {
                ((APPTokenView) null).superHashCode();
            }
        }

    }

    @Override
    int getTypeIndex() {
        int step = sequence + 121;
        state = step % 128;
        // The parity of sequence plus 121 picks the index: sequence 0 gives 121, which is odd, so
        // the result is 2; sequence 1 gives 122, which is even, so it is 3.
        int index = step % 2 == 0 ? 3 : 2;
        step = sequence + 65;
        state = step % 128;
        return index;
    }

    public void onEventMainThread(final TokenEvents.AppTokenEvent accessibilityEvent) {
        int step = state + 113;
        sequence = step % 128;
        // The superclass does the handling; this overload only binds the APP event type to it.
        handleEvent(accessibilityEvent);
        if (step % 2 != 0) {
            ((APPTokenView) null).superHashCode();
        }
        step = sequence + 33;
        state = step % 128;
    }

    @Override
    void setupViews(final AttributeSet attrs) {
        int step = sequence + 47;
        state = step % 128;
        // The superclass setup runs before the APP descriptions are set, so these are the values
        // left on the two inputs and the type description.
        super.setupViews(attrs);
        tokenInput.setContentDescription(
                getContext().getString(AppResources.Strings.itausdkcore_view_token_type_app_edit_text_description));

        tokenInputSecondary.setContentDescription(
                getContext().getString(AppResources.Strings.itausdkcore_view_token_type_app_edit_text_description));

        typeDescription.setContentDescription(
                getContext().getString(AppResources.Strings.itausdkcore_view_token_type_app_description));
        step = state + 91;
        sequence = step % 128;
    }

    /**
     * Decodes a string stored in {@link #encoded}.
     */
    private static String decode(byte[] flags, boolean reverse, int[] params) {
        // params holds the offset, length, shift and rotation in slots 0 to 3; slot 4 is the
        // multiplier used by the shift pass.
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] chars = new char[length];

        System.arraycopy(encoded, offset, chars, 0, length);
        // With flags present, each char is doubled, gets 1 more where its flag is 1, and then has
        // the previous decoded char subtracted. For example, 3 and 5 with flags 0 and 1 give 6 - 0
        // = 6, then 10 + 1 - 6 = 5.
        if (flags != null) {
            char[] decoded = new char[length];
            char previous = 0;
            for (int index = 0; index < length; index++) {
                sequence = (state + 33) % 128;
                if (flags[index] != 1) {
                    decoded[index] = (char) ((chars[index] << 1) - previous);
                } else {
                    decoded[index] = (char) ((chars[index] << 1) + 1 - previous);
                }
                previous = decoded[index];
            }
            chars = decoded;
        }

        // Rotates left by rotation places: with length 4 and rotation 1, a b c d becomes b c d a.
        if (rotation > 0) {
            state = (sequence + 21) % 128;
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            System.arraycopy(copy, 0, chars, length - rotation, rotation);
            System.arraycopy(copy, rotation, chars, 0, length - rotation);
        }

        if (reverse) {
            char[] reversed = new char[length];
            for (int index = 0; index < length; index++) {
                reversed[index] = chars[length - index - 1];
            }
            chars = reversed;
        }

        // state stays fixed in this block, and 65 and 105 differ by 40, so the start index and
        // every pass share one parity. With state 1, every char from index 0 loses the shift. With
        // state 0, only the chars at 1, 91 and so on are multiplied by params[4].
        if (shift > 0) {
            int step = state + 65;
            sequence = step % 128;
            int index = step % 2 != 0 ? 1 : 0;
            while (index < length) {
                step = state + 105;
                sequence = step % 128;
                if (step % 2 == 0) {
                    chars[index] -= params[2];
                    index++;
                } else {
                    chars[index] *= params[4];
                    index += 90;
                }
            }
        }
        return new String(chars);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}

/*
 * A token-type view for the Chaveiro token that supplies the CHAVEIRO selected and confirmed modes
 * and a type index. It sets accessibility descriptions for its inputs, resend and confirm buttons,
 * and forwards ChaveiroTokenEvent to handleEvent. applyType compares the confirm title with a
 * string that decode builds pair by pair through BlockCipher.transform using four key chars. A
 * match applies the type and the Chaveiro unlock warning; any other title changes the view's
 * visibility. This class keeps its own static counters, which advance on most calls.
 */
package br.com.daldadex.sdk.android.auth_ui.token;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewConfiguration;

import o.AppResources;
import common.TokenEvents;
import common.TokenSelection;

/**
 * View de token do tipo Chaveiro
 */
public final class ChaveiroTokenView extends TokenTypeView {

    public ChaveiroTokenView(final Context context) {
        super(context);
    }

    public ChaveiroTokenView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public ChaveiroTokenView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected TokenSelection.PushSelectorMode getSelectedMode() {
        sequence = (state + 99) % 128;
        TokenSelection.PushSelectorMode mode = TokenSelection.PushSelectorMode.CHAVEIRO_SELECTED;
        state = (sequence + 115) % 128;
        return mode;
    }

    @Override
    protected TokenSelection.PushSelectorMode getConfirmedMode() {
        int step = state + 3;
        sequence = step % 128;
        TokenSelection.PushSelectorMode mode = TokenSelection.PushSelectorMode.CHAVEIRO_CONFIRMED;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        state = (sequence + 83) % 128;
        return mode;
    }

    public void onEventMainThread(final TokenEvents.ChaveiroTokenEvent accessibilityEvent) {
        sequence = (state + 79) % 128;
        handleEvent(accessibilityEvent);
        state = (sequence + 123) % 128;
    }

    @Override
    void setupViews(final AttributeSet attrs) {
        state = (sequence + 11) % 128;
        // The descriptions are set after the superclass setup and, unlike the APP view, also cover
        // the resend and confirm buttons.
        super.setupViews(attrs);
        tokenInput.setContentDescription(
                getContext().getString(AppResources.Strings.itausdkcore_view_token_type_key_edit_text_description));

        tokenInputSecondary.setContentDescription(
                getContext().getString(AppResources.Strings.itausdkcore_view_token_type_key_edit_text_description));

        resendButton.setContentDescription(
                getContext().getString(AppResources.Strings.itausdkcore_dialog_token_sms_resend_action_accessibility));

        confirmButton.setContentDescription(
                getContext().getString(AppResources.Strings.itausdkcore_dialog_token_confirm_action_accessibility));

        typeDescription.setContentDescription(
                getContext().getString(AppResources.Strings.itausdkcore_view_token_type_key_description));
        int step = sequence + 93;
        state = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    protected void applyType(final String confirmButtonTitle) {

        if (confirmButtonTitle.equals(decode(new char[]{},
                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 8).intern())) {
            // On a match, the superclass applies the type before the unlock warning is switched to
            // the Chaveiro text.
            super.applyType(confirmButtonTitle);
            unlockWarning.setText(AppResources.Strings.itausdkcore_unlock_warning_chaveiro);
            sequence = (state + 31) % 128;
        } else {
            int step = sequence + 69;
            state = step % 128;
            setVisibility(step % 2 != 0 ? GONE : 38);
        }

    }

    @Override
    int getTypeIndex() {
        int step = sequence + 93;
        state = step % 128;
        // sequence 0 gives step 93, which is odd, so the result is 3; sequence 1 gives 94, which
        // is even, so it is 4.
        return step % 2 == 0 ? 4 : 3;
    }

    /**
     * These four chars go to BlockCipher.transform for every pair, in the order keyPart1,
     * keyPart2, keyPart3, keyPart4.
     */
    private static char keyPart2 = 0xd72c;
    private static char keyPart3 = 0x0273;
    private static char keyPart4 = 0x880b;
    private static char keyPart1 = 0x39e7;
    // Counters updated on every call; they only steer the control flow.
    private static int state = 1;
    private static int sequence = 0;

    /**
     * Decodes the given chars two at a time and returns the first {@code length} chars.
     */
    private static String decode(final char[] data, final int length) {
        int step = state + 99;
        sequence = step % 128;
        // data must have an even length because each pass reads index and index + 1, and length
        // must not exceed data.length or building the String fails.
        final char[] result = new char[data.length];
        // Only block[0] and block[1] are ever filled and copied back, whichever size is chosen.
        final char[] block = step % 2 == 0 ? new char[2] : new char[5];
        for (int index = 0; index < data.length; index += 2) {
            sequence = (state + 3) % 128;
            block[0] = data[index];
            block[1] = data[index + 1];
            // Whatever transform leaves in the two slots is written to the same positions of
            // result.
            o.BlockCipher.transform(block, keyPart1, keyPart2, keyPart3, keyPart4);
            result[index] = block[0];
            result[index + 1] = block[1];
        }
        return new String(result, 0, length);
    }

}

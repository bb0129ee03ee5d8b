/*
 * Shows one card inside the activation screens. newInstance stores the card as a Parcelable in the
 * fragment arguments. onCreateView inflates the single-card layout. onViewCreated reads the card
 * back under the same decodeString key and fills the CustomCardInformation widget with name, type,
 * last digits, flag and background gradient.
 */
package br.com.daldadex.sdk.android.payment.core.presentation.activation.cardactivation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import br.com.daldadex.sdk.android.payment.core.R;
import br.com.daldadex.sdk.android.payment.core.data.model.activation.CardActivation;
import br.com.daldadex.sdk.android.payment.core.data.model.activation.CardActivationInner;
import br.com.daldadex.sdk.android.payment.core.infrastructure.manager.PaymentCardTypeEnum;
import br.com.daldadex.sdk.android.payment.core.presentation.AbstractPaymentBaseFragment;
import br.com.daldadex.sdk.android.payment.core.presentation.custom.CustomCardInformation;

public class CardActivationItemFragment extends AbstractPaymentBaseFragment {

    private static final String BUNDLE_CARD_TO_ACTIVATE = "bundle_card_to_activate";
    private static char[] encodedChars = {};
    /**
     * Filled in onViewCreated from the arguments rather than in newInstance, so it is only set
     * once the view exists.
     */
    CardActivation cardToActivate;
    CustomCardInformation mCustomCardInformation;

    public static CardActivationItemFragment newInstance(final CardActivation cardToActivate) {
        final Bundle args = new Bundle();
        // The key comes from the same decodeString call that onViewCreated uses, so the write and
        // the read agree on the key.
        args.putParcelable(decodeString(new byte[]{}, false, new int[]{}).intern(), cardToActivate);
        final CardActivationItemFragment fragment = new CardActivationItemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.single_card_activation, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        cardToActivate = getArguments().getParcelable(decodeString(new byte[]{}, false, new int[]{}).intern());

        mCustomCardInformation = view.findViewById(R.id.customcardinformation_card_activation_card);
        // Must come after findViewById, because configAccessibility calls into
        // mCustomCardInformation.
        configAccessibility();

        if (cardToActivate != null) {
            CardActivationInner cardActivationInner = cardToActivate.getCardActivationInner();

            // Only non-debit cards show a card name; for a debit card the name view is set to GONE
            // so it takes no layout space.
            if (!cardActivationInner.getCardType().equals(PaymentCardTypeEnum.DEBIT.getValue())) {

                mCustomCardInformation.setCardNameVisibility(View.VISIBLE);
                mCustomCardInformation.setCardName(cardActivationInner.getCardName());
            } else {
                mCustomCardInformation.setCardNameVisibility(View.GONE);
            }
            mCustomCardInformation.setCardTypeAndNumberResultActivation(cardActivationInner.getCardTypeDisplayName(), cardToActivate.getLastDigitsCard());
            // The flag needs both the icon resource id from the card and the flag value from its
            // inner data.
            mCustomCardInformation.configCardFlag(cardToActivate.getIdIconCardFlag(), cardActivationInner.getCardFlag());
            mCustomCardInformation.setCardBackground(cardToActivate.getStartGradient(), cardToActivate.getFinishGradient());
        }
    }

    public void configAccessibility() {
        // Passes flag, name, type and last digits to the widget, with the final argument fixed at
        // false.
        mCustomCardInformation.configAccessibility(cardToActivate.getCardActivationInner().getCardFlag(), cardToActivate.getCardActivationInner().getCardName(), cardToActivate.getCardActivationInner().getCardType(), cardToActivate.getLastDigitsCard(), false);
    }

    // Rebuilds an obfuscated string from the shared character table.
    private static String decodeString(byte[] bits, boolean reverse, int[] params) {
        // params supplies four ints in order: start offset into encodedChars, number of chars to
        // copy, a value subtracted from every char at the end, and a rotation count. params
        // therefore needs at least four entries.
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] chars = new char[length];
        System.arraycopy(encodedChars, offset, chars, 0, length);
        // Each output char is twice the input char minus the previous output char, plus one where
        // the bit is 1; the first char uses zero as previous. Example: inputs 50 and 60 with bits
        // 1 and 0 give 2*50+1-0=101, then 2*60-101=19.
        if (bits != null) {
            char[] decoded = new char[length];
            char previous = '\0';
            for (int index = 0; index < length; index++) {
                if (bits[index] == 1) {
                    decoded[index] = (char) ((chars[index] << 1) + 1 - previous);
                } else {
                    decoded[index] = (char) ((chars[index] << 1) - previous);
                }
                previous = decoded[index];
            }
            chars = decoded;
        }
        // Rotates left by rotation places: the tail starting at index rotation moves to the front
        // and the first rotation chars move to the end. With length 5 and rotation 2, ABCDE
        // becomes CDEAB.
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, chars, split, rotation);
            System.arraycopy(copy, rotation, chars, 0, split);
        }
        // Reversal happens after rotation, so the two steps do not commute when both are used.
        if (reverse) {
            char[] reversed = new char[length];
            for (int index = 0; index < length; index++) {
                reversed[index] = chars[length - index - 1];
            }
            chars = reversed;
        }
        // Subtraction is the last step and is applied to every char; char arithmetic wraps around
        // within 16 bits.
        if (shift > 0) {
            for (int index = 0; index < length; index++) {
                chars[index] -= shift;
            }
        }
        return new String(chars);
    }
}

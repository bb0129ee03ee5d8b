/*
 * Shows an offer in a statement row for the logged-in user. bind hands the release to showRelease.
 * showRelease collects four things and passes them, together with a string built by decode, to
 * OfferStorageHandler.showOffer: the hosting activity from the view's context, the user from the
 * application, the helper held in exchangeValue, and offerView. The application, offerView and
 * exchangeValue fields are filled by StatementOfferTopItemView_, so they must be set before bind
 * runs. The static key and counter fields are shared by every instance and by decode.
 */
package br.com.daldadex.pf.ui.view.statement;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import br.com.daldadex.android.oferta.OfferView;
import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.api.model.Release;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.ui.activity.BaseLoggedActivity;

import core.KeyStream;
import core.OfferHelper;
import o.OfferStorageHandler;

public class StatementOfferTopItemView extends StatementItemView {
    // Key parts mixed into every decoded character.
    private static char keyChar;
    private static int keyInt = 378377991;
    private static long keyLong;
    // Branch counters updated on each call.
    private static int flowParity;
    private static int flowCounter = 1;
    /**
     * showRelease dereferences application, so application must be non-null before any bind.
     * StatementOfferTopItemView_ assigns application and exchangeValue in init_, and assigns
     * offerView only after the layout is inflated.
     */
    protected CustomApplication application;
    protected OfferView offerView;
    OfferHelper exchangeValue;

    @Override
    public void bind(Release paramObject) {
        int counter = flowCounter + 39;
        flowParity = counter % 128;
        int marker = counter % 2 != 0 ? 38 : 7;
        showRelease((Release) paramObject);
        if (marker == 38) {
            int length = ((Object[]) null).length;
        }
        int next = flowParity + 121;
        flowCounter = next % 128;
        int nextParity = next % 2;
    }

    public StatementOfferTopItemView(Context paramContext) {
        super(paramContext);
    }

    public void showRelease(Release paramRelease) {
        int counter = flowParity + 27;
        flowCounter = counter % 128;
        int parity = counter % 2;
        // The cast requires the view to be created with a BaseLoggedActivity as its context. Any
        // other context throws ClassCastException here.
        BaseLoggedActivity activity = (BaseLoggedActivity) getContext();
        OfferHelper helper = exchangeValue;
        // The current user is read again on each call, so the offer goes to whoever is logged in
        // at bind time.
        User user = application.getCurrentUser();
        OfferView view = offerView;
        OfferStorageHandler.showOffer(activity, helper, user,
                decode(new char[]{}, new char[]{},
                (char) TextUtils.getOffsetBefore("", 0), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 8492351,
                new char[]{}).intern(), view, "", null);
        int next = flowCounter + 43;
        flowParity = next % 128;
        if ((next % 2 != 0 ? 86 : 47) != 47) {
            ((StatementOfferTopItemView) null).superHashCode();
        }
    }

    // Decodes an encoded string constant.
    private static String decode(char[] input, char[] apiKey, char initVector, int scale, char[] binaryKey) {
        int counter = flowCounter + 5;
        flowParity = counter % 128;
        int parity = counter % 2;
        // Both key arrays are cloned, so the in-place changes below never touch the caller's
        // arrays. apiKey needs at least one element and binaryKey at least three, or these first
        // two writes throw ArrayIndexOutOfBoundsException.
        char[] keyState = apiKey.clone();
        char[] counterState = binaryKey.clone();
        keyState[0] = (char) (initVector ^ keyState[0]);
        counterState[2] += (char) scale;
        int length = input.length;
        char[] output = new char[length];
        int index = 0;
        while (index < length) {
            int step = flowCounter + 121;
            flowParity = step % 128;
            int stepParity = step % 2;
            // KeyStream.update gets the current index before each character is produced, so
            // keyState may differ from one position to the next.
            KeyStream.update(keyState, counterState, index);
            // The key entry rotates through keyState by (index + 3) % 4: index 0 uses entry 3,
            // index 1 uses entry 0, and index 2 uses entry 1. keyState therefore needs four
            // entries for any non-empty input. The long XOR result is cast to char, which keeps
            // only its low 16 bits.
            output[index] = (char) (input[index] ^ keyState[(index + 3) % 4] ^ keyLong ^ keyInt ^ keyChar);
            index++;
            int next = flowCounter + 43;
            flowParity = next % 128;
            int nextParity = next % 2;
        }
        return new String(output);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}

/*
 * Base fragment for payment screens that pushes its title to the hosting activity when it attaches
 * or becomes visible again. onAttach and onHiddenChanged call updateScreenTitle, which checks
 * isActive, reads the title from the fragment arguments through getScreenTitle and hands it to the
 * activity when that activity implements ScreenTitleUpdater. The static counters are shared by
 * every instance and change on nearly every call.
 */
package br.com.daldadex.sdk.android.payment.core.presentation;

import android.content.Context;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import br.com.daldadex.sdk.android.payment.core.infrastructure.operation.OperationError;


public abstract class AbstractPaymentBaseFragment extends Fragment {

    // Control-flow counters; some of their states deliberately raise an exception.
    private static int primaryCounter = 0;
    private static int secondaryCounter = 1;
    private static char fourthKey = '\u145f';
    private static char thirdKey = '\u60a7';
    private static char secondKey = '\uaf8f';
    private static char firstKey = '\u53a7';

    /**
     * Contract for turning an OperationError into both a handling action and a message that can be
     * shown to the user.
     */
    public interface ErrorHandler {
        void handleError(OperationError result);
        String getErrorMessage(OperationError operationError);
    }

    /**
     * Implemented by host activities that show a title; updateScreenTitle checks for it with
     * instanceof, so other hosts are skipped without error.
     */
    public interface ScreenTitleUpdater {
        void setNavigationContentDescription(String description);
        void setScreenTitle(String title);
    }

    @Override
    public void onAttach(Context context) {
        int i = primaryCounter + 91;
        secondaryCounter = i % 128;
        if (i % 2 != 0) {
            super.onAttach(context);
            updateScreenTitle();
        } else {
            super.onAttach(context);
            updateScreenTitle();
        }
        secondaryCounter = (primaryCounter + 17) % 128;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        int i2 = secondaryCounter + 119;
        primaryCounter = i2 % 128;
        if (i2 % 2 != 0) {
            super.onHiddenChanged(hidden);
            if (!hidden) {
                primaryCounter = (secondaryCounter + 53) % 128;
                updateScreenTitle();
            }
        } else {
            super.onHiddenChanged(hidden);
            if (!hidden) {
                primaryCounter = (secondaryCounter + 53) % 128;
                updateScreenTitle();
            }
        }
    }

    /**
     * Reads the title from the arguments Bundle under a key produced by decodeString; returns null
     * when no arguments were set, and Bundle.getString also yields null for a missing key.
     */
    public String getScreenTitle() {
        int i = secondaryCounter + 1;
        primaryCounter = i % 128;
        if (getArguments() != null) {
            return getArguments().getString(decodeString(new char[0], KeyEvent.getDeadChar(0, 0) + 14).intern());
        }
        int i2 = primaryCounter + 71;
        secondaryCounter = i2 % 128;
        return null;
    }


    /**
     * A null title leaves the host's current title unchanged; getScreenTitle is called twice, once
     * to test and once to pass the value.
     */
    public void updateScreenTitle() {
        if (isActive()) {
            FragmentActivity activity = getActivity();
            if (activity instanceof ScreenTitleUpdater) {
                ScreenTitleUpdater screenTitleUpdater = (ScreenTitleUpdater) activity;
                if (getScreenTitle() != null) {
                    screenTitleUpdater.setScreenTitle(getScreenTitle());
                    int i3 = primaryCounter + 3;
                    secondaryCounter = i3 % 128;
                }
            }
        }
        int i = primaryCounter + 93;
        secondaryCounter = i % 128;
        int i2 = i % 2;
    }

    /**
     * With a payment-activity host, true requires both isAdded and the host's own isActive; with
     * any other host, or none, the answer is just isAdded.
     */
    public boolean isActive() {
        int i = secondaryCounter + 25;
        primaryCounter = i % 128;
        boolean active = false;
        FragmentActivity activity = getActivity();
        if (i % 2 != 0) {
            boolean isPaymentActivity = activity instanceof AbstractPaymentBaseActivity;
            int i2 = 34 / 0;
            if (!isPaymentActivity) {
                return isAdded();
            }
        } else if (!(activity instanceof AbstractPaymentBaseActivity)) {
            return isAdded();
        }
        AbstractPaymentBaseActivity abstractPaymentBaseActivity = (AbstractPaymentBaseActivity) activity;
        if (isAdded() && abstractPaymentBaseActivity.isActive()) {
            int i3 = secondaryCounter + 55;
            primaryCounter = i3 % 128;
            active = i3 % 2 == 0;
        }
        return active;
    }

    /**
     * Runs the input through o.BlockCipher.transform two chars at a time using the four static
     * keys, then keeps the first length chars. The input needs an even length, and length must not
     * exceed it, or new String throws.
     */
    private static String decodeString(char[] encoded, int length) {
        int i2 = primaryCounter + 39;
        secondaryCounter = i2 % 128;
        char[] decoded = i2 % 2 == 0 ? new char[encoded.length] : new char[encoded.length];
        char[] pair = i2 % 2 == 0 ? new char[5] : new char[2];
        for (int index = 0; index < encoded.length; index += 2) {
            pair[0] = encoded[index];
            pair[1] = encoded[index + 1];
            o.BlockCipher.transform(pair, firstKey, secondKey, thirdKey, fourthKey);
            decoded[index] = pair[0];
            decoded[index + 1] = pair[1];
            int i4 = secondaryCounter + 33;
            primaryCounter = i4 % 128;
            int i5 = i4 % 2;
        }
        String str = new String(decoded, 0, length);
        int i6 = secondaryCounter + 15;
        primaryCounter = i6 % 128;
        int i7 = i6 % 2;
        return str;
    }
}

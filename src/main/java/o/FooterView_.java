/*
 * NativeAdView that loads once per instance, using a requester, an ad source and a token.
 * CardSelected() sets a loading flag under the instance lock. It then builds a list of view
 * adapters: first the requester's own list, then a ReceiptPaymentDetailView, then an
 * AbstractPaymentItemView carrying the token. That list goes to OnPublisherAdViewLoadedListener
 * along with the three integer settings. Static counters Phones and PasswordRecovery are advanced
 * modulo 128 by most methods. The private CardSelected(char[], int) builds the exception messages.
 */
package o;

import android.graphics.Color;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class FooterView_ implements NativeAdView {
    /**
     * Key passed to KeyedCharDecoder and also multiplied into each position's XOR mask in
     * CardSelected(char[], int).
     */
    private static long CardListActivity = 6024325372184617351L;
    private static int PasswordRecovery = 1;
    private static int Phones;
    private final String CardSelected;
    /**
     * This field and the two below start at 10000 and are passed, in the order GradientCard1,
     * BaseActivity, TextIconView, as the last three arguments to OnPublisherAdViewLoadedListener.
     */
    private int GradientCard1 = 10000;
    private getBodyView GradientDnsDTO;
    private int BaseActivity = 10000;
    private int TextIconView = 10000;
    private final getPrice Data;
    /**
     * Guarded by this instance's monitor and set by the first CardSelected() call. Nothing in this
     * class clears it.
     */
    private boolean loading;

    protected FooterView_(getPrice requester, getBodyView adSource, String token) {
        this.Data = requester;
        this.GradientDnsDTO = adSource;
        this.CardSelected = token;
    }

    @Override
    public void CardSelected(setRequestMultipleImages listener) {
        int counter = (Phones + 19) % 128;
        PasswordRecovery = counter;
        int i = counter % 2;
    }

    @Override
    public getBodyView GradientCard0() {
        int counter = (PasswordRecovery + 89) % 128;
        Phones = counter;
        int i = counter % 2;
        getBodyView view = this.GradientDnsDTO;
        int counter2 = (PasswordRecovery + 7) % 128;
        Phones = counter2;
        int i2 = counter2 % 2;
        return view;
    }

    @Override
    public NativeAdDetails CardListActivity() {
        int counter = (PasswordRecovery + 93) % 128;
        Phones = counter;
        int i = counter % 2;
        int counter2 = (PasswordRecovery + 75) % 128;
        Phones = counter2;
        if ((counter2 % 2 != 0 ? (char) 0 : 23) != 23) {
            return null;
        }
        ((FooterView_) null).superHashCode();
        return null;
    }

    @Override
    public void Data() {
        int counter = (PasswordRecovery + 81) % 128;
        Phones = counter;
        if ((counter % 2 != 0 ? (char) 1 : 21) != 21) {
            Data();
            int length = ((Object[]) null).length;
            return;
        }
        Data();
    }

    @Override
    public boolean GradientCard1() {
        PasswordRecovery = (Phones + 65) % 128;
        int counter = (Phones + 63) % 128;
        PasswordRecovery = counter;
        if (counter % 2 == 0) {
            ((FooterView_) null).superHashCode();
        }
        // Reports false.
        return false;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        try {
            PasswordRecovery = (Phones + 109) % 128;
            NativeAdView view = GradientDnsDTO();
            Phones = (PasswordRecovery + 125) % 128;
            return view;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public getCallToActionView CardSelected() throws IOException {
        // Checking and setting the flag inside one synchronized block means only one caller can
        // pass. Any later call on the same instance throws IllegalStateException.
        synchronized (this) {
            if (this.loading) {
                throw new IllegalStateException(CardSelected(new char[]{}, 1 - (android.os.Process.myPid() >> 22)).intern());
            }
            this.loading = true;
        }
        // The load runs outside the lock; a null result becomes an IOException instead of being
        // returned.
        getCallToActionView view = TextIconView();
        if (view == null) {
            throw new IOException(CardSelected(new char[]{}, 1 - Color.green(0)).intern());
        }
        return view;
    }

    public NativeAdView GradientDnsDTO() {
        NativeAdView view;
        int counter = (Phones + 87) % 128;
        PasswordRecovery = counter;
        if ((counter % 2 == 0 ? '^' : 'A') != '^') {
            view = GradientDnsDTO();
        } else {
            try {
                view = GradientDnsDTO();
                ((FooterView_) null).superHashCode();
            } catch (Exception e) {
                throw e;
            }
        }
        int counter2 = (Phones + 57) % 128;
        PasswordRecovery = counter2;
        if ((counter2 % 2 != 0 ? (char) 3 : 8) != 8) {
            return view;
        }
        int length = ((Object[]) null).length;
        return view;
    }

    private getCallToActionView TextIconView() throws IOException {
        List<getAdChoicesInfo> viewAdapters = new ArrayList<>();
        // The requester's adapters come first, followed by the two fixed adapters. Their order in
        // the list follows the order of these add calls.
        viewAdapters.addAll(this.Data.NotLoggedActivity());
        viewAdapters.add(new ReceiptPaymentDetailView());
        viewAdapters.add(new AbstractPaymentItemView(this.CardSelected));
        // The ad source is both a constructor argument and the argument of the CardSelected call;
        // this instance is passed as well.
        getCallToActionView view = new OnPublisherAdViewLoadedListener(viewAdapters, null, null, null, 0, this.GradientDnsDTO, this, null, this.GradientCard1, this.BaseActivity, this.TextIconView).CardSelected(this.GradientDnsDTO);
        int counter = (PasswordRecovery + 81) % 128;
        Phones = counter;
        if ((counter % 2 == 0 ? 'c' : 'D') != 'c') {
            int i = 41 / 0;
        }
        return view;
    }

    // Decodes an obfuscated string; the first four characters are the key prefix.
    private static String CardSelected(char[] chars, int offset) {
        char[] decoded;
        int index;
        int counter = (Phones + 99) % 128;
        PasswordRecovery = counter;
        if (counter % 2 != 0) {
            // Both parity branches decode identically and differ only in the start index, 4 or 5.
            decoded = KeyedCharDecoder.CardSelected(CardListActivity, chars, offset);
            index = 4;
        } else {
            decoded = KeyedCharDecoder.CardSelected(CardListActivity, chars, offset);
            index = 5;
        }
        while (true) {
            if ((index < decoded.length ? '.' : 'M') != 'M') {
                Phones = (PasswordRecovery + 61) % 128;
                // Each character from the start index onward is XORed with key character
                // decoded[index % 4] and with (index - 4) * CardListActivity, then truncated to a
                // char. For example, index 6 uses decoded[2] and 2 * CardListActivity.
                decoded[index] = (char) ((int) (((long) (((long) decoded[index]) ^ ((long) decoded[index % 4]))) ^ ((((long) index) - 4) * CardListActivity)));
                index++;
            } else {
                // The first four characters act only as the key and are left out of the returned
                // string.
                return new String(decoded, 4, decoded.length - 4);
            }
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}

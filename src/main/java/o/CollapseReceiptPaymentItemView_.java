/*
 * Lazily created singleton that fronts two views, a BasePaymentView and an
 * AbstractReceiptPaymentItemView, and routes each call to one or both of them. Name lookups in
 * isValid and getSeparator ask paymentView first and fall back to itemView. resolveView picks a
 * view from the options' Phones() value and from whether their kind is MEMORY or DISK. Every
 * public method also steps the shared static counters seed and state, each reduced modulo 128. The
 * constructor is private, so the instance is reached only through getInstance.
 */
package o;

import android.text.TextUtils;
import android.view.ViewConfiguration;

public class CollapseReceiptPaymentItemView_ {

    private BasePaymentView paymentView;
    private AbstractReceiptPaymentItemView itemView;
    // Key for the string decoder.
    private static long key = 1234886163723040689L;
    // Counters driving the parity checks; an unexpected parity throws.
    private static int seed = 1;
    /**
     * Both counters stay in 0 to 127, because they start non-negative, only grow by positive
     * constants and are reduced with % 128.
     */
    private static int state;

    /**
     * Private, so that Holder's static field holds the only instance; both views are created here,
     * once.
     */
    private CollapseReceiptPaymentItemView_() {
        itemView = new AbstractReceiptPaymentItemView();
        paymentView = new BasePaymentView();
    }

    public void refresh() {
        // Example: with seed at its initial 1, step is 1 + 62 - 11 = 52, so state becomes 52.
        final int step = (seed + 62) - 11;
        state = step % 128;
        int i = step % 2;
        paymentView.CardSelected();
        final int step2 = state + 77;
        seed = step2 % 128;
        int i2 = step2 % 2;
    }

    public static CollapseReceiptPaymentItemView_ getInstance() {
        // Holder is loaded, and the instance built, on the first read of Holder.INSTANCE; JVM
        // class initialisation makes that happen once, even across threads.
        final int step = ((seed + 64) - 11) + 58;
        state = step % 128;
        int i = step % 2;
        CollapseReceiptPaymentItemView_ instance = Holder.INSTANCE;
        final int step2 = state + 117;
        seed = step2 % 128;
        int i2 = step2 % 2;
        return instance;
    }

    static class Holder {
        private static final CollapseReceiptPaymentItemView_ INSTANCE = new CollapseReceiptPaymentItemView_();
    }

    public void setTitle(String title) {
        final int step = seed + 47;
        state = step % 128;
        int i = step % 2;
        // The title goes only to itemView; paymentView is left untouched.
        itemView.TextIconView(title);
        final int step2 = state + 93;
        seed = step2 % 128;
        int i2 = step2 % 2;
    }

    /**
     * Returns the separator from the first view whose Data(name) is true, paymentView before
     * itemView, so a name that both accept always comes from paymentView. If neither view accepts
     * the name, an IllegalArgumentException is thrown.
     */
    public setShowFullSeparator getSeparator(String name) {
        if (!paymentView.Data(name)) {
            if (!itemView.Data(name)) {
                throw new IllegalArgumentException(decode(new char[]{},
                        (ViewConfiguration.getScrollBarSize() >> 8) + 1).intern());
            }
            final int step = state + 11;
            seed = step % 128;
            setShowFullSeparator separator;
            if (step % 2 == 0) {
                separator = itemView.GradientDnsDTO(name);
                int length = ((Object[]) null).length;
            } else {
                separator = itemView.GradientDnsDTO(name);
            }
            final int step2 = state + 23;
            seed = step2 % 128;
            if (step2 % 2 == 0) {
                ((CollapseReceiptPaymentItemView_) null).superHashCode();
            }
            return separator;
        }
        final int step = state + 65;
        seed = step % 128;
        int i = step % 2;
        return paymentView.GradientDnsDTO(name);
    }

    /**
     * Forwards the number to paymentView first, then to itemView; an exception from the first call
     * stops the second.
     */
    public void show(String phoneNumber) {
        final int step = seed + 113;
        state = step % 128;
        int i = step % 2;
        paymentView.GradientCard1(phoneNumber);
        itemView.CardListActivity(phoneNumber);
        final int step2 = seed + 109;
        state = step2 % 128;
        if (step2 % 2 != 0) {
            int trap = 63 / 0;
        }
    }


    /**
     * Runs the same two Data(name) checks, in the same order, as getSeparator. It is therefore
     * true exactly when getSeparator would find a view rather than throw, provided Data answers
     * alike both times.
     */
    public boolean isValid(String name) {
        boolean isValidDialog = true;
        if (!paymentView.Data(name)) {
            if (!itemView.Data(name)) {
                final int step = seed + 61;
                state = step % 128;
                int i = step % 2;
                isValidDialog = false;
            }
        }
        final int step = state + 5;
        seed = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return isValidDialog;
    }

    /**
     * Options whose Phones() is at most 300000, the default timeout in
     * CollapseValidationPaymentItemView_, get paymentView. Above that, MEMORY also gets
     * paymentView, DISK gets itemView, and any other kind throws IllegalArgumentException.
     * Example: Phones() 500000 with DISK returns itemView.
     */
    public CollapseReceiptPaymentItemView resolveView(setShowFullSeparator options) {
        final int step = state + 117;
        seed = step % 128;
        int i = step % 2;
        if (options.Phones() > 300000L) {
            final int step2 = seed + 9;
            state = step2 % 128;
            boolean inMemory;
            if (step2 % 2 != 0) {
                inMemory = CollapseConfirmationPaymentItemView_.MEMORY.equals(options.CardSelected());
                int length = ((Object[]) null).length;
            } else {
                inMemory = CollapseConfirmationPaymentItemView_.MEMORY.equals(options.CardSelected());
            }
            // The MEMORY case only steps the counters and then falls through to the paymentView
            // return below.
            if (inMemory) {
                final int step3 = state + 83;
                seed = step3 % 128;
                int i3 = step3 % 2;
            } else {
                if (!CollapseConfirmationPaymentItemView_.DISK.equals(options.CardSelected())) {
                    throw new IllegalArgumentException(decode(new char[]{}, TextUtils.getOffsetBefore("", 0) + 1).intern());
                }
                AbstractReceiptPaymentItemView iSubmitPaymentView = itemView;
                final int step3 = seed + 23;
                state = step3 % 128;
                if (step3 % 2 != 0) {
                    int trap = 64 / 0;
                }
                return iSubmitPaymentView;
            }
        }
        BasePaymentView view = paymentView;
        final int step4 = state + 123;
        seed = step4 % 128;
        if (step4 % 2 == 0) {
            int trap = 64 / 0;
        }
        return view;
    }

    // Decodes an encoded string literal.
    private static String decode(char[] cArr, int length) {
        final int step = state + 47;
        seed = step % 128;
        int i = step % 2;
        char[] decode = KeyedCharDecoder.CardSelected(key, cArr, length);
        final int step2 = state + 5;
        seed = step2 % 128;
        int i2 = step2 % 2;
        for (int index = 4; index < decode.length; index++) {
            decode[index] = (char) (int) (decode[index] ^ decode[index % 4] ^ (index - 4) * key);
        }
        return new String(decode, 4, decode.length - 4);
    }

    /**
     * Object's identity hash, bypassing any override in this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }

}

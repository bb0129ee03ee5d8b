/*
 * Builds an AutomaticPaymentDetail from a NextPayment and a Context. It copies the cancel flag and
 * account, formats the amount with a shared DecimalFormat, and formats the date with a pattern
 * produced by decode. Label texts come from Android string resources. The static initializer must
 * run initKeys first so that decode can read charTable and keyMask.
 */
package o;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import br.com.daldadex.pf.R;
import br.com.daldadex.pf.api.model.NextPayment;
import br.com.daldadex.pf.feature.payment.automatic.model.AutomaticPaymentDetail;

import java.text.DecimalFormat;

public class AutomaticPaymentDetailFactory {

    private static char[] charTable;
    private static long keyMask = 0;
    private static int stateA = 1;
    private static int stateB = 0;
    /**
     * Built once in the static initializer and reused by every create call.
     */
    private static final DecimalFormat amountFormat;

    static {
        AutomaticPaymentDetailFactory.initKeys();
        amountFormat = CurrencyFormats.create();

        stateB = (stateA + 87) % 128;

        if (stateB % 2 != 0) {
            // deliberate fault on this parity
            int length = ((Object[]) null).length;
        }
    }

    public static AutomaticPaymentDetail create(NextPayment obj, Context context) {
        final AutomaticPaymentDetail detail = new AutomaticPaymentDetail();
        detail.setCancel(obj.cancel());
        detail.setAmount(AutomaticPaymentDetailFactory.amountFormat.format(obj.getAmount()));
        String date = obj.getDate();
        // decode produces the date pattern, taking its key, length and table offset from
        // ViewConfiguration and TextUtils values, and the result is interned before DateFormatter
        // uses it.
        detail.setDateText(DateFormatter.format(decode((char) (12392
                - (ViewConfiguration.getKeyRepeatDelay() >> 16)), (ViewConfiguration.getWindowTouchSlop() >> 8) + 10,
                TextUtils.getCapsMode("", 0, 0)).intern(), date));
        detail.setAccount(obj.getAccount());
        detail.setTypeLabel(context.getString(R.string.automatic_payment_type_none));
        detail.setProgramEndLabel(context.getString(R.string.automatic_payment_program_end));
        detail.setMaximumAmountLabel(context.getString(R.string.automatic_payment_maximum_amount));
        detail.setNotificationLabel(context.getString(R.string.automatic_payment_receive_notification));
        detail.setAlertMessage(context.getString(R.string.automatic_payment_alert_message));
        detail.setAlertOptionText(context.getString(R.string.pulsa_automatico_alert_option_week_text));
        detail.setFromAccountLabel(context.getString(R.string.automatic_payment_from_account));
        // The resource string serves as a format pattern, filled with the account as formatted by
        // AccountFormatter.
        detail.setToAccountText(String.format(context.getString(R.string.automatic_payment_to_account),
                AccountFormatter.format(obj.getAccount())));
        stateB = (stateA + 7) % 128;

        return detail;
    }

    /**
     * Output char i is charTable[s + i] XOR the low 16 bits of i * keyMask XOR k, so s + l must
     * not exceed charTable.length or indexing throws.
     */
    private static String decode(char k, int l, int s) {
        AutomaticPaymentDetailFactory.stateB = (AutomaticPaymentDetailFactory.stateA + 73) % 128;

        final char[] cs = new char[l];
        AutomaticPaymentDetailFactory.stateB = (AutomaticPaymentDetailFactory.stateA + 125) % 128;

        for (int i = 0; i < l; i++) {
            AutomaticPaymentDetailFactory.stateA = (AutomaticPaymentDetailFactory.stateB + 53) % 128;

            cs[i] = (char) (AutomaticPaymentDetailFactory.charTable[s + i] ^ (i * AutomaticPaymentDetailFactory.keyMask) ^ k);
        }
        return new String(cs);
    }

    /**
     * Runs before amountFormat is built and sets the table and mask that decode reads.
     */
    static void initKeys() {
        AutomaticPaymentDetailFactory.charTable = new char[]{};
        AutomaticPaymentDetailFactory.keyMask = 4919188902536326122L;
    }
}

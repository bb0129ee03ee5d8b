/*
 * Builds a SchedulingDetail screen model from a scheduled-payment response and a NextPayment,
 * using Android string resources for titles, labels and messages. buildDetail runs setLabels, then
 * either setBasicDetail or setResponseDetail depending on isCardPayment, and finally
 * setAmountDetail. isCardPayment and isFailed compare the payment's type and status with strings
 * that decode rebuilds from the static table and key set by initTables. Nearly every method also
 * advances the two static counters, sequence and sequenceSlot, modulo 128, and some branch choices
 * depend on their parity. All this state is static and shared by every caller, so results can
 * depend on earlier calls.
 */
package core;

import android.content.Context;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import br.com.daldadex.pf.api.model.NextPayment;
import br.com.daldadex.pf.api.model.SchedulingDetailResponse;
import br.com.daldadex.pf.model.SchedulingDetail;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * Holds only static state and static methods apart from baseHashCode, so it is used without
 * creating an instance.
 */
public class SchedulingDetailMapper {

    /**
     * Key that decode multiplies by the character index and XORs into each decoded char.
     */
    private static long decodeKey;
    /**
     * Source characters for decode, which reads them starting at the offset each caller passes.
     */
    private static char[] decodeTable;
    // Counters that only drive the opaque branch conditions below.
    private static int sequence = 1;
    /**
     * Shared formatter for amounts. DecimalFormat is not synchronized, so calls to it from several
     * threads at once need outside locking.
     */
    private static final DecimalFormat amountFormat;
    static {
        try {
            // initTables must run before anything calls decode, and running it first in the static
            // block guarantees that.
            initTables();
            amountFormat = CurrencyFormats.decimalFormat();
        } catch (Exception e) {
            throw e;
        }
        // sequence starts at 1, so sequenceSlot becomes 30 here.
        int i = sequence + 29;
        sequenceSlot = i % 128;
        int parity = i % 2;
    }
    /**
     * No initializer is declared here, so the 30 stored by the static block is kept. Adding an
     * initializer would run after the block and overwrite that value.
     */
    private static int sequenceSlot;

    /**
     * The order is fixed: labels first, then the body fields, then the amount messages.
     * setAmountDetail has to come last because its confirmation message reads the payment date
     * label that setLabels stored.
     */
    public static SchedulingDetail buildDetail(Context context, SchedulingDetailResponse response, NextPayment payment) {
        SchedulingDetail detail = new SchedulingDetail();
        done: {
            basicDetail: {
                responseDetail: {
                    try {
                        setLabels(context, detail, payment);
                        // When isCardPayment is true (the payment type differs from the decoded
                        // string), only the basic NextPayment-based fields are filled. Otherwise
                        // the response-based fields are filled.
                        if (isCardPayment(payment)) {
                            break basicDetail;
                        }
                        // Both results of this parity test lead to setResponseDetail. The labeled
                        // breaks only decide which block makes the call.
                        int i = sequence + 15;
                        sequenceSlot = i % 128;
                        if ((i % 2 != 0 ? 1 : 0) != 1) {
                            break responseDetail;
                        }
                        setResponseDetail(context, response, payment, detail);
                    } catch (Exception e) {
                        throw e;
                    }
                    try {
                        ((SchedulingDetailMapper) null).baseHashCode();
                        break done;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                try {
                    setResponseDetail(context, response, payment, detail);
                    break done;
                } catch (Exception e) {
                    throw e;
                }
            }
            setBasicDetail(context, payment, detail);
        }
        // Runs on both paths, after the per-type fields have been set.
        setAmountDetail(context, detail, payment, response);
        int i = sequence + 115;
        sequenceSlot = i % 128;
        if ((i % 2 != 0 ? 22 : 9) != 22) {
            return detail;
        }
        try {
            int fault = 49 / 0;
            return detail;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Fills the detail from NextPayment alone. Response-only fields such as payee, bank and
     * branch/account are not set here.
     */
    private static void setBasicDetail(Context context, NextPayment nextPayment, SchedulingDetail schedulingDetail) {
        int i = sequenceSlot + 45;
        sequence = i % 128;
        int parity = i % 2;
        schedulingDetail.setTitle(context.getString(2132027483));
        String amount = nextPayment.getPaymentDate();
        // TextFormatter.format takes the decoded pattern first and the raw payment date second.
        // The key, length and offset for decode come from framework calls.
        schedulingDetail.setPaymentDate(TextFormatter.format(decode((char) Gravity.getAbsoluteGravity(0, 0), 10 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), ExpandableListView.getPackedPositionType(0L) + 38).intern(), amount));
        schedulingDetail.setFormattedAmount(amountFormat.format(nextPayment.getAmount()));
        schedulingDetail.setTextAccentColor(nextPayment.getAccentColor());
        schedulingDetail.setDescription(nextPayment.getDescription());
        // Both title and subtitle come from fixed resources, so they are the same for every
        // payment on this path.
        schedulingDetail.setSubtitle(context.getString(2132027482));
        int next = sequence + 105;
        sequenceSlot = next % 128;
        if ((next % 2 != 0 ? 8 : 69) != 8) {
            return;
        }
        try {
            int fault = 3 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Copies identifier, payee, bank, branch/account, amount and dates from the response. Receipt
     * data is added only when the payment is not failed.
     */
    private static void setResponseDetail(Context context, SchedulingDetailResponse schedulingDetailResponse, NextPayment nextPayment, SchedulingDetail schedulingDetail) {
        int i = sequenceSlot + 15;
        sequence = i % 128;
        int parity = i % 2;
        schedulingDetail.setTitle(context.getString(2132029669));
        // String.format uses the default locale to place the identifier into the resource pattern.
        schedulingDetail.setSubtitle(String.format(context.getString(2132027486), schedulingDetailResponse.getIdentifier()));
        schedulingDetail.setPayeeName(schedulingDetailResponse.getPayeeName());
        schedulingDetail.setBankName(schedulingDetailResponse.getBankName());
        schedulingDetail.setBranchAndAccount(String.format(context.getString(2132017816), schedulingDetailResponse.getBranch(), schedulingDetailResponse.getAccount()));
        schedulingDetail.setFormattedAmount(amountFormat.format(schedulingDetailResponse.getAmount()));
        String paymentDate = schedulingDetailResponse.getPaymentDate();
        char key = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // elapsedRealtime counts time since boot and is normally positive, so the length
        // expression is 1 + 9 = 10. The offset is 38 whenever the pressed-state duration is below
        // 65536, because the shift by 16 then gives 0.
        schedulingDetail.setPaymentDate(TextFormatter.format(decode(key, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 9, 38 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern(), paymentDate));
        // The expression is true only when isFailed returns false. Failed payments therefore keep
        // receiptAvailable unset and have no execution date, authentication code or transaction
        // id.
        if ((!isFailed(nextPayment) ? 16 : 62) != 62) {
            int next = sequence + 79;
            sequenceSlot = next % 128;
            int nextParity = next % 2;
            String executionDate = schedulingDetailResponse.getExecutionDate();
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            schedulingDetail.setExecutionDate(TextFormatter.format(decode((char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), (ViewConfiguration.getTouchSlop() >> 8) + 10, 38 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern(), executionDate));
            schedulingDetail.setAuthenticationCode(schedulingDetailResponse.getAuthenticationCode());
            schedulingDetail.setTransactionId(schedulingDetailResponse.getTransactionId());
            schedulingDetail.setReceiptAvailable(true);
        }
    }

    /**
     * Always sets the header label. It then sets either the card label set (description, accent,
     * payment date) or the full payee/bank label set.
     */
    private static void setLabels(Context context, SchedulingDetail schedulingDetail, NextPayment nextPayment) {
        int i = sequence + 13;
        sequenceSlot = i % 128;
        int parity = i % 2;
        int zero = 0;
        cardLabels: {
            if (parity != 0) {
                schedulingDetail.setHeaderLabel(context.getString(2132029850));
                boolean cardPayment = isCardPayment(nextPayment);
                try {
                    int fault = 46 / 0;
                } catch (Throwable e) {
                    throw e;
                }
                if (cardPayment) {
                    break cardLabels;
                }
            } else {
                schedulingDetail.setHeaderLabel(context.getString(2132029850));
                // On this parity, a card payment jumps to the card label block after the labeled
                // block. A non-card payment falls through to the payee/bank labels.
                if ((!isCardPayment(nextPayment) ? 1 : zero) == 0) {
                    break cardLabels;
                }
            }
            // The execution, authentication and transaction labels are added only for payments
            // that isFailed does not report. This matches the fields setResponseDetail fills.
            if ((!isFailed(nextPayment) ? 72 : 97) != 97) {
                int next = sequence + 67;
                sequenceSlot = next % 128;
                int nextParity = next % 2;
                schedulingDetail.setExecutionDateLabel(context.getString(2132027375));
                schedulingDetail.setAuthenticationCodeLabel(context.getString(2132018339));
                schedulingDetail.setTransactionIdLabel(context.getString(2132021290));
            }
            // The payment date label set here, or the alternative set for card payments, is what
            // setAmountDetail later inserts into the confirmation message.
            schedulingDetail.setPaymentDateLabel(context.getString(2132027485));
            schedulingDetail.setAmountLabel(context.getString(2132029456));
            schedulingDetail.setPayeeLabel(context.getString(2132017942));
            schedulingDetail.setBankLabel(context.getString(2132021241));
            return;
        }
        int next = sequence + 119;
        sequenceSlot = next % 128;
        int nextParity = next % 2;
        // Card payments get a different payment date label resource than the non-card path.
        schedulingDetail.setDescriptionLabel(context.getString(2132020062));
        schedulingDetail.setAccentLabel(context.getString(2132019793));
        schedulingDetail.setPaymentDateLabel(context.getString(2132027484));
        int last = sequenceSlot + 45;
        sequence = last % 128;
        int lastParity = last % 2;
    }

    /**
     * Builds the confirmation, destination and amount messages. Both branches use the same amount
     * resource pattern but take the amount from different sources.
     */
    private static void setAmountDetail(Context context, SchedulingDetail schedulingDetail, NextPayment nextPayment, SchedulingDetailResponse schedulingDetailResponse) {
        int i = sequence + 25;
        sequenceSlot = i % 128;
        int parity = i % 2;
        String format;
        if (!isCardPayment(nextPayment)) {
            // Reads the label stored by setLabels, so calling this method earlier would insert a
            // null label.
            schedulingDetail.setConfirmationMessage(String.format(context.getString(2132029670), schedulingDetail.getPaymentDateLabel()));
            schedulingDetail.setDestinationDescription(String.format(context.getString(2132017944), schedulingDetailResponse.getBankName(), schedulingDetailResponse.getBranch(), schedulingDetailResponse.getAccount()));
            // new BigDecimal(double) keeps the exact binary value of the double, so any rounding
            // to currency digits is left to CurrencyFormatter.
            format = String.format(context.getString(2132029840), CurrencyFormatter.getInstance().format(new BigDecimal(schedulingDetailResponse.getAmount().doubleValue())));
        } else {
            schedulingDetail.setConfirmationMessage(String.format(context.getString(2132026385), schedulingDetail.getPaymentDateLabel()));
            // Card payments get no destination description, and their amount is taken from
            // NextPayment instead of the response.
            format = String.format(context.getString(2132029840), CurrencyFormatter.getInstance().format(new BigDecimal(nextPayment.getAmount())));
        }
        schedulingDetail.setAmountMessage(format);
        int next = sequence + 119;
        sequenceSlot = next % 128;
        if ((next % 2 != 0 ? 80 : 22) != 80) {
            return;
        }
        try {
            int fault = 71 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns true when the payment status equals any of four decoded strings and false otherwise.
     * A null status matches none of them and gives false.
     */
    private static boolean isFailed(NextPayment nextPayment) {
        int i = sequenceSlot + 61;
        sequence = i % 128;
        int parity = i % 2;
        char key = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 22176);
        boolean result = false;
        // A status equal to the first decoded string skips all later checks and goes straight to
        // the final return true.
        if (!decode(key, View.resolveSizeAndState(0, 0, 0) + 9, TextUtils.indexOf("", "") + 2).intern().equals(nextPayment.getStatus())) {
            int next = sequenceSlot + 93;
            sequence = next % 128;
            int nextParity = next % 2;
            char secondKey = (char) (58692 - TextUtils.indexOf("", '0', 0));
            int secondLength = 8 - TextUtils.indexOf("", '0', 0, 0);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            // Both parts must be true to go on, which means the status matches neither the second
            // nor the third string. A match with either of them leaves this if and returns true.
            if ((!decode(secondKey, secondLength, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 10).intern().equals(nextPayment.getStatus()) ? 68 : 86) != 86
                    && (!decode((char) (6294 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)), (ViewConfiguration.getEdgeSlop() >> 16) + 9, View.combineMeasuredStates(0, 0) + 20).intern().equals(nextPayment.getStatus()) ? 0 : 1) == 0) {
                int last = sequence + 119;
                sequenceSlot = last % 128;
                int lastParity = last % 2;
                // Only after three misses does a miss on this fourth comparison return false.
                if (!decode((char) (-1 - ExpandableListView.getPackedPositionChild(0L)), View.MeasureSpec.getSize(0) + 9, 29 - View.MeasureSpec.getSize(0)).intern().equals(nextPayment.getStatus())) {
                    return result;
                }
            }
        }
        return true;
    }

    /**
     * Returns true when the payment type is not equal to the decoded string, and that includes a
     * null type.
     */
    private static boolean isCardPayment(NextPayment nextPayment) {
        int i = sequence + 57;
        sequenceSlot = i % 128;
        int parity = i % 2;
        boolean cardPayment = !decode((char) TextUtils.getOffsetAfter("", 0), AndroidCharacter.getMirror('0') - 46, ViewConfiguration.getMaximumFlingVelocity() >> 16).intern().equals(nextPayment.getType());
        int slot;
        try {
            slot = sequenceSlot;
        } catch (Exception e) {
            throw e;
        }
        int next = slot + 9;
        int nextSlot = next % 128;
        try {
            sequence = nextSlot;
        } catch (Exception e) {
            throw e;
        }
        if ((next % 2 == 0 ? 94 : 19) != 94) {
            return cardPayment;
        }
        try {
            ((SchedulingDetailMapper) null).baseHashCode();
            return cardPayment;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Rebuilds a string of the given length from the decode table, starting at the given offset.
    private static String decode(char c, int length, int offset) {
        // Every Throwable thrown in the body goes to rethrowUnchecked, so callers see the original
        // exception unwrapped even though no checked exceptions are declared.
        try {
            int i = sequence + 105;
            sequenceSlot = i % 128;
            int parity = i % 2;
            // A negative length makes the array creation throw, and length 0 gives an empty
            // string.
            char[] chars = new char[length];
            int zero = 0;
            int index = 0;
            while (index < length) {
                int current;
                Exception e;
                try {
                    current = sequence;
                } catch (Exception caught) {
                    e = caught;
                    throw e;
                }
                int next = current + 69;
                int nextSlot = next % 128;
                try {
                    sequenceSlot = nextSlot;
                    if ((next % 2 != 0 ? 64 : 36) == 36) {
                        // For index 0 the middle term is 0, so the first char is just the table
                        // entry XOR c. The long result is cut to its low 16 bits by the char cast.
                        chars[index] = (char) (int) (decodeTable[offset + index] ^ index * decodeKey ^ c);
                        index++;
                        continue;
                    }
                } catch (Exception caught) {
                    e = caught;
                    throw e;
                }
                chars[index] = (char) (int) (decodeTable[offset << index] / (index + decodeKey) & c);
                index += 112;
            }
            String decoded = new String(chars);
            int last = sequenceSlot + 87;
            sequence = last % 128;
            if ((last % 2 != 0 ? 1 : zero) != 0) {
                return decoded;
            }
            try {
                int fault = ((Object[]) null).length;
                return decoded;
            } catch (Throwable e) {
                throw e;
            }
        } catch (Throwable undeclared) {
            // rethrowUnchecked never returns normally. The throw keyword is there only so the
            // compiler accepts this path as ending the method.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Sets the table and key that decode reads. It is package-visible and not private, so any
     * later call replaces both for every user of decode.
     */
    static void initTables() {
        decodeTable = new char[]{};
        decodeKey = 9121366306837076571L;
    }

    /**
     * Type erasure turns the cast to T into a no-op at run time, so the given throwable itself is
     * thrown, checked or not, without being wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns Object's identity-based hashCode and skips any override.
     */
    private int baseHashCode() {
        return super.hashCode();
    }
}

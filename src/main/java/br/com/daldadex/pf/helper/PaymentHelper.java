package br.com.daldadex.pf.helper;

import android.content.Context;
import android.text.TextUtils;

import br.com.daldadex.pf.api.model.ResponseOperationStatus;
import br.com.daldadex.pf.model.LimitGroupModel;
import br.com.daldadex.pf.model.Payment;
import br.com.daldadex.pf.model.User;

import com.daldadex.R;

import java.util.List;

import common.Institution;
import o.CurrencyFormats;
import o.DialogHelper;

/**
 * States and rules of the bar-code payments the app simulates and pays, alone or in a group.
 */
public final class PaymentHelper {

    /** Where a payment of the list stands after its simulation or its payment. */
    public enum Status {
        OK,
        OK_WITH_CORRECTIONS,
        PENDING,
        PENDING_EDITABLE
    }

    /** The limit a group of payments runs into: daily, weekly or the ceiling. */
    public enum LimitType {
        DIARIO,
        SEMANAL,
        TETO
    }

    private PaymentHelper() {
    }

    /**
     * An operation went wrong when the backend sent a message type other than a warning that
     * lets the payment go on.
     */
    public static boolean hasError(ResponseOperationStatus status) {
        if (status == null || status.getTypeMessage() == null || status.getTypeMessage().isEmpty()) {
            return false;
        }
        return !PaymentTypeMessage.NON_IMPEDING_WARNING.toString().equals(status.getTypeMessage());
    }

    /** An FGTS guide: the bank marks it with the FGTS indicator. */
    public static boolean isFgtsPayment(Payment payment) {
        return payment.isFgtsIndicator();
    }

    /** A guide that the bank identifies by its GFIP number; its receipt has the FGTS rows. */
    public static boolean isMbiPayment(Payment payment) {
        return !TextUtils.isEmpty(payment.getIdentificadoGfip());
    }

    /** A receipt that the bank confirmed for an FGTS guide. */
    public static boolean isFgtsReceipt(Payment payment) {
        return payment.getReceiptConfirmationData() != null && isFgtsPayment(payment);
    }

    /** A receipt laid out with the FGTS rows: an FGTS or GFIP guide. */
    public static boolean usesFgtsReceiptLayout(Payment payment) {
        return isFgtsPayment(payment) || isMbiPayment(payment);
    }

    /** A payment of a group that cannot go on as it is (pending, or held by a limit): listed with the others like it. */
    public static boolean isGroupable(Payment payment) {
        return payment.getStatus() != Status.OK && payment.getStatus() != Status.OK_WITH_CORRECTIONS;
    }

    /** A payment that the simulation put in a limit group: the group's limit is exceeded. */
    public static boolean isLimitExceeded(Payment payment) {
        return payment.getLimitGroupModel() != null;
    }

    /** Tells the limit of a payment's group and the group's total. */
    public static void showLimitInfo(Context context, LimitGroupModel limitGroup) {
        DialogHelper.showMessage(context, context.getString(R.string.multipay_limit_info,
                CurrencyFormats.BRL().format(limitGroup.getLis()), CurrencyFormats.BRL().format(limitGroup.getTotal())));
    }

    /** The paid payments come from the customer's account at the institution: payer and bank where the bank left them out. */
    public static void applyInstitution(List<Payment> payments, Institution institution, User user) {
        for (Payment payment : payments) {
            if (TextUtils.isEmpty(payment.getPayerName())) {
                payment.setPayerName(user.getName());
                payment.setPayer(user.getCpf());
            }
            if (TextUtils.isEmpty(payment.getBank())) {
                payment.setBank(institution.getName());
            }
        }
    }

    /** Whether the bank has not yet settled the payment. */
    public static boolean isInProgress(Payment payment) {
        return payment.getStatus() == Status.PENDING || payment.getStatus() == Status.PENDING_EDITABLE;
    }

    /** Whether the bank gave no receipt for the payment. */
    public static boolean hasNoReceipt(Payment payment) {
        return payment.getReceiptConfirmationData() == null;
    }

    /** The name a receipt goes by when the bank gave none: the assignor, else the bar code. */
    public static String buildReceiptIdentifier(Context context, Payment payment) {
        return TextUtils.isEmpty(payment.getAssignor()) ? payment.getBarcode() : payment.getAssignor();
    }
}

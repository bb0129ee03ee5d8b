package o;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import br.com.daldadex.pf.api.model.CancelScheduledTransactionResponse;
import br.com.daldadex.pf.api.model.NextPayment;
import br.com.daldadex.pf.api.model.SchedulingDetailResponse;
import br.com.daldadex.pf.model.VoucherDetail;
import common.ContentBinder;

/**
 * Builds a voucher's receipt: the voucher template that shows the voucher's type and operation,
 * rendered into the screen's container. A voucher no template shows leaves the container as it is.
 */
public class ReceiptImageBuilder {

    private ContentBinder<VoucherDetail> template;

    public ReceiptImageBuilder build(Context context, VoucherDetail voucher) {
        if (voucher == null) {
            return this;
        }
        ContentBinder<VoucherDetail> candidate = new app.VoucherDetailView(context);
        if (candidate.supports(voucher.getType(), voucher.getOperationType())) {
            candidate.setData(voucher);
            template = candidate;
        }
        return this;
    }

    public void show(ViewGroup container) throws IllegalAccessException {
        if (template != null) {
            template.render(container);
        }
    }

    /** The voucher of a cancelled scheduled payment: the bank's cancellation and the payment it cancelled. */
    public VoucherDetail build(CancelScheduledTransactionResponse response, NextPayment payment, Context context) {
        VoucherDetail voucher = new VoucherDetail();
        voucher.setName(response.getClientName());
        voucher.setAgency(response.getAgency());
        voucher.setAccount(response.getAccount());
        voucher.setCheckDigit(response.getVerifyingDigit());
        voucher.setCancellationDate(response.getCancellationDate());
        voucher.setDigitalAuthentication(response.getAuthenticationCode());
        voucher.setDescription(payment.getDescription());
        voucher.setTransactionValue(CurrencyFormats.BRL().format(payment.getAmount()));
        voucher.setScheduledPaymentDate(payment.getSchedulingDate());
        return voucher;
    }

    /** The same voucher with the scheduling's details: its favored and product. */
    public VoucherDetail buildWithActivity(CancelScheduledTransactionResponse response, NextPayment payment,
            Activity activity, SchedulingDetailResponse detail) {
        VoucherDetail voucher = build(response, payment, activity);
        if (detail != null) {
            voucher.setFavoredName(detail.getFavoredName());
            voucher.setInstitution(detail.getProductName());
        }
        return voucher;
    }
}

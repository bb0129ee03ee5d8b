package o;

import android.content.Context;
import android.view.ViewGroup;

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
}

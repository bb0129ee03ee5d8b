package common;

import android.content.Context;

import com.daldadex.R;

import br.com.daldadex.pf.api.model.NextPayment;
import br.com.daldadex.pf.feature.payment.automatic.model.AutomaticPaymentDetail;
import o.CurrencyFormats;

/**
 * An automatic debit as its detail screen shows it (AutomaticPaymentFlow): its description as the
 * title, its date and amount as rows, the back button's description and the suspend button's label.
 */
public final class AutomaticPaymentDetailMapper {

    private AutomaticPaymentDetailMapper() {
    }

    public static AutomaticPaymentDetail map(NextPayment nextPayment, Context context) {
        AutomaticPaymentDetail detail = new AutomaticPaymentDetail();
        detail.setField1(nextPayment.getDescription());
        detail.setField2(context.getString(R.string.autopay3_detail_date));
        detail.setField3(nextPayment.getPaymentDate());
        detail.setValues(context.getString(R.string.autopay3_detail_amount));
        detail.setField5(CurrencyFormats.BRL().format(nextPayment.getAmount()));
        detail.setField11(context.getString(R.string.autopay3_detail_back));
        detail.setField12(context.getString(R.string.stop));
        return detail;
    }
}

package app;

import android.view.ViewGroup;

import br.com.daldadex.pf.feature.payment.automatic.model.AutomaticPaymentContractDetail;

/** Fills a container with one row for each field of an automatic payment contract that has a value. */
public final class ContractDetailBinder {

    private ContractDetailBinder() {
    }

    public static void bind(DetailRowFactory factory, AutomaticPaymentContractDetail detail, ViewGroup container) {
        container.removeAllViews();
        String[] fields = {detail.getField1(), detail.getField4(), detail.getField5(), detail.getField6(),
                detail.getField7(), detail.getField8(), detail.getField9(), detail.getField10(), detail.getField11(),
                detail.getField12()};
        for (String field : fields) {
            if (field != null) {
                container.addView(factory.create(field));
            }
        }
    }
}

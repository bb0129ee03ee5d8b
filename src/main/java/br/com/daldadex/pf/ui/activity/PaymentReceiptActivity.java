/*
 * Shows a payment receipt by placing a BoletoFragment, built from paymentResponse, into the
 * container with id 2131431719.
 */
package br.com.daldadex.pf.ui.activity;

import br.com.daldadex.pf.api.model.PaymentResponse;

import java.util.ArrayList;
import java.util.List;

import br.com.daldadex.pf.util.FragmentUtil;
import o.BoletoFragment;

public class PaymentReceiptActivity extends BaseLoggedActivity {

    /**
     * Must be set before showReceiptIndicator, which passes it to the fragment builder.
     */
    PaymentResponse paymentResponse;

    @Override
    protected List<String> getOpKeys() {
        // Returns an empty list, not null.
        return new ArrayList<String>();
    }

    @Override
    public String gaScreenName() {
        return null;
    }

    void showReceiptIndicator() {
        FragmentUtil.replaceFragment(getSupportFragmentManager(), BoletoFragment.builder().paymentResponse(paymentResponse).create(), 2131431719, false);
    }

}

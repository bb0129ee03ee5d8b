package br.com.daldadex.pf.ui.activity;

import br.com.daldadex.pf.api.model.PaymentResponse;

import java.util.ArrayList;
import java.util.List;

import shared.FragmentLoader;
import shared.ReceiptFragmentFactory;

public class PaymentReceiptActivity extends BaseLoggedActivity {

    PaymentResponse paymentResponse;

    @Override
    protected List<String> getOpKeys() {
        return new ArrayList<String>();
    }

    @Override
    public String gaScreenName() {
        return null;
    }

    void showReceiptIndicator() {
        FragmentLoader.load(getSupportFragmentManager(), ReceiptFragmentFactory.builder().paymentResponse(paymentResponse).build(), 2131431719, false);
    }

}

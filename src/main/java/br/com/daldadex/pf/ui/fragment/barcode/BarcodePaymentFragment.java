package br.com.daldadex.pf.ui.fragment.barcode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.androidannotations.api.builder.FragmentBuilder;

import br.com.daldadex.pf.api.model.BarcodeValidationResponse;
import br.com.daldadex.pf.ui.fragment.DrawerFragment;

/**
 * The payment of a validated bar code: shows the bar code, the assignor and the total that the
 * bank's validation returned (the single argument of the screen).
 */
public class BarcodePaymentFragment extends DrawerFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(inflater.getContext());
        BarcodeValidationResponse validation = null;
        if (getArguments() != null) {
            for (String key : getArguments().keySet()) {
                if (getArguments().get(key) instanceof BarcodeValidationResponse) {
                    validation = (BarcodeValidationResponse) getArguments().get(key);
                }
            }
        }
        if (validation != null) {
            view.setText(validation.getBarcode() + "\n" + validation.getAssignor() + "\n" + validation.getTotalValue());
        }
        return view;
    }

    public static class Builder extends FragmentBuilder<Builder, BarcodePaymentFragment> {

        @Override
        public BarcodePaymentFragment build() {
            BarcodePaymentFragment fragment = new BarcodePaymentFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }
}

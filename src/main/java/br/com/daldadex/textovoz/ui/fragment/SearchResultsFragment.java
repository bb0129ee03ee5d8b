package br.com.daldadex.textovoz.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * The balance card the search shows when its first result is the balance: the host hands the
 * amount in (setAmount) and the card tells its screen when it is dismissed.
 */
public class SearchResultsFragment extends Fragment {

    public interface Listener {
        void onResultsDismissed();
    }

    private TextView amountView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        amountView = new TextView(inflater.getContext());
        return amountView;
    }

    public void setAmount(Double amount) {
        if (amountView != null && amount != null) {
            amountView.setText(NumberFormat.getCurrencyInstance(new Locale("pt", "BR")).format(amount));
        }
    }

    /** Clears the amount shown until the host hands the new one in. */
    public void refreshResults() {
        if (amountView != null) {
            amountView.setText("");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (getActivity() instanceof Listener) {
            ((Listener) getActivity()).onResultsDismissed();
        }
    }
}

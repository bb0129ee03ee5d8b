package br.com.daldadex.pf.ui.fragment;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.DialogFragment;

import com.daldadex.R;

/**
 * The sheet over the payment and recharge screens where the customer types the card password
 * that confirms a simulation: its confirm hands the password to the listener and shows the
 * loading until the screen has the bank's answer. PaymentActivity hands it the request under
 * PAYMENT_REQUEST; RechargeActivity listens for the password.
 */
public class SimulationFragment extends DialogFragment {

    public static final String PAYMENT_REQUEST = "payment_request";

    private SimulationListener listener;
    private Button confirmButton;
    private ProgressBar progressBar;

    public interface SimulationListener {
        void onConfirmClicked(String token);
    }

    public void setListener(SimulationListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        final EditText passwordInput = new EditText(inflater.getContext());
        passwordInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        confirmButton = new Button(inflater.getContext());
        confirmButton.setText(R.string.simulation_confirm);
        progressBar = new ProgressBar(inflater.getContext());
        progressBar.setVisibility(View.GONE);
        layout.addView(passwordInput);
        layout.addView(confirmButton);
        layout.addView(progressBar);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confirmButton.setEnabled(false);
                progressBar.setVisibility(View.VISIBLE);
                if (listener != null) {
                    listener.onConfirmClicked(passwordInput.getText().toString());
                }
            }
        });
        return layout;
    }

    public void hideLoading() {
        progressBar.setVisibility(View.GONE);
    }

    public void enableRetry() {
        confirmButton.setEnabled(true);
    }

    /** The screen left the simulation: its answer is no longer awaited. */
    public void cancelSimulation() {
        listener = null;
        hideLoading();
    }
}

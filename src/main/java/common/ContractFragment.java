package common;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * A page of the automatic payment flows (AutomaticPaymentFlowActivity, AddAutomaticPaymentFlowActivity),
 * built with its arguments by the flows' builders (PaymentFlowBuilder, ContractFlowBuilder,
 * o.DefaultRequestFactory, o.PaymentRequestFactory). The screens find it under its tag to tell it a
 * result: dismiss() when the step behind it is done, update() when it was left, receiveJsn() with
 * the text a step hands back.
 */
public class ContractFragment extends Fragment {

    public static ContractFragment withArguments(Bundle arguments) {
        ContractFragment fragment = new ContractFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    /** Takes the page off the screen's back stack. */
    public void dismiss() {
        getParentFragmentManager().popBackStack();
    }

    /** Shows the page again from its arguments. */
    public void update() {
        getParentFragmentManager().beginTransaction().detach(this).attach(this).commitAllowingStateLoss();
    }

    /** Keeps the text a step hands back among the page's arguments. */
    public void receiveJsn(String jsn) {
        requireArguments().putString("jsn", jsn);
    }
}

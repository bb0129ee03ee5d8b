package app;

import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import br.com.daldadex.pf.feature.transfer.AccountView;
import br.com.daldadex.pf.feature.transfer.ContactView;
import br.com.daldadex.pf.feature.transfer.customview.TransferToView;
import br.com.daldadex.pf.feature.transfer.customview.TransferTypeView;
import br.com.daldadex.pf.model.Balance;
import br.com.daldadex.pf.ui.view.custom.OpenValuePickerView;
import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView;
import common.BaseLoggedFragment;

/**
 * The FGTS indicator page: shows who the transfer goes to (contact, account, balance) and the
 * amount; its generated FgtsIndicatorFragment fills the arguments and views and calls the hooks.
 */
public abstract class FgtsIndicatorRegularFragment extends BaseLoggedFragment {
    protected ContactView contact;
    protected AccountView account;
    protected Balance balance;
    protected boolean flag;
    protected Double amount;
    protected TransferOption transferOption;
    protected boolean extraFlag;
    protected FragmentHelper injectedBean;
    protected FragmentHelper injectedHelper;

    protected Button actionButton;
    protected ScrollView scrollView;
    protected RelativeLayout contentLayout;
    protected TransferToView transferToView;
    protected OpenValuePickerView valuePickerView;
    protected TypefacedButtonView typefacedButton;
    protected TransferTypeView transferTypeView;
    protected Button secondaryButton;
    protected TextView infoText;

    protected void afterViews() {
        if (transferToView != null && contact != null && account != null) {
            transferToView.bindData(contact, account, balance, flag);
        }
    }

    /** Leaves the page. */
    protected void onSecondaryButtonClick() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    /** Goes on with the amount picked, if the picker accepts it. */
    protected void onTypefacedButtonClick() {
        if (valuePickerView != null && valuePickerView.validate()) {
            amount = valuePickerView.getCurrentValue();
        }
    }
}

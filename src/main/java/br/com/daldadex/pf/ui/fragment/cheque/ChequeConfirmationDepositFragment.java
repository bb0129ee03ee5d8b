package br.com.daldadex.pf.ui.fragment.cheque;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

import br.com.daldadex.pf.data.preferences.PreferencesStore;
import br.com.daldadex.pf.model.BankCheck;
import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView;
import br.com.daldadex.pf.util.FragmentUtil;
import common.BaseLoggedFragment;
import o.CurrencyFormats;
import shared.DocumentNavigator;
import shared.DocumentType;
import tutorial.BankCheckStoreManager;
import tutorial.ChequeController;
import tutorial.MessageResponse;

/**
 * The confirmation of the cheque just captured: its bank, number and value; confirm goes on to the
 * lot's confirmation, cancel goes back.
 */
public abstract class ChequeConfirmationDepositFragment extends BaseLoggedFragment {

    PreferencesStore itauSharedStorageManager;
    ChequeController controller;
    BankCheckStoreManager bankCheckStoreManager;
    MessageResponse messageResponse;

    TextView textDepositChequeBankNumber;
    TextView textDepositChequeNumberCheque;
    TextView textDepositChequeValue;
    TextView textDepositChequeIdentificationDescription;
    TextView textDepositChequeLocation;
    TextView textDepositChequeLocationNumber;
    ViewPager viewPagerImage;
    AppCompatRadioButton frontPager;
    AppCompatRadioButton versePager;
    TypefacedButtonView buttonCancel;

    void afterViews() {
        List<BankCheck> checks = bankCheckStoreManager.getChecks();
        if (checks.isEmpty()) {
            return;
        }
        BankCheck check = checks.get(checks.size() - 1);
        textDepositChequeBankNumber.setText(check.getBankNumber());
        textDepositChequeNumberCheque.setText(check.getChequeNumber());
        textDepositChequeValue.setText(CurrencyFormats.BRL().format(BankCheck.parse(check.getValue())));
    }

    void relativeAboutPrivacy() {
        DocumentNavigator.INSTANCE.open(getContext(), DocumentType.USE_TERMS);
    }

    void button_cancelClicked() {
        FragmentUtil.popBackStack(getFragmentManager());
    }

    void button_confirmClicked() {
        FragmentUtil.replaceFragment(getFragmentManager(), ChequeConfirmationLotFragment_.builder().build(), getId(), true);
    }
}

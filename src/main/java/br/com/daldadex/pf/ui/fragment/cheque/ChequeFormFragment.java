package br.com.daldadex.pf.ui.fragment.cheque;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewpager.widget.ViewPager;

import br.com.daldadex.pf.data.preferences.PreferencesStore;
import br.com.daldadex.pf.model.BankCheck;
import br.com.daldadex.pf.ui.activity.CheckCaptureFragment_;
import br.com.daldadex.pf.ui.view.cheque.InformationChequeView;
import br.com.daldadex.pf.ui.view.custom.ProgressBarView;
import br.com.daldadex.pf.ui.view.custom.RadioButtonView;
import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.util.FragmentUtil;
import br.com.daldadex.widgets.material.MaterialSpinner;
import common.BaseLoggedFragment;
import shared.DocumentNavigator;
import shared.DocumentType;
import tutorial.BankCheckStoreManager;
import tutorial.ChequeController;

/**
 * The form of a captured cheque: what was read from it (bank and cheque number), the value the
 * customer types and the account it goes to. Sending keeps it in the lot and goes back to the lot's
 * confirmation.
 */
public abstract class ChequeFormFragment extends BaseLoggedFragment {

    String idToEdit;
    boolean messageResponseVerso;

    ChequeController savingsAccountController;
    ChequeController accountController;
    PreferencesStore itauSharedStorageManager;
    BankCheckStoreManager bankCheckStoreManager;

    AppCompatRadioButton frontPagerItau;
    AppCompatRadioButton versePagerItau;
    EditText editTextChequeValue;
    Button buttonSend;
    TypefacedButtonView addAnotherCheque;
    TextView textDepositChequeBankNumber;
    TextView textDepositChequeNumberCheque;
    InformationChequeView informationPaymentExtractIdentifier;
    RadioButtonView radioTransferBalanceAccount;
    RadioButtonView radioTransferBalanceSavingAccount;
    ImageView imageTransferBalanceEdit;
    MaterialSpinner spinnerTransferSavingAccount;
    ViewPager viewPagerImage;
    TypefacedTextView textTransferBalanceTo;
    ProgressBarView progressTransferBalanceLoading;
    View accountDivider;

    private BankCheck check;

    void afterViews() {
        check = idToEdit == null ? null : bankCheckStoreManager.findById(idToEdit);
        if (check != null) {
            textDepositChequeBankNumber.setText(check.getBankNumber());
            textDepositChequeNumberCheque.setText(check.getChequeNumber());
            editTextChequeValue.setText(check.getValue());
        }
        radioTransferBalanceAccountClicked();
    }

    void button_sendClicked() {
        if (check != null) {
            check.setValue(editTextChequeValue.getText().toString());
            bankCheckStoreManager.saveCheck(check);
        }
        FragmentUtil.popBackStack(getFragmentManager());
    }

    void add_another_chequeClicked() {
        startActivity(new Intent(getActivity(), CheckCaptureFragment_.class));
    }

    void radioTransferBalanceAccountClicked() {
        radioTransferBalanceAccount.setSelected(true);
        radioTransferBalanceSavingAccount.setSelected(false);
    }

    void radioTransferBalanceSavingAccountClicked() {
        radioTransferBalanceAccount.setSelected(false);
        radioTransferBalanceSavingAccount.setSelected(true);
    }

    void relativeAboutPrivacy() {
        DocumentNavigator.INSTANCE.open(getContext(), DocumentType.USE_TERMS);
    }
}

package br.com.daldadex.pf.ui.fragment.cheque;

import android.content.Intent;

import br.com.daldadex.pf.api.model.ChequeContractAcessionResponse;
import br.com.daldadex.pf.data.preferences.PreferencesStore;
import br.com.daldadex.pf.ui.activity.CheckCaptureFragment_;
import common.BaseLoggedFragment;
import tutorial.BankCheckStoreManager;
import tutorial.CalendarUtils;
import tutorial.ChequeController;

/**
 * The start of a cheque deposit: the account's deposit options are checked, and an account that
 * took the deposit service goes on to the capture.
 */
public abstract class ChequeValidationContractFragment extends BaseLoggedFragment {

    public static final String TAG_NAME = "ChequeValidationContractFragment";

    ChequeController controller;
    PreferencesStore itauSharedStorageManager;
    BankCheckStoreManager bankCheckStoreManager;
    CalendarUtils calendarUtil;

    void afterViews() {
        controller.requestLimit(null);
    }

    public void onEventMainThread(ChequeContractAcessionResponse options) {
        if (options.isConfirmouAdesao() && isAdded()) {
            startActivity(new Intent(getActivity(), CheckCaptureFragment_.class));
        }
    }
}

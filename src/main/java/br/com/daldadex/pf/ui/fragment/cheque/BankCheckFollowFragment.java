package br.com.daldadex.pf.ui.fragment.cheque;

import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.util.ArrayList;

import br.com.daldadex.pf.api.model.ChequeRegister;
import br.com.daldadex.pf.data.preferences.PreferencesStore;
import common.BaseLoggedFragment;
import o.DepositedChecksResponse;
import tutorial.ChequeController;

/** The cheques deposited in the account, as the bank lists them, for the customer to follow. */
public abstract class BankCheckFollowFragment extends BaseLoggedFragment {

    MaterialEditText editFilter;
    TabLayout tabBankcheckFollow;
    ViewPager vpBankcheckFollow;
    MenuItem menuChequesFilter;
    ChequeController chequeController;
    PreferencesStore itauSharedStorageManager;

    void afterViews() {
        showLoadingDialog();
        chequeController.loadCheques();
    }

    public void onEventMainThread(DepositedChecksResponse response) {
        hideLoadingDialog();
        final ArrayList<ChequeRegister> cheques = new ArrayList<ChequeRegister>(response.getChequesDepositados());
        vpBankcheckFollow.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return BankCheckListFollowFragment_.builder().items(cheques).build();
            }

            @Override
            public int getCount() {
                return 1;
            }
        });
        tabBankcheckFollow.setupWithViewPager(vpBankcheckFollow);
    }

    /** The filter's field is shown or hidden. */
    void menuFilter() {
        editFilter.setVisibility(editFilter.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}

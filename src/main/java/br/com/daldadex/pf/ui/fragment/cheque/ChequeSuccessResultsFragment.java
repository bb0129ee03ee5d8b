package br.com.daldadex.pf.ui.fragment.cheque;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import br.com.daldadex.pf.adapter.ChequeBatchConfirmationAdapter;
import br.com.daldadex.pf.model.BankCheck;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import common.BaseLoggedFragment;
import tutorial.BankCheckStoreManager;

/** The cheques of the deposited lot that the bank took. */
public abstract class ChequeSuccessResultsFragment extends BaseLoggedFragment {

    TypefacedTextView tvHeader;
    RecyclerView rvSuccess;
    ChequeBatchConfirmationAdapter successResultsAdapter;
    BankCheckStoreManager bankCheckStoreManager;

    void afterViews() {
        List<BankCheck> taken = new ArrayList<>();
        for (BankCheck check : bankCheckStoreManager.getChecks()) {
            if (!check.isRefused()) {
                taken.add(check);
            }
        }
        rvSuccess.setLayoutManager(new LinearLayoutManager(getContext()));
        rvSuccess.setAdapter(successResultsAdapter);
        successResultsAdapter.addAll(taken);
    }
}

/*
 * Confirmation screen in the cheque contract flow, built on BaseActivity: continuing swaps the
 * cheque CaptureFragment into the screen's container through FragmentUtil, while the search and
 * toolbar helpers adjust views that the base class holds.
 */
package br.com.daldadex.pf.ui.activity;

import android.view.View;
import android.widget.Button;

import java.util.List;

import androidx.core.content.ContextCompat;
import br.com.daldadex.pf.ui.fragment.cheque.CaptureFragment_;
import br.com.daldadex.pf.util.FragmentUtil;

public class ContractChequeConfirmSmsActivity extends BaseActivity {

    Button confirmButton;
    Button continueButton;
    String message;
    boolean flag;

    public void showCheckCaptureFragment() {

        FragmentUtil.replaceFragment(getSupportFragmentManager(), CaptureFragment_.builder().build(), 2131431725, true);
    }

    @Override
    protected List<String> getOpKeys() {
        return null;
    }

    /**
     * The capture step replaces the container's fragment instead of starting a new activity.
     */
    void onContinue() {
        showCheckCaptureFragment();
    }

    void setupViews() {
    }

    /** The search bar starts closed. */
    void setupSearch() {
        if (relativeSearchAction != null) {
            relativeSearchAction.setVisibility(View.GONE);
        }
    }

    /**
     * Closing and clearing the search hand off to the base class's click handlers.
     */
    void closeSearch() {
        onClickCloseImageSearch();
    }

    void imageClearSearch() {
        onClickClearImageSearch();
    }

    public void refreshAsync() {
        updateScreenState();
    }

    public void reloadAsync() {
        // recreate destroys and rebuilds this activity, unlike refreshAsync, which only updates
        // the screen state.
        recreate();
    }

    void visibileRelativeAccountOnlineAction() {
        if (textActionAccountOnline != null) {
            textActionAccountOnline.setVisibility(View.VISIBLE);
        }
    }

    void updateToolbar() {
        setupToolbar();
    }

    /**
     * Nothing happens when the layout has no toolbar; otherwise the title is colored and set, the
     * toolbar becomes the action bar and the account-online text is shown.
     */
    void setupToolbar() {
        if (toolbar != null) {
            toolbarTitle.setTextColor(ContextCompat.getColor(this, 2131101851));
            setToolbarTitle(getToolBarTitle());
            setSupportActionBar(toolbar);
            visibileRelativeAccountOnlineAction();
        }
    }

    @Override
    public String gaScreenName() {
        return null;
    }
}

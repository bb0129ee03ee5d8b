package br.com.daldadex.pf.ui.activity;

import android.widget.Button;

import java.util.List;

import androidx.core.content.ContextCompat;
import tutorial.FragmentHelper;

public class ContractChequeConfirmSmsActivity extends BaseActivity {

    Button confirmButton;

    public void showCheckCaptureFragment() {

        FragmentHelper.showFragment(getSupportFragmentManager(), new tutorial.CheckCaptureFragment_.FragmentBuilder().build(), 2131431725, true);
    }

    @Override
    protected List<String> getOpKeys() {
        return null;
    }

    void updateToolbar() {
        setupToolbar();
    }

    private void setupToolbar() {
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

package br.com.daldadex.pf.feature.transfer.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import br.com.daldadex.pf.feature.transfer.customview.TransferBalanceView;
import br.com.daldadex.pf.ui.activity.BaseLoggedActivity;
import br.com.daldadex.pf.ui.custom.CustomTabLayout;
import br.com.daldadex.pf.ui.custom.TouchControlViewPager;
import br.com.daldadex.pf.ui.view.custom.ToolbarProgressStepView;

import com.google.android.material.appbar.AppBarLayout;

import common.setIpvaFive;
import common.setTextStatementSelectedItems;

/**
 * The transfer screen, under its generated TransferActivity_ (which binds these views, reads the
 * extras and calls {@link #Data()} once they are bound): a balance panel over the tabs and pages of
 * the transfer.
 */
public class TransferActivity extends BaseLoggedActivity {

    protected Bundle PasswordRecovery;
    protected setIpvaFive Data;
    protected AppBarLayout GradientDnsDTO_6;
    protected TouchControlViewPager TextIconView;
    protected CustomTabLayout BaseActivity;
    protected ViewGroup CardSelected;
    protected RelativeLayout GradientCard1;
    protected FrameLayout GradientCard0;
    protected ToolbarProgressStepView Phones;
    protected TransferBalanceView CardListActivity;

    /** Once the views are bound: the tabs follow the pages. */
    protected void Data() {
        BaseActivity.setupWithViewPager(TextIconView);
    }

    /** The item handed to the screen on its UI thread; the screen keeps nothing of it. */
    public void Data(setTextStatementSelectedItems items) {
    }
}

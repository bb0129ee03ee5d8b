/*
 * Contingency warning screen; goHome restarts HomeActivity_ as the root of a fresh task, passing
 * destination as the menu id, then closes this screen.
 */
package br.com.daldadex.pf.ui.activity;

import android.content.Intent;

import java.util.Collections;
import java.util.List;

public class PaymentWarningContigencyActivity extends BaseLoggedActivity  {

    String destination;

    @Override
    protected List<String> getOpKeys() {
        return Collections.emptyList();
    }

    @Override
    public String gaScreenName() {
        return null;
    }

    @Override
    protected boolean enableTabbar() {
        return false;
    }

    void goHome(){
        // NEW_TASK with CLEAR_TASK drops the whole current task, so back cannot return here.
        HomeActivity_.intent(this).menuId(destination).flags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).start();
        finish();
    }
}

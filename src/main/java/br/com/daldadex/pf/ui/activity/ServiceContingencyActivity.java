/*
 * Contingency screen for a logged-in user, shown without the tab bar. Pressing back turns
 * contingency mode off on loginController before the normal back handling. goToHome opens the home
 * screen with the held menus at the start destination. Errors are not passed on to the default
 * handling.
 */
package br.com.daldadex.pf.ui.activity;

import android.content.Intent;

import br.com.daldadex.pf.api.model.Menu;

import java.util.ArrayList;
import java.util.List;

import o.AlertType;
import common.ErrorEvent;

public class ServiceContingencyActivity extends BaseLoggedActivity {

    ArrayList<Menu> menus;

    @Override
    public String gaScreenName() {
        return null;
    }

    @Override
    protected List<String> getOpKeys() {
        return new ArrayList<String>();
    }

    @Override
    protected boolean enableTabbar() {
        return false;
    }

    @Override
    public void onBackPressed() {
        // Leaving the contingency screen ends contingency mode.
        loginController.setContingencyMode(false);
        super.onBackPressed();
    }

    // Restarts the home screen as a fresh task
    void goToHome() {
        // Using CLEAR_TASK together with NEW_TASK removes this and every other activity from the
        // task, so back from home cannot return to this screen.
        HomeActivity_.intent(this)
                .withMenuItems(menus)
                .menuId(AlertType.Destination.INICIO.getValue())
                .flags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .start();
    }

    @Override
    protected boolean handleErrorAndShouldContinueToDefault(ErrorEvent error) {
        return false;
    }
}

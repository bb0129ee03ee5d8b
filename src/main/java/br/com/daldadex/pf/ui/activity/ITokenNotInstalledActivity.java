package br.com.daldadex.pf.ui.activity;

import android.widget.TextView;

import java.util.Collections;
import java.util.List;

import common.CoachmarkHelper;
import common.PageNames;
import common.ScreenNavigator;
import common.TrackedEvent;
import common.ViewStyler;

public class ITokenNotInstalledActivity extends BaseActivity {

    TextView statusView;

    @Override
    public String gaScreenName() {
        return null;
    }

    public void goBack() {
        onBackPressed();
    }

    public void finishInstall() {
        ScreenNavigator.analytics.trackEvent(TrackedEvent.CLICK_TOKEN_INSTALL);
        setResult(RESULT_OK);
        onBackPressed();
    }

    public void showPage() {
        trackPage(PageNames.TOKEN_INSTALL);

        ViewStyler.applyStyle(statusView);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        CoachmarkHelper.show(this);
    }

    @Override
    protected List<String> getOpKeys() {
        return Collections.emptyList();
    }

    @Override
    public void onResume() {
        super.onResume();
        ScreenNavigator.analytics.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        ScreenNavigator.analytics.onPause();
    }

}

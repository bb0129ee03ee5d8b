package br.com.daldadex.pf.ui.activity;

import java.util.List;

import tutorial.AnalyticsPage;
import common.ErrorEvent;
import tutorial.ForegroundActivityTracker;
import tutorial.OpKeysProvider;
import tutorial.ScreenName;

public class ServiceErrorActivity extends BaseActivity {

    OpKeysProvider opKeysSource;

    @Override
    public String gaScreenName() {
        return ScreenName.SERVICE_ERROR_SCREEN.getName();
    }

    @Override
    protected List<String> getOpKeys() {
        // opKeysSource must be assigned before this is called.
        return opKeysSource.getOpKeys();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPause, so registration lasts only while this screen is in the foreground.
        ForegroundActivityTracker.INSTANCE.register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        ForegroundActivityTracker.INSTANCE.unregister();
    }

    @Override
    public void onStart() {
        super.onStart();

        // onStart runs each time the screen becomes visible, so every return is tracked.
        trackPage(AnalyticsPage.RECURRENT_SERVICE_ERROR);
    }

    @Override
    protected boolean handleErrorAndShouldContinueToDefault(ErrorEvent error) {
        return false;
    }
}

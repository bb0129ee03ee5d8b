/*
 * Error screen that takes its op keys from its content fragment and records a tracked page view on
 * every start. It attaches to the shared WebViewHelper while in the foreground and detaches on
 * pause. It declines default error handling.
 */
package br.com.daldadex.pf.ui.activity;

import java.util.List;

import common.ContentFragment;
import common.ErrorEvent;
import common.WebViewHelper;
import o.TrackingPage;

public class ServiceErrorActivity extends BaseActivity {

    ContentFragment contentFragment;

    @Override
    public String gaScreenName() {
        return "service_error_screen";
    }

    @Override
    protected List<String> getOpKeys() {
        // contentFragment must be assigned before this is called.
        return contentFragment.getOpKeys();
    }

    @Override
    public void onResume() {
        super.onResume();
        WebViewHelper.INSTANCE.attach(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        WebViewHelper.INSTANCE.detach();
    }

    @Override
    public void onStart() {
        super.onStart();

        // onStart runs each time the screen becomes visible, so the page is tracked again after
        // returning from another app.
        trackPage(TrackingPage.RECURRENT_SERVICE_ERROR);
    }

    @Override
    protected boolean handleErrorAndShouldContinueToDefault(ErrorEvent error) {
        return false;
    }
}

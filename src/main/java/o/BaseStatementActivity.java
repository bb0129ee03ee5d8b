package o;

import android.os.Bundle;

import br.com.daldadex.pf.ui.activity.BaseActivity;
import br.com.daldadex.sdk.android.core.exception.BackendException;
import br.com.daldadex.sdk.android.core.type.BackendExceptionEvent;

import java.util.List;

import common.BaseToolbarFragment;
import de.greenrobot.event.EventBus;

/**
 * Base of the logged pages that handle the errors of their own bank calls (the agency map's page):
 * while it exists the page is subscribed to the default EventBus, where the SDK posts each failed
 * call; a failure of one of its operations hides the loading and, unless the page handles it
 * itself, is shown by the hosting screen.
 */
public abstract class BaseStatementActivity extends BaseToolbarFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public void onEventMainThread(BackendExceptionEvent event) {
        BackendException exception = event.getException();
        List<String> opKeys = getOpKeys();
        if (exception == null || opKeys == null || !opKeys.contains(exception.getOpKey())) {
            return;
        }
        hideLoadingDialog();
        if (handleErrorAndShouldContinueToDefault(exception)) {
            ((BaseActivity) requireActivity()).showMessage(getString(com.daldadex.R.string.base_backend_error));
        }
    }

    /**
     * The page's own handling of a failed call; it answers whether the default handling still runs.
     */
    public boolean handleErrorAndShouldContinueToDefault(BackendException error) {
        return true;
    }
}

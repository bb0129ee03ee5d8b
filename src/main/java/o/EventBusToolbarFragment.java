package o;

import android.os.Bundle;

import common.BaseToolbarFragment;
import de.greenrobot.event.EventBus;

/**
 * Base of the fingerprint install page: a page of the logged customer under the host's toolbar.
 * While it exists it hears the fingerprint events on the default EventBus; a failed call hides the loading.
 */
public abstract class EventBusToolbarFragment extends BaseToolbarFragment {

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

    public void onEventMainThread(ToolbarStatementView_.ErrorEvent event) {
        hideLoadingDialog();
    }
}

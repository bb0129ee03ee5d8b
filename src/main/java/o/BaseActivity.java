package o;

import android.os.Bundle;

import common.BaseLoggedFragment;
import de.greenrobot.event.EventBus;

/**
 * Base of the international transfer's logged pages (the contacts page, ITokenAndQRCodeActivity):
 * a page of the logged customer with its toolbar title. While it exists it hears the answers of its
 * bank calls on the default EventBus; a failed call hides the loading.
 */
public abstract class BaseActivity extends BaseLoggedFragment implements TitleResProvider {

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

    /** A new session begins (the first access is done): the answers the bus keeps for the logged pages are dropped. */
    public static void refreshState() {
        EventBus.getDefault().removeAllStickyEvents();
    }

    public void onEventMainThread(ToolbarStatementView_.ErrorEvent event) {
        hideLoadingDialog();
    }
}

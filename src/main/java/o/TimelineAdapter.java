package o;

import br.com.daldadex.pf.ui.activity.BaseActivity;
import br.com.daldadex.sdk.android.core.BackendClient;
import de.greenrobot.event.EventBus;

/** The timeline's hooks, as its listeners take them. */
public final class TimelineAdapter {

    private TimelineAdapter() {
    }

    /** A presenter's base: the screen it serves and its results posted on the EventBus. */
    public abstract static class StatementClicked {

        protected BaseActivity baseActivity;

        /** Posts a call's result on the default EventBus, for the screen that waits for it. */
        protected void CardSelected(Object event) {
            EventBus.getDefault().post(event);
        }

        /** The bank's API for the notification. */
        protected StatementApi GradientCard0() {
            return BackendClient.api(StatementApi.class);
        }
    }
}

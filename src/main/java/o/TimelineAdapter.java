package o;

import java.util.Map;

import br.com.daldadex.pf.ui.activity.BaseActivity;
import br.com.daldadex.sdk.android.core.BackendClient;

/** The timeline's hooks, as its listeners take them. */
public final class TimelineAdapter {

    private TimelineAdapter() {
    }

    /** A timeline listener: the campaign card it reports to and the purchase notification it sends. */
    public abstract static class StatementClicked {

        public abstract void setSelectedCard(StatusCard.GradientCard1 selectedCard);

        public abstract void sendNotification(BaseActivity activity, String purchaseId, String title, String message,
                                              Map<String, String> gaEventParameters, int gaEventCategory);

        /** The bank's API for the notification. */
        protected onIndicatorClicked GradientCard0() {
            return BackendClient.api(onIndicatorClicked.class);
        }
    }
}

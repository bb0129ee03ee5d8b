package common;

import br.com.daldadex.sdk.android.loyalty.core.infrastructure.error.Error;

/** The points timeline screen's presenter, as its fragment drives it. */
public interface RewardsProgramTimelineContract {

    interface Presenter {

        void start();

        void loadTimeline();

        void setSelectedFilter(int months);

        void onError(Error error);
    }
}

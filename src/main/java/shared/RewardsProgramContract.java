package shared;

import java.util.List;

import br.com.daldadex.sdk.android.loyalty.core.data.model.pointsconsultation.CardPointsProgramMBI;
import br.com.daldadex.sdk.android.loyalty.core.data.model.pointsconsultation.PointsProgramMBI;
import br.com.daldadex.sdk.android.loyalty.core.infrastructure.error.Error;

/** The rewards programme screen's presenter, as its fragment drives it. */
public interface RewardsProgramContract {

    interface Presenter {

        void loadPrograms();

        void loadRewards();

        void onError(Error error);

        void onProgramSelected(List<PointsProgramMBI> programs);

        void onProgramSelected(PointsProgramMBI program);

        void onCardSelected(CardPointsProgramMBI card);

        void onCardInfo(CardPointsProgramMBI card);
    }
}

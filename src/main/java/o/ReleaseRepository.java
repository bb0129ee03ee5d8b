package o;

import br.com.daldadex.pf.feature.pfm.model.AccountedStatements;
import br.com.daldadex.pf.feature.pfm.model.MyFinancesInformation;
import br.com.daldadex.pf.feature.pfm.model.PFMPeriod;

/**
 * Where the expenses-by-category pages (o.BaseReleaseFragment) get a period's accounted
 * statements: they ask for the period (build: the request's id back), are told when it has come
 * (ReleaseCallback), read what came (getStatements) and drop an open request (onTitleReset, with
 * its id). o.PfmMyFinancesManager (left out) holds these as requestStatements, findStatements,
 * cancelRequest and its Callback.
 */
public interface ReleaseRepository {

    String build(PFMPeriod period, ReleaseCallback callback);

    void onTitleReset(String requestId);

    AccountedStatements getStatements(PFMPeriod period);

    /** Told of a period's request: its information has come, or it failed and may be tried again. */
    interface ReleaseCallback {

        void onInformation(MyFinancesInformation information);

        void onRetry();
    }
}

package app;

import br.com.daldadex.ittimeline.model.timeline.ITLis;

/**
 * Answers a request for the overdraft limit (LIS) that the balance component hands its listener:
 * the limit, no limit, or the limit that failed to load.
 */
public interface LisCallback {

    void getLis(ITLis lis);

    void emptyLis();

    void getLisError(ITLis lis);
}

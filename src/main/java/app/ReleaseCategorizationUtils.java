package app;

import br.com.daldadex.pf.feature.pfm.model.PFMRelease;
import br.com.daldadex.pf.feature.pfm.model.PFMReleaseCategorization;
import br.com.daldadex.pf.feature.pfm.model.PFMReleaseCategorizationType;

/** The categorization a release carries now. */
public final class ReleaseCategorizationUtils {

    private ReleaseCategorizationUtils() {
    }

    /** The type of the release's category (the client's over the bank's), or null when it has none. */
    public static PFMReleaseCategorizationType getCategorizationType(PFMRelease release) {
        if (release == null) {
            return null;
        }
        PFMReleaseCategorization category = release.getCategory();
        return category == null ? null : category.getType();
    }
}

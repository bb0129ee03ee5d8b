package app;

import br.com.daldadex.pf.feature.pfm.model.PFMRelease;
import br.com.daldadex.pf.feature.pfm.model.ReleaseCategory;

/**
 * What the release's category page (ReleaseCategoryFragment) hands its host: the category the
 * customer picked for a release, the undoing of the client's own categorization (for this
 * release alone or for its recurrences too), and the page's leaving.
 */
public interface ReleaseCategoryPresenter {

    void selectCategory(PFMRelease release, ReleaseCategory category);

    void undoCategorization(PFMRelease release, boolean recurrent);

    void detach();
}

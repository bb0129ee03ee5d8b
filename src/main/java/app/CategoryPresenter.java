package app;

import br.com.daldadex.pf.feature.pfm.model.PFMRelease;

/** Told of a statement release whose categorization changed, with the page's position. */
public interface CategoryPresenter {

    void updateRelease(int position, PFMRelease release);
}

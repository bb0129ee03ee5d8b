package o;

import br.com.daldadex.pf.feature.pfm.model.ReleaseCategory;

/** Told of the category picked for the selected release, or that the picking was given up. */
public interface CategorySelectionListener {

    void onCategorySelected(ReleaseCategory releaseCategory);

    void onSelectionCancelled();
}

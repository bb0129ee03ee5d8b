/*
 * Wraps a category list and returns that same list reference.
 */
package br.com.daldadex.pf.feature.pfm.model;

import java.util.List;

public class ReleaseCategoryWrapper {

    private List<ReleaseCategory> categories;

    public ReleaseCategoryWrapper(List<ReleaseCategory> categories) {
        this.categories = categories;
    }

    public List<ReleaseCategory> getCategories() {
        return categories;
    }
}

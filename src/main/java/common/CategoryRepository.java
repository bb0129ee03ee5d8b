package common;

import br.com.daldadex.pf.feature.pfm.model.PFMRelease;
import br.com.daldadex.pf.feature.pfm.model.PFMReleaseCategorization;
import br.com.daldadex.pf.feature.pfm.model.ReleaseCategory;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The statement categories that the category expenses screen names (CategoryExpensesActivity's
 * title): those of the releases the bank's PFM timeline has given in this run, by category id.
 * PfmPresenter keeps them here as a period's releases arrive.
 */
public class CategoryRepository {

    private static final Map<String, ReleaseCategory> CATEGORIES = new ConcurrentHashMap<>();

    public ReleaseCategory findCategory(String key) {
        return key == null ? null : CATEGORIES.get(key);
    }

    /** Every category kept so far (the category pages' picker lists them). */
    public List<ReleaseCategory> findAll() {
        return new java.util.ArrayList<>(CATEGORIES.values());
    }

    static void keep(List<PFMRelease> releases) {
        for (PFMRelease release : releases) {
            PFMReleaseCategorization categorization = release.getCategory();
            if (categorization != null && categorization.getIdCategory() != null) {
                ReleaseCategory category = new ReleaseCategory();
                category.setIdCategory(categorization.getIdCategory());
                category.setName(categorization.getName());
                CATEGORIES.put(category.getIdCategory(), category);
            }
        }
    }
}

package br.com.daldadex.pf.data.category;

import android.content.Context;

import br.com.daldadex.pf.api.model.Release;
import br.com.daldadex.pf.model.StatementCategory;

/** The category that a statement entry already has (its categoria_lancamento code), if any. */
public class CategoryLoader {

    public CategoryLoader(Context context) {
    }

    public StatementCategory loadCategory(Release release) {
        if (release == null || release.getCategory() == null) {
            return null;
        }
        return new StatementCategory(release.getCategory(), null, null, true);
    }
}

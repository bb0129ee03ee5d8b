/*
 * Abstract database type whose subclasses supply the CategoryDao used for category storage.
 */
package br.com.daldadex.pf.feature.pfm.cache;

import common.BaseDatabase;
import common.CategoryDao;

public abstract class CategoryCacheDatabase extends BaseDatabase {
    public abstract CategoryDao categoryDao();
}

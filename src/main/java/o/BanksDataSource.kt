/*
 * Declares two suspending lookups, one by an optional text query and one by a FilterModel, and
 * either may return null.
 */
package o

import br.com.daldadex.feature.banks.commons.model.FilterModel

public interface BanksDataSource {
    public abstract suspend fun search(query: String?): isReset.GradientCard0?
    public abstract suspend fun filter(filter: FilterModel): isReset.CardSelected?
}

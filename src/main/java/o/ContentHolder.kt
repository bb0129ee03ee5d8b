package o

import br.com.daldadex.sdk.android.instant.payment.registration.key.features.model.ValidationFavoriteKey
import com.google.gson.JsonElement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs lookups for the captured [RewardsProgramTimelineAdapter.MonthViewHolder] on [Dispatchers.IO].
 */
internal class ContentHolder(holder: RewardsProgramTimelineAdapter.MonthViewHolder) {
    private val holder: RewardsProgramTimelineAdapter.MonthViewHolder

    init {
        this.holder = holder
    }

    /**
     * Runs a [KeyLookupBlock] for [urlBase] and [holderChange] on [Dispatchers.IO].
     */
    suspend fun fetchWithKey(urlBase: String?, holderChange: ValidationFavoriteKey?): JsonElement {
        return withContext(
            Dispatchers.IO,
            KeyLookupBlock(this, urlBase, holderChange, null)
        )
    }

    /**
     * Runs a [LookupBlock] for [urlBase] on [Dispatchers.IO].
     */
    suspend fun fetch(urlBase: String?): JsonElement {
        return withContext(
            Dispatchers.IO,
            LookupBlock(this, urlBase, null)
        )
    }
}

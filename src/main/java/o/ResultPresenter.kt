/*
 * Contract to refresh, then report load results with backend exceptions through one callback.
 */
package o

import grantee.LoadResult
import br.com.daldadex.sdk.android.core.exception.BackendException

interface ResultPresenter {
	fun refresh()

	fun setListener(listener: (LoadResult, BackendException) -> Unit)
}

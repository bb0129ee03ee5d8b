/*
 * Contract for suspending loaders that produce a CancellationDetailsListModel.
 */
package o

import br.com.daldadex.feature.transaction.cancellation.ui.app.details.model.CancellationDetailsListModel

interface DocumentPersonResponse {
    suspend fun load(): CancellationDetailsListModel
}

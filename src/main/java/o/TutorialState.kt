/*
 * Holds a tutorial outcome: either a BioFacialResponse list on success or an error status code.
 */
package o

import br.com.daldadex.feature.proofoflife.model.BioFacialResponse

sealed class TutorialState<out T> {
    data class ShowConfirmSuccess<out T>(val data: List<BioFacialResponse>) : TutorialState<T>()
    data class ShowError<out T>(val statusCode: Int) : TutorialState<T>()
}

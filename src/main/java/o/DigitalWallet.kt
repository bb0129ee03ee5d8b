/*
 * Returns a PixDetailModel for the given list name by checking the stored name through
 * isUserOwner.CardSelected.GradientDnsDTO, then picking one of two repository calls and one of two
 * converters.
 */
package o


import br.com.daldadex.ittimeline.model.timeline.ContestationEnum
import br.com.daldadex.ittimeline.model.detailpix.PixDetailModel

class DigitalWallet(private val repository: ContestationEnum) {

    private val name = ""

    // Picks the repository call depending on isUserOwner's check of the stored name.
    suspend fun GradientDnsDTO(listName: String?): PixDetailModel {
        // When the check fails, the whole Data result goes to GradientCard0; otherwise only the
        // data of the GradientDnsDTO result is converted.
        return if (!isUserOwner.CardSelected.GradientDnsDTO(name)) {
            setWithdrawalAvailable().GradientCard0(repository.Data(listName)) } else {
            setPreviousBalance().GradientDnsDTO(
                repository.GradientDnsDTO(listName).data
            )
        }
    }
}

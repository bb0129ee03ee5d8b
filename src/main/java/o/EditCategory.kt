/*
 * Wraps another ContestationEnum and forwards every call to it except checkBaseActivity, which
 * builds its own result. The four timeline and credit card detail fetches also set loadingState to
 * true once the delegate returns. This class only ever writes true to that flag and never resets
 * it.
 */
package o


import br.com.daldadex.ittimeline.model.timeline.ContestationEnum
import br.com.daldadex.ittimeline.model.creditcard.ContestationParams
import java.util.Date

/**
 * All forwarded calls go to the repository given at construction.
 */
internal class EditCategory(
    private val externalRepository: ContestationEnum
) : ContestationEnum

{
    // Set to true each time a timeline or credit card detail has been loaded.
    val loadingState = CategoriesListActivity.Companion<Boolean>()

    override suspend fun fetchAccountDetail(checkId: String) = externalRepository.fetchAccountDetail(checkId)

    // The flag is set inside also, so it changes only after the delegate returns normally; if the
    // fetch throws, loadingState keeps its previous value.
    override suspend fun fetchTimeline(startDate: Date, endDate: Date) = externalRepository.fetchTimeline(startDate, endDate).also {
        loadingState.value = true
    }

    override suspend fun fetchCreditCardDetail(startDate: String, endDate: String) = externalRepository.fetchCreditCardDetail(startDate, endDate).also {
        loadingState.value = true
    }

    override suspend fun fetchTimelineFiltered(startDate: Date, endDate: Date, s: String, s1: String) = externalRepository.fetchTimelineFiltered(startDate, endDate, s, s1).also {
        loadingState.value = true
    }

    override suspend fun fetchString() = externalRepository.fetchString()

    override suspend fun fetchTimelineWithFlag(startDate: Date, endDate: Date, error: Boolean) = externalRepository.fetchTimelineWithFlag(startDate, endDate, error).also {
        loadingState.value = true
    }

    override suspend fun fetchClientPackage() = externalRepository.fetchClientPackage()

    override suspend fun resolveEvent() = externalRepository.resolveEvent()

    override suspend fun checkFlag() = externalRepository.checkFlag()

    // Returns a freshly built GradientDnsDTO without asking externalRepository, and leaves
    // loadingState untouched.
    override suspend fun checkBaseActivity() = CategoriesListAdapter.MyViewHolder.GradientDnsDTO.GradientDnsDTO()

    override suspend fun checkCardList() = externalRepository.checkCardList()

    override suspend fun resolveTextIcon() = externalRepository.resolveTextIcon()

    override suspend fun fetchPurchase(purchase: br.com.daldadex.ittimeline.model.creditcard.Purchase, params: ContestationParams) = externalRepository.fetchPurchase(purchase, params)
}

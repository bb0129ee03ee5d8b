/*
 * Publishes onboarding categories from PixQrCodeOnboardingLoader as LiveData and answers
 * per-position name, code and description lookups from the list cached by loadCategories. Call
 * loadCategories before the lookups, which otherwise index an empty list. Each public member also
 * moves the two counters in the companion object, which all instances share, so the call order
 * decides whether a call throws.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import br.com.daldadex.pf.feature.pix.qrCode.onboarding.model.PixQrCodeOnboardingModel

class CategoryListViewModel(
    private val repository: PixQrCodeOnboardingLoader,
    private val logger: CategoryLogger
) : BaseViewModel() {

    private val _state = MutableLiveData<OnboardingState>()

    private val liveState: LiveData<OnboardingState> = _state

    private var models: List<PixQrCodeOnboardingModel> = emptyList()

    /**
     * Fresh counters give step 1 + 17 = 18, which is even, so counterB becomes 18 and the
     * read-only view of _state is returned; an odd step throws instead.
     */
    val state: LiveData<OnboardingState>
        get() {
            val step = counterA + 17
            counterB = step % 128
            val data = liveState
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return data
        }

    fun onSearch(query: String) {
        counterA = (counterB + 123) % 128
        // repository.load() runs again on every search only to supply the date, and the record is
        // written before the parity check can throw.
        logger.record(query, repository.load().date)
        val step = counterA + 93
        counterB = step % 128
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    fun loadCategories() {
        val response = repository.load()
        // models and the posted state are already updated if the check below throws.
        models = response.onboardingList
        _state.value = OnboardingState.OnboardingList(response.onboardingList)
        val step = counterA + 15
        counterB = step % 128
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    fun nameAt(pos: Int): String {
        // A null displayName becomes an empty string only when counterB + 43 is odd; an
        // out-of-range pos throws IndexOutOfBoundsException.
        val name = models[pos].displayName ?: run {
            val step = counterB + 43
            counterA = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            ""
        }
        val step = counterA + 13
        counterB = step % 128
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return name
    }

    fun codeAt(pos: Int): String {
        val code = models[pos].code ?: run {
            val step = counterA + 109
            counterB = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            ""
        }
        counterB = (counterA + 101) % 128
        return code
    }

    fun descriptionAt(pos: Int): String {
        counterA = (counterB + 97) % 128
        // None of the counter steps here throws, so a null description yields an empty string.
        val description = models[pos].description ?: run {
            counterB = (counterA + 111) % 128
            ""
        }
        counterA = (counterB + 57) % 128
        return description
    }

    companion object {
        // Call counters; their parity picks the path each member takes
        private var counterA: Int = 1

        private var counterB: Int = 0
    }
}

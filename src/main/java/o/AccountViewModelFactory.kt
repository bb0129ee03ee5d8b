/*
 * Builds one view model for the given cpf, agency and account. create obtains an api object from
 * BackendClient, wraps it in an ApiCallBuilder with an initial step, three added steps and a final
 * step, hands that builder to ApiRepository, and passes the repository and the three strings to
 * EffectuationScreenActivity. Each stage marks its own slot in a twelve-slot boolean array shared
 * through the companion, and the init block marks slots 0 and 1 before any create call.
 */
package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

class AccountViewModelFactory(
    private val cpf: String,
    private val agency: String,
    private val account: String
): ViewModelProvider.Factory {


    /**
     * modelClass is never read: whatever T the caller asks for, the same freshly built
     * EffectuationScreenActivity is cast to T and returned.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val createFlags = loadFlags()
        createFlags[2] = true
        val api: PsaOfferActivity = br.com.daldadex.sdk.android.core.BackendClient.api(PsaOfferActivity::class.java)
        createFlags[3] = true
        val builder = ApiCallBuilder(api)
        createFlags[4] = true
        builder.setInitial(PixCentralActivity())
        createFlags[5] = true
        builder.add(WebViewOpbShare())
        createFlags[6] = true
        builder.add(NoCardAvailableActivity())
        createFlags[7] = true
        builder.add(PixCentralItemsModel())
        createFlags[8] = true
        builder.setFinal(ReturnPageActivity())
        createFlags[9] = true
        val repository = ApiRepository(builder)
        createFlags[10] = true
        val viewModel = EffectuationScreenActivity(repository, cpf, agency, account)
        createFlags[11] = true

        // The counters keep their parity, so this branch is not taken.
        val counter = sequenceBase + 99
        sequence = counter % 128
        if (counter % 2 != 0) {
            (null as AccountViewModelFactory?)!!.superHashCode()
        }
       return viewModel as T
    }

    private fun superHashCode(): Int = super.hashCode()

    companion object {
        private var sequence: Int = 0
        private var sequenceBase: Int = 1

        private var flags: BooleanArray? = null

        // Returns the shared flag array, loading it on first use.
        @JvmStatic
        private fun loadFlags(): BooleanArray {
            // The array is fetched once and cached in flags, so init and every later create write
            // into the same array; each call also moves both sequence counters, kept in 0..127 by
            // the modulo.
            sequence = (sequenceBase + 111) % 128
            var newFlags = flags
            if (newFlags == null) {
                sequence = (sequenceBase + 15) % 128
                val loaded: BooleanArray = Offline.getProbes(3985896178851618352L, "br/com/daldadex/feature/qrcodereceive/createqrcode/viewModel/CreateQrCodeViewModelFactory", 12)
                flags = loaded
                newFlags = loaded
            }
            sequenceBase = (sequence + 83) % 128
            return newFlags
        }
    }

    init {
        val initFlags = loadFlags()
        initFlags[0] = true
        initFlags[1] = true
    }
}

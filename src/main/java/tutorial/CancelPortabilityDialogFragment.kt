package tutorial

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import br.com.daldadex.sdk.android.instant.payment.registration.key.features.keysRegistered.KeyResponse

// The portability cancel screen's dialog for the registered key it is handed.
class CancelPortabilityDialogFragment : DialogFragment() {

    companion object {
        fun newInstance(key: KeyResponse): CancelPortabilityDialogFragment =
            CancelPortabilityDialogFragment().apply { arguments = bundleOf("key" to key) }
    }
}

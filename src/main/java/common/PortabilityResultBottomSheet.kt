package common

import androidx.core.os.bundleOf
import br.com.daldadex.sdk.android.instant.payment.registration.key.features.keysRegistered.KeyResponse
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

// The portability request's result sheet for the registered key it is handed.
class PortabilityResultBottomSheet : BottomSheetDialogFragment() {

    companion object {
        fun newInstance(key: KeyResponse): PortabilityResultBottomSheet =
            PortabilityResultBottomSheet().apply { arguments = bundleOf("key" to key) }
    }
}

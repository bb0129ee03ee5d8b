package tutorial

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import br.com.daldadex.sdk.android.instant.payment.registration.key.features.model.RequestCreateClaim

// The portability screen's confirmation of a key claim: shows the claim's text.
class CreateClaimDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext()).setMessage(requireArguments().getString(TEXT)).create()

    companion object {
        private const val CLAIM = "claim"
        private const val TEXT = "text"

        fun newInstance(claim: RequestCreateClaim, text: String): CreateClaimDialogFragment =
            CreateClaimDialogFragment().apply { arguments = bundleOf(CLAIM to claim, TEXT to text) }
    }
}

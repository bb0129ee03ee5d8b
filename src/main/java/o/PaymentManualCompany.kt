package o

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentManager
import br.com.daldadex.sdk.android.instant.core.base.BaseTorteTixTypes
import br.com.daldadex.sdk.android.instant.core.base.view.model.BaseErrorDialogModel

/**
 * The instant payment SDK's error dialog: the model's title and message, its button and, when the
 * model has one, a second button. Each button closes the dialog and runs its callback. The payment
 * types and the segment travel in the arguments with the model.
 * Guess: its own layout is not in the tree, so it is drawn as a plain alert dialog.
 */
class PaymentManualCompany : AppCompatDialogFragment() {

    private var firstCallback: Function0<Unit>? = null
    private var secondCallback: Function0<Unit>? = null
    private var handled = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val model: BaseErrorDialogModel = requireArguments().getParcelable(MODEL)!!
        isCancelable = model.isCancelable
        val builder = AlertDialog.Builder(requireContext())
            .setTitle(model.title)
            .setMessage(model.message)
            .setPositiveButton(model.buttonText) { _, _ -> firstCallback?.invoke() }
        model.secondaryButtonText?.let { text ->
            builder.setNegativeButton(text) { _, _ -> secondCallback?.invoke() }
        }
        return builder.create()
    }

    fun showIn(fragmentManager: FragmentManager) {
        show(fragmentManager, TAG)
    }

    companion object {
        private const val TAG = "PaymentManualCompany"
        private const val TYPES = "types"
        private const val MODEL = "model"
        private const val MASK = "mask"

        // Asked by the button's handler (o.CardSelected); a guess from its calls: a tap after the
        // first one was handled only closes the dialog, the first runs the first callback.
        fun hasPending(dialog: PaymentManualCompany): Boolean = dialog.handled

        fun onCardSelected(dialog: PaymentManualCompany) {
            dialog.handled = true
        }

        fun collector(dialog: PaymentManualCompany): Function0<Unit>? = dialog.firstCallback

        fun newInstance(
            types: BaseTorteTixTypes,
            model: BaseErrorDialogModel,
            mask: Segment,
            firstCallback: Function0<Unit>?,
            secondCallback: Function0<Unit>?
        ): PaymentManualCompany {
            val dialog = PaymentManualCompany()
            dialog.arguments = Bundle().apply {
                putParcelable(TYPES, types)
                putParcelable(MODEL, model)
                putString(MASK, mask.name)
            }
            dialog.firstCallback = firstCallback
            dialog.secondCallback = secondCallback
            return dialog
        }
    }
}

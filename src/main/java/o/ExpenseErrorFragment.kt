package o

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.daldadex.R

/**
 * The card expense pages' error page (DetailsCardInvoiceActivity, LimitManagerActivity): the simple
 * error screen, whose button asks the hosting page's [Listener] to retry, shown only when a retry is offered.
 */
class ExpenseErrorFragment : Fragment(R.layout.activity_simple_error_screen) {

    interface Listener {
        fun onRetry()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val retry = view.findViewById<View>(R.id.activity_simple_error_screen_button)!!
        retry.visibility = if (requireArguments().getBoolean(RETRYABLE)) View.VISIBLE else View.GONE
        retry.setOnClickListener {
            (parentFragment as? Listener ?: activity as? Listener)?.onRetry()
        }
    }

    companion object {
        private const val RETRYABLE = "retryable"

        fun newInstance(retryable: Boolean): ExpenseErrorFragment =
            ExpenseErrorFragment().apply { arguments = ClientPackage.bundleOf(RETRYABLE to retryable) }
    }
}

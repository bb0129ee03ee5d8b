/*
 * Shows an error screen: it picks a title, a description and whether a try-again link is shown
 * from the static errorType, then wires up the try-again and back-to-home buttons. newInstance
 * stores its arguments in companion fields instead of fragment arguments, so it must run before
 * the view is created, and every instance reads the same values. onActivityCreated applies the
 * theme to the progress bar and then fills in the error texts. All view lookups go through a
 * per-fragment id cache that onDestroyView empties.
 */
package o

import org.koin.androidx.viewmodel.ext.android.getViewModel

import android.os.Bundle
import android.sdk.daldadex.com.br.passwordrecovery.utils.PasswordRecoveryTheme
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import org.koin.androidx.viewmodel.ViewModelOwner

internal class ErrorFragment : BaseFragment() {
    /**
     * Resolved through Koin on first access, with this fragment as the ViewModel owner; NONE lock
     * mode means it must only be read from the main thread.
     */
    private val viewModel: ErrorViewModel by lazy(LazyThreadSafetyMode.NONE) {
        this.getViewModel(qualifier = null, state = null, owner = { ViewModelOwner.from(this) }, clazz = ErrorViewModel::class, parameters = null) as ErrorViewModel
    }

    private var viewCache: HashMap<Int, View?>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_error_cards_std_pr, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupLoading()
        setupErrorType()
    }

    private fun setupErrorType() {
        showBackButton()
        val complexToFloat = TypedValue.complexToFloat(0)
        val scrollFriction = ViewConfiguration.getScrollFriction()
        // Network and generic errors pass true to showTryAgain, so the link may appear; EMPTY and
        // UNAVAILABLE pass false and leave the link as the layout set it. "HTTP", the second
        // decoded label and any unmatched value all fall to the generic error.
        when (errorType) {
            // This label is computed again on every call, with a key of 44683 minus the sign of
            // complexToFloat(0).
            decode(
                charArrayOf(),
                44683 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
            ).intern() -> showNetworkError()
            "HTTP" -> showGenericError()
            "EMPTY" -> showEmptyCardsError()
            decode(
                charArrayOf(),
                (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 56700
            ).intern() -> showGenericError()
            "UNAVAILABLE" -> showUnavailableError()
            else -> showGenericError()
        }
        // Runs after the error type is set up, and registers both listeners even when the
        // try-again link is hidden.
        setupButtons()
    }

    private fun showNetworkError() {
        (findCachedViewById(R.id.text_error_title) as TextView).text =
            context?.getString(R.string.networnk_exception_title)
        (findCachedViewById(R.id.text_error_description) as TextView).text =
            context?.getString(R.string.networnk_exception_description)
        showTryAgain(true)
    }

    private fun showGenericError() {
        (findCachedViewById(R.id.text_error_title) as TextView).text =
            context?.getString(R.string.some_wrong_exception_title)
        (findCachedViewById(R.id.text_error_description) as TextView).text =
            context?.getString(R.string.some_wrong_exception_description)
        showTryAgain(true)
    }

    private fun showUnavailableError() {
        (findCachedViewById(R.id.text_error_title) as TextView).text =
            context?.getString(R.string.some_wrong_exception_title)
        (findCachedViewById(R.id.text_error_description) as TextView).text =
            context?.getString(R.string.some_wrong_exception_description)
        showTryAgain(false)
    }

    private fun showEmptyCardsError() {
        (findCachedViewById(R.id.text_error_title) as TextView).text =
            context?.getString(R.string.title_error_cards_unavailable)
        (findCachedViewById(R.id.text_error_description) as TextView).text =
            context?.getString(R.string.description_error_empty_list_cards)
        showTryAgain(false)
    }

    private fun setupButtons() {
        val tryAgain = findCachedViewById(R.id.span_try_again) as TextView?
        ClickHelper.setOnClickListener(tryAgain, View.OnClickListener {
            hideBackButton()
            viewModel.retry()
            // The !! throws if loading_error is missing or the view is already gone, because the
            // lookup then returns null.
            findCachedViewById(R.id.loading_error)!!.visibility = View.VISIBLE
            notifyTapActions()
        })
        ClickHelper.setOnClickListener(
            findCachedViewById(R.id.btn_error_back_to_home) as Button?,
            View.OnClickListener {
                activity?.finish()
            }
        )
    }

    private fun notifyTapActions() {
        errorSupportTapActions?.onTap()
        errorTapAction?.onTap()
    }

    // Only an error that allows a retry touches the try-again link.
    private fun showTryAgain(retryable: Boolean) {
        if (retryable) {
            // If canRetry is true and isCancelable is false, the link becomes VISIBLE and the
            // method returns. If either check fails, the link is set to GONE and the view model is
            // told through onTryAgainHidden.
            if (viewModel.canRetry() && !isCancelable) {
                (findCachedViewById(R.id.span_try_again) as TextView).visibility = View.VISIBLE
                return
            }
            (findCachedViewById(R.id.span_try_again) as TextView).visibility = View.GONE
            viewModel.onTryAgainHidden()
        }
    }

    private fun showBackButton() {
        (findCachedViewById(R.id.btn_error_back_to_home) as Button).visibility = View.VISIBLE
    }

    private fun hideBackButton() {
        (findCachedViewById(R.id.btn_error_back_to_home) as Button).visibility = View.GONE
    }

    private fun setupLoading() {
        val context = context
        if (context != null) {
            val loading = findCachedViewById(R.id.main_loading) as ProgressBar
            // theme is lateinit, so reaching this line before newInstance has run throws
            // UninitializedPropertyAccessException.
            ProgressBarThemes.applyTheme(loading, context, theme)
        }
    }

    override fun clearFindViewByIdCache() {
        // The cached views belong to the destroyed hierarchy, so clearing them stops a recreated
        // view from getting stale references.
        viewCache?.clear()
    }

    override fun findCachedViewById(id: Int): View? {
        val cache = viewCache ?: HashMap<Int, View?>().also { viewCache = it }
        var view = cache[id]
        // A missing id is stored as null, and a null entry counts as a miss, so that id is
        // searched again on every call. When the fragment has no view, the method returns null and
        // caches nothing.
        if (view == null) {
            val root = getView() ?: return null
            view = root.findViewById(id)
            cache[id] = view
        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearFindViewByIdCache()
    }

    companion object {
        private const val DECODE_KEY = 5146666280982311412L

        /**
         * Set only by newInstance and shared by all instances, so a later newInstance call changes
         * what any live ErrorFragment reads.
         */
        lateinit var errorType: String
        lateinit var theme: PasswordRecoveryTheme
        var errorSupportTapActions: ErrorTapActions.SupportTapAction? = null
        var errorTapAction: ErrorTapActions.TapAction? = null
        var isCancelable: Boolean = false

        fun newInstance(
            errorType: String,
            theme: PasswordRecoveryTheme,
            errorSupportTapActions: ErrorTapActions.SupportTapAction?,
            errorTapAction: ErrorTapActions.TapAction?,
            isCancelable: Boolean = false
        ): ErrorFragment {
            this.errorType = errorType
            this.errorSupportTapActions = errorSupportTapActions
            this.errorTapAction = errorTapAction
            this.theme = theme
            this.isCancelable = isCancelable
            return ErrorFragment()
        }

        // Decodes an obfuscated string literal.
        private fun decode(chars: CharArray, key: Int): String {
            val result = CharArray(chars.size)
            for (index in chars.indices) {
                // Each output char is the input char code XORed with index times key, widened to
                // Long, XORed with DECODE_KEY, and cut down to 16 bits by toInt().toChar().
                result[index] = ((chars[index].code xor index * key).toLong() xor DECODE_KEY).toInt().toChar()
            }
            return String(result)
        }
    }
}

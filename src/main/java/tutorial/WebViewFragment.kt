/*
 * Requests a session from the view model as soon as the fragment is created, shows an animated
 * wait message, and observes the view model's state. A success state passes the session to the web
 * view as cookies and a JavaScript interface; an error state reports the backend message to
 * analytics and navigates to the error screen. When the web view signals authorization, the
 * overlay is hidden and back presses start going through the web view history.
 */
package tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import br.com.daldadex.iupp_auth.R
import br.com.daldadex.sdk.android.core.exception.BackendException
import kotlinx.android.synthetic.main.fragment_iupp_web_view.*
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinComponent

class WebViewFragment : Fragment(), KoinComponent {

    private val navController: NavController by lazy { findNavController() }

    private val analytics: IuppAnalytics by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The request starts before any view exists, and its result is only handled once
        // observeState runs in onViewCreated.
        viewModel.fetchSession()

    }
    /**
     * Koin resolves this lazily on first access, so using it in onCreate above works even though
     * it is declared later.
     */
    private val viewModel: IuppWebViewModel by viewModel()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_iupp_web_view, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.sendAnalytics(this::class.simpleName)
        observeState()
        showLoading()
    }

    private fun observeState() {
        // Binding to the view lifecycle stops updates once the view is destroyed, so callbacks
        // never touch views that are gone.
        viewModel.viewState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is IuppWebViewModel.State.Success -> onLoaded(state.data)
                is IuppWebViewModel.State.Error -> onError(state.exception)
            }
        }
    }

    private fun onLoaded(session: IuppSession.Companion) {
        viewModel.onSessionReceived()
        itauWebView.apply {
            setOnAuthorized { webViewListener() }
            setCookies(session.token, session.account, session.holder)
            addJavascriptInterface(session)
        }
    }

    private fun onError(exception: BackendException) {
        analytics.backendError(exception.message)
        navController.navigate(WebViewFragmentDirections.actionToError())
    }

    private fun webViewListener() {
        webviewOverlay.visibility = View.GONE
        setupBackNavigation()
    }

    // Back goes through the web view history first and closes the activity when there is none left.
    private fun setupBackNavigation() {
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
            if (itauWebView.canNavigateBack()) itauWebView.navigateBack() else activity?.finish()
        }
    }

    private fun showLoading() {
        val text = getString(R.string.text_iupp_aguarde)
        animateDots(idTextWait, text, text, 0)
    }

    // Adds one dot per second to the wait text and starts over after three.
    private fun animateDots(waitTv: TextView, text: String, currentText: String, index: Int) {
        // The alpha is already 1, so the animation serves only as a one-second timer for the end
        // action.
        waitTv
            .animate()
            .alpha(1f)
            .setDuration(1000)
            .withEndAction {
                waitTv.text = currentText

                // Starting at index 0 with "Wait", the calls show "Wait", "Wait.", "Wait.." and
                // "Wait...", then go back to "Wait" with index 0.
                val nextText = if (index >= 3) text else "$currentText."
                val nextIndex = if (index >= 3) 0 else index + 1
                animateDots(waitTv, text, nextText, nextIndex)
            }
    }

    override fun onDestroyView() {
        // A cancelled animation does not run its end action, which ends the recursive animateDots
        // loop.
        idTextWait?.animate()?.cancel()
        super.onDestroyView()
    }
}

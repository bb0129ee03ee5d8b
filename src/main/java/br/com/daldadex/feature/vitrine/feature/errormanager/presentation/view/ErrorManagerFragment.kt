/*
 * Shows an error screen for an exception message that the hosting activity passes in its intent
 * extras under "EXCEPTION". onCreateView reads the message, then onViewCreated sets up the view
 * model, posts the message and observes the view model's errors to fill the title and description.
 * Finally it wires the button to close the screen.
 */
package br.com.daldadex.feature.vitrine.feature.errormanager.presentation.view

import o.TokenResponse

import javax.inject.Inject

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import br.com.daldadex.itauparasempre.feature.errormanager.presentation.utils.ErrorTypes
import common.ErrorManagerInjector
import o.ErrorViewModel
import common.R
import androidx.lifecycle.Observer
class ErrorManagerFragment : Fragment() {

    @Inject
    lateinit var errorViewModel: ErrorViewModel
    private var exceptionMessage: String? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Read here so it is set before onViewCreated posts it; null when there is no activity or
        // no extras.
        exceptionMessage = activity?.intent?.extras?.getString("EXCEPTION")
        return inflater.inflate(R.layout.fragment_manager_error, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before the view model is touched, because reading the lateinit field unset
        // throws.
        ErrorManagerInjector.initDragonBall(this)
        sendExceptionToViewModel()
        observeErrorTypes()
        setupCloseButton()
    }

    private fun sendExceptionToViewModel() {
        // A missing message is posted as an empty string, never null.
        errorViewModel.postError(exceptionMessage ?: "")
    }

    private fun observeErrorTypes() {
        // Tied to viewLifecycleOwner so updates stop once the fragment's view is destroyed.
        errorViewModel.errors.observe(this.viewLifecycleOwner, object : Observer<Any?> {
            override fun onChanged(t: Any?) {
                showErrorTypes(t as ErrorTypes?)
            }
        })
    }

    private fun showErrorTypes(type: ErrorTypes?) {
        val errorTitle = requireView().findViewById<TextView>(R.id.textviewErrorTitle)!!
        // A null type sets both texts to null, which clears them.
        errorTitle.text = type?.errorTitle

        val errorDescription = requireView().findViewById<TextView>(R.id.textviewErrorDescription)!!
        errorDescription.text = type?.errorMsg
    }

    private fun setupCloseButton() {
        TokenResponse.setOnClickListener(requireView().findViewById<Button>(R.id.buttonError), object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Closes the whole hosting activity, not just this fragment.
                activity?.finish()
            }
        })
    }
}

/*
 * Shows the share-data success screen and its navigation. Observers are registered in onAttach;
 * buttons and the back callback are bound in onViewCreated. Until a response with a limit arrives,
 * back, the arrow and OK all record an action and finish the host activity. A response with a
 * limit retitles the screen and rebinds OK to open InputLimitFragment.
 */
package o

import support.ViewClickBinder
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import br.com.daldadex.limitmanagement.model.data.AnalyticsAction
import br.com.daldadex.limitmanagement.ui.base.LimitManagerFragment
import com.daldadex.R
import tutorial.LimitResponse

class SharedDataFragment : LimitManagerFragment() {

    /**
     * Scoped to the host activity, so other fragments of that activity asking for
     * TimelineFutureState through the same factory share this instance.
     */
    private val viewModel: TimelineFutureState by lazy {
        limitActivity
        val owner = activity as FragmentActivity
        val factory = Statement20.LimitManagerDaggerInjector.component.viewModelSubComponent()
            .sharedViewModelFactory() as ViewModelProvider.Factory
        ViewModelProvider(owner, factory)
            .get(TimelineFutureState::class.java)
    }

    /**
     * Starts false and becomes true once handleResult sees a non-null limit. It is not reset here.
     */
    private var consentGiven: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.fragment_limit_manager_share_data_success, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        setupBackButton()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Observers use the fragment itself as lifecycle owner, so they are tied to the fragment's
        // lifetime rather than its view's.
        observeViewModel()
    }

    private fun observeViewModel() {
        viewModel.simulation().observe(this, Observer { handleResult(it) })
        viewModel.havePreApproved().observe(this, trackPageObserver())
    }

    /**
     * Only a non-null limit changes the screen; a null limit leaves the default texts and the
     * finish listener in place.
     */
    private fun handleResult(result: LimitResponse) {
        result.limit?.let {
            requireView().findViewById<TextView>(R.id.success_share_limit_title_text_view)!!.text =
                resources.getText(R.string.limit_manager_agora_sua_chance)
            requireView().findViewById<Button>(R.id.success_share_limit_ok_button)!!.text =
                resources.getText(R.string.limit_manager_button_continuar)
            // Binds a navigation listener to the same OK button that setupListeners bound to
            // trackAndFinish.
            setupOkButton()
            consentGiven = true
        }
    }

    private fun setupBackButton() {
        requireView().findViewById<Button>(R.id.button_back_arrow)!!.apply {
            text = resources.getText(R.string.back_home_icon_text)
            contentDescription = resources.getText(R.string.back_home_icon_text_description)
        }
    }

    private fun setupListeners() {
        // Added without a lifecycle owner, so the dispatcher keeps this callback until it is
        // removed.
        limitActivity.onBackPressedDispatcher.addCallback(BackPressedCallback(this, true))
        ViewClickBinder.setOnClickListener(
            requireView().findViewById<Button>(R.id.success_share_limit_ok_button),
            View.OnClickListener { trackAndFinish() }
        )
        ViewClickBinder.setOnClickListener(
            requireView().findViewById<Button>(R.id.button_back_arrow),
            View.OnClickListener { trackAndFinish() }
        )
    }

    /**
     * Shared by the back callback, the arrow and the default OK listener. It records an action
     * labelled with decrypt's output, then closes the whole host activity.
     */
    internal fun trackAndFinish() {
        viewModel.trackAction(AnalyticsAction(decrypt(intArrayOf(), 7).intern()))
        limitActivity.finish()
    }

    /**
     * True tracks opbRetornoPa and false tracks opbRetornoSemPa.
     */
    private fun trackPageObserver(): Observer<Boolean> = Observer { withPA ->
        if (withPA) viewModel.trackState(Statements20CreditCardEvent.opbRetornoPa)
        else viewModel.trackState(Statements20CreditCardEvent.opbRetornoSemPa)
    }

    private fun setupOkButton() {
        ViewClickBinder.setOnClickListener(
            requireView().findViewById<Button>(R.id.success_share_limit_ok_button),
            View.OnClickListener {
                viewModel.trackAction(AnalyticsAction(getString(R.string.limit_manager_button_continuar)))
                val host = limitActivity
                // Reuses an InputLimitFragment found under its class-name tag, otherwise creates
                // one reflectively. It then replaces the container and records the step on the
                // back stack under that same name.
                host.supportFragmentManager.beginTransaction()
                    .replace(
                        R.id.fragment_container,
                        (host.supportFragmentManager.findFragmentByTag(InputLimitFragment::class.java.name)
                            ?: InputLimitFragment::class.java.newInstance()) as InputLimitFragment
                    )
                    .addToBackStack(InputLimitFragment::class.java.name)
                    .commit()
            }
        )
    }

    companion object {

        // Decodes an obfuscated string stored as packed int pairs.
        private fun decrypt(keys: IntArray, len: Int): String {
            // Each int gives two chars, its high and low 16 bits. A pair of ints at i and i+1 is
            // deciphered as four chars and written at 2i to 2i+3; for example, ints 2 and 3 fill
            // chars 4 to 7.
            val toDecipher = CharArray(4)
            val enc = keys
            val cipherBuff = CharArray(enc.size shl 1)
            // Each call works on its own copy of table.
            val zkey = table.clone()
            var i = 0
            while (i < enc.size) {
                toDecipher[0] = enc[i].shr(16).toChar()
                toDecipher[1] = enc[i].toChar()
                toDecipher[2] = enc[i + 1].shr(16).toChar()
                toDecipher[3] = enc[i + 1].toChar()
                TeaCipher.decipher(toDecipher, zkey, false)
                cipherBuff[i shl 1] = toDecipher[0]
                cipherBuff[(i shl 1) + 1] = toDecipher[1]
                cipherBuff[(i shl 1) + 2] = toDecipher[2]
                cipherBuff[(i shl 1) + 3] = toDecipher[3]
                i += 2
            }
            // len must not exceed twice keys.size, or the String constructor throws.
            return String(cipherBuff, 0, len)
        }

        private val table: IntArray = intArrayOf()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

/*
 * A bottom sheet with three buttons, backed by a ProofOfLifeBottomSheetViewModel that Koin
 * provides and that is scoped to the hosting activity. Once the view exists, it subscribes to the
 * view model's sheet state and then wires the buttons. Each state change can swap the second
 * button's trailing icon and label. The first button starts a flow with the flow type from the
 * fragment arguments and the current user, then closes the sheet; the second toggles the view
 * model's state; the third only closes. The companion builds instances with the flow type stored
 * under a decoded argument key.
 */
package o

import common.bindView

import androidx.core.content.res.ResourcesCompat

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.Button

import br.com.daldadex.pf.feature.proofoflife.viewstate.FlowType
import br.com.daldadex.pf.model.User

class TransferToSavingsActivity_ : BottomSheetDialogFragment() {

    /**
     * The buttons are bound by view ID through a delegate and are first used in onViewCreated,
     * after onCreateView has inflated the layout.
     */
    private val primaryButton: Button by bindView(2131436429)
    private val secondaryButton: Button by bindView(2131436430)
    private val tertiaryButton: Button by bindView(2131436431)
    /**
     * This is looked up in the fragment arguments under a decoded key, and only
     * onPrimaryButtonClick reads it.
     */
    private val flowType: FlowType by ClientPackage.fragmentArgument(this, decrypt(charArrayOf(), (ViewConfiguration.getLongPressTimeout() shr 16) + 9).intern())
    /**
     * No locking is needed because this is reached only from lifecycle and click callbacks. The
     * owner producer hands Koin the activity, so this sheet shares the view model with its
     * activity rather than keeping a private one.
     */
    private val animateProvider: Lazy<*> = lazy(LazyThreadSafetyMode.NONE, TransferToSavingsActivity_AnimateFactory(this, null, TransferToSavingsActivity_OwnerProducer(this), null))
    /**
     * The current user is fetched on the first primary click and reused after that.
     */
    private val userProvider: Lazy<User> = lazy(TransferToSavingsActivity_UserProvider.INSTANCE)
    /**
     * The cast holds because the factory asks Koin for exactly this class.
     */
    private fun animate(): ProofOfLifeBottomSheetViewModel = animateProvider.value as ProofOfLifeBottomSheetViewModel
    private fun user(): User = userProvider.value

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(2131624802, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is tied to viewLifecycleOwner, which ends with the view, so a recreated
        // view subscribes again for itself.
        observeState()
        setupClickListeners()
    }

    private fun observeState() {
        animate().sheetState().observe(viewLifecycleOwner) { state -> renderState(state) }
    }

    /**
     * Only two states change the button; any other state leaves its current icon and text in
     * place.
     */
    private fun renderState(state: BalanceSummaryHeaderItemView) {
        if (state is BalanceSummaryHeaderItemView.NotLoggedActivity) {
            // The third slot is the right-hand drawable. A null theme loads it with the resources'
            // default theme.
            secondaryButton.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    ResourcesCompat.getDrawable(resources, 2131233336, null), null)
            secondaryButton.text = getString(2132026873)
        } else if (state is BalanceSummaryHeaderItemView.PasswordRecoveryOfflineParameters) {
            secondaryButton.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    ResourcesCompat.getDrawable(resources, 2131233337, null), null)
            secondaryButton.text = getString(2132026874)
        }
    }

    private fun setupClickListeners() {
        TokenResponse.setOnClickListener(primaryButton, View.OnClickListener { onPrimaryButtonClick() })
        TokenResponse.setOnClickListener(secondaryButton, View.OnClickListener { onSecondaryButtonClick() })
        TokenResponse.setOnClickListener(tertiaryButton, View.OnClickListener { onTertiaryButtonClick() })
    }

    /**
     * The flow starts before dismiss(). The view model belongs to the activity, so it outlives
     * this sheet.
     */
    private fun onPrimaryButtonClick() {
        val animate = animate()
        val type = flowType
        val user = user()
        animate.startFlow(type, user)
        dismiss()
    }

    private fun onSecondaryButtonClick() {
        // The button is not changed here; the new state reaches it through the observer and
        // renderState.
        animate().toggleState()
    }

    private fun onTertiaryButtonClick() {
        dismiss()
    }

    companion object Factory {

        private const val FIRST_KEY = '\u6c35'
        private const val SECOND_KEY = '\u58bd'
        private const val THIRD_KEY = '\u5bac'
        private const val FOURTH_KEY = '\u37b0'

        private const val FACTORY_FIRST_KEY = '\u1055'
        private const val FACTORY_SECOND_KEY = '\u2416'
        private const val FACTORY_THIRD_KEY = '\u6796'
        private const val FACTORY_FOURTH_KEY = '\u3ad0'

        /**
         * Arguments are set before the fragment is returned, so they are in place before it is
         * attached.
         */
        fun newInstance(flowType: FlowType): TransferToSavingsActivity_ {
            return TransferToSavingsActivity_().also {
                it.arguments = ClientPackage.bundleOf(Pair(decryptFactoryKey(charArrayOf(), (ViewConfiguration.getKeyRepeatDelay() shr 16) + 9).intern(), flowType))
            }
        }

        // Decodes an obfuscated string two characters at a time.
        private fun decrypt(chars: CharArray, length: Int): String {
            // The input is read in two-character blocks, so chars.size must be even; otherwise
            // chars[index + 1] throws for the last character. For example, size 4 runs two passes,
            // at index 0 and index 2.
            val result = CharArray(chars.size)
            val block = CharArray(2)
            var index = 0
            while (index < chars.size) {
                block[0] = chars[index]
                block[1] = chars[index + 1]
                // The decoded pair is read back from block after this call, so the call works on
                // block in place.
                FourKeyPairCipher.GradientDnsDTO(block, FIRST_KEY, SECOND_KEY, THIRD_KEY, FOURTH_KEY)
                result[index] = block[0]
                result[index + 1] = block[1]
                index += 2
            }
            // Only the first length characters of the decoded buffer form the returned string.
            return String(result, 0, length)
        }

        // Same decoding as decrypt, with the factory's own keys.
        private fun decryptFactoryKey(chars: CharArray, length: Int): String {
            // The same even-size rule applies here; only the cipher keys differ from decrypt.
            val result = CharArray(chars.size)
            val block = CharArray(2)
            var index = 0
            while (index < chars.size) {
                block[0] = chars[index]
                block[1] = chars[index + 1]
                FourKeyPairCipher.GradientDnsDTO(block, FACTORY_FIRST_KEY, FACTORY_SECOND_KEY, FACTORY_THIRD_KEY, FACTORY_FOURTH_KEY)
                result[index] = block[0]
                result[index + 1] = block[1]
                index += 2
            }
            return String(result, 0, length)
        }

    }

}

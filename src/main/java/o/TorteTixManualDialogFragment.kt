/*
 * Shows a themed dialog that lists recipient choices and passes the chosen item to a callback set
 * at creation. newInstance stores the callback, and onViewCreated wires up the list, the close
 * icon and accessibility. Tapping a row dismisses the dialog and then calls the callback; the
 * close icon only dismisses.
 */
package o

import common.BaseDialogFragment
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.sdk.android.instant.core.widget.TorteTixItauFontTextView
import br.com.daldadex.sdk.android.instant.core.widget.TorteTixTextView
import br.com.daldadex.sdk.android.instant.payment.manual.features.who.ForWhoAdapter
import br.com.daldadex.sdk.android.instant.payment.manual.features.who.ForWhoItem
import common.bindView

class TorteTixManualDialogFragment : BaseDialogFragment() {

    private val recyclerView: RecyclerView by bindView(R.id.instant_for_who_items)
    private val closeIcon: TorteTixItauFontTextView by bindView(R.id.payment_manual_confirm_for_key_dialog_icon_font)
    private val titleView: TorteTixTextView by bindView(R.id.payment_manual_confirm_for_key_dialog_txt_title)

    /**
     * A no-op default means that a fragment rebuilt by the framework through the no-arg
     * constructor still dismisses on selection without failing.
     */
    private var onItemSelected: (ForWhoItem) -> Unit = {}

    override fun getTheme() = R.style.Instant_Payment_DialogStyle

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.setOnShowListener {
        }
        return inflater.inflate(R.layout.instant_payment_manual_dialog_for_who, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        setupCloseButton()
        setupAccessibility()
    }

    /**
     * The close icon is announced to accessibility services as a Button, so it reads as
     * actionable.
     */
    private fun setupAccessibility() {
        AccessibilityHelper.setHeading(titleView)
        closeIcon.also { icon ->
            val buttonClass = Button::class.java.name
            AccessibilityHelper.setClassName(icon, buttonClass)
        }
    }

    private fun setupCloseButton() {
        TokenResponse.setOnClickListener(closeIcon) {
            dismiss()
        }
    }

    private fun setupRecyclerView() {
        // The adapter calls dismissWith for each row tap.
        recyclerView.also { rv ->
            rv.adapter = ForWhoAdapter(this::dismissWith)
        }
    }

    /**
     * Dismiss is requested before the caller's callback runs.
     */
    private fun dismissWith(item: ForWhoItem) {
        dismiss()
        onItemSelected.invoke(item)
    }

    fun show(manager: FragmentManager) {
        show(manager, decode(charArrayOf(), 12704 - java.lang.Long.signum(SystemClock.elapsedRealtimeNanos())).intern())
    }

    companion object {
        private const val KEY_A = 4327893693703709518L

        /**
         * The callback lives only in this instance, not in fragment arguments, so it is lost when
         * the fragment is restored from saved state.
         */
        fun newInstance(onItemSelected: (ForWhoItem) -> Unit): TorteTixManualDialogFragment {
            val fragment = TorteTixManualDialogFragment()
            fragment.onItemSelected = onItemSelected
            return fragment
        }

        // Decodes an obfuscated string literal
        private fun decode(encoded: CharArray, key: Int): String {
            val decoded = CharArray(encoded.size)
            for (index in encoded.indices) {
                // At index 0, index*key is 0, so only KEY_A applies, and converting to Char keeps
                // its low 16 bits.
                decoded[index] = ((encoded[index].code xor (index * key)).toLong() xor KEY_A).toInt().toChar()
            }
            return String(decoded)
        }
    }

}

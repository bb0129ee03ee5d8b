/*
 * Shows a dialog sheet of four buttons and reports the text of whichever button the user taps to
 * the host context, then closes. onCreateView inflates and styles the layout, onViewCreated routes
 * all four buttons' clicks here, and onAttach/onDetach hold the listener only while attached.
 */
package tutorial

import common.BaseDialogFragment
import common.bindView
import support.ViewClickBinder
import shared.CharCodec

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

class CodeFragment : BaseDialogFragment(),
    View.OnClickListener {

    interface OnCodeSelectedListener {
        fun onCodeSelected(code: String)
    }

    private val firstButton: Button by bindView(2131438100)
    private val secondButton: Button by bindView(2131440862)
    private val thirdButton: Button by bindView(2131430564)
    private val fourthButton: Button by bindView(2131429099)

    /**
     * Set only when the attaching context implements the interface; otherwise it stays null and
     * taps just dismiss the sheet.
     */
    private var listener: OnCodeSelectedListener? = null

    private fun primaryButton(): Button = firstButton
    private fun secondaryButton(): Button = secondButton
    private fun tertiaryButton(): Button = thirdButton
    private fun quaternaryButton(): Button = fourthButton

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.tutorial_card_selection_sheet, container, false)
        ViewStyler.styleButtons(root)
        ViewStyler.applyTheme(root)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewClickBinder.setOnClickListener(primaryButton(), this)
        ViewClickBinder.setOnClickListener(secondaryButton(), this)
        ViewClickBinder.setOnClickListener(tertiaryButton(), this)
        ViewClickBinder.setOnClickListener(quaternaryButton(), this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnCodeSelectedListener) {
            listener = context
            return
        }
        timber.log.Timber.e(decodeString(charArrayOf(), Color.red(0)).intern())
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing here stops the fragment from keeping a reference to its host after detachment.
        listener = null
    }

    override fun onClick(view: View) {
        // The cast holds because only the four bound Buttons register this fragment for clicks.
        val button = view as Button
        listener?.onCodeSelected(button.text.toString())
        // Runs after notifying, so the listener receives the selection before the sheet closes.
        dismiss()
    }

    companion object {
        // Key for the obfuscated string constants of this class
        private const val STRING_KEY = -6342068861168187272L

        fun create(): CodeFragment = CodeFragment()

        // Decodes an obfuscated string; the first four decoded chars are the key prefix
        private fun decodeString(encoded: CharArray, offset: Int): String {
            val chars = CharCodec.expand(STRING_KEY, encoded, offset)
            // Each char from index 4 on is XORed with one of the first four chars, chosen by i %
            // 4, and with (i - 4) times the key; those first four are then left out of the result.
            for (i in 4 until chars.size) {
                chars[i] = (chars[i].code.toLong() xor chars[i % 4].code.toLong() xor ((i - 4) * STRING_KEY)).toInt().toChar()
            }
            return String(chars, 4, chars.size - 4)
        }
    }
}

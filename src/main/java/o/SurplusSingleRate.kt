/*
 * Supplies the text, image and styling for two result screens about a limit change: the outer
 * class gives error title and description strings, and the nested CREATOR gives a success screen.
 * CREATOR fills its description from two view-model values read through PasswordRecovery(),
 * falling back to the unset_value string when either value is missing. Some literals are rebuilt
 * at runtime by decode, which XORs each input char with a key stream and with three companion
 * fields.
 */
package o

import androidx.core.content.res.ResourcesCompat

import androidx.core.content.ContextCompat
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.TextView
import java.util.Arrays

open class SurplusSingleRate : getTimelinePix() {
    class CREATOR : Statements20SingleStatement() {
        companion object {
            /**
             * These three fields are XORed into every char decode produces, and all calls share
             * them.
             */
            private var decodeLong: Long = 0L
            private var decodeInt: Int = 526217838
            private var decodeChar: Char = '\u0000'
        }
        /**
         * notLoggedText fills the first format argument and accentText the second, so swapping
         * them swaps their places in the message.
         */
        override fun GradientCard1(): String = getString(getPostalCode.PasswordRecovery.limit_update_success_description_message, notLoggedText(), accentText())
        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            requireView().findViewById<TextView>(getPostalCode.TextIconView.text_view_increase_limit_error_title).setTextColor(ContextCompat.getColor(view.context, getPostalCode.GradientDnsDTO.limit_management_default_text_color))
            // Both lookups find the same title view, so it gets the color and then the bold font.
            requireView().findViewById<TextView>(getPostalCode.TextIconView.text_view_increase_limit_error_title).setTypeface(ResourcesCompat.getFont(Phones() as Context, getPostalCode.Data.itau_text_bd))
        }
        /**
         * If click.Data() returns true, a decoded string is passed to click.Data; otherwise
         * click.Phones() runs. The base implementation runs afterwards in either case.
         */
        protected override fun TextIconView() {
            var click: BaseViewHolderClick = CardListActivity()
            if (click.Data()) {
                click.Data(decode(charArrayOf(), charArrayOf(), Color.blue(0).toChar(), (ViewConfiguration.getKeyRepeatTimeout() shr 16) - 1546895749, charArrayOf()).intern())
            } else {
                click.Phones()
            }
            super.TextIconView()
        }
        override fun GradientCard0(): String = getString(getPostalCode.PasswordRecovery.limit_update_success_title_message)
        override fun GradientDnsDTO(): String = getString(getPostalCode.PasswordRecovery.back_to_home_button_text)
        override fun CardSelected(): Int = getPostalCode.GradientCard0.limit_management_success_logo
        override fun CardSelected(state: TimelineFutureState) {
            state.Data(Statements20CreditCardEvent.CardSelected())
        }
        override fun GradientCard0(state: TimelineFutureState) {
            state.CardSelected(getBillValue.GradientDnsDTO())
        }
        // Removes two encoded substrings from the text
        private fun resolveText(text: String?): String? {
            // Each replace removes every occurrence. A null text stays null through both calls, so
            // notLoggedText uses its fallback.
            return text?.replace(decode(charArrayOf(), charArrayOf(), (65229 - TextUtils.indexOf("", '0', 0, 0)).toChar(), 183213953 - (ViewConfiguration.getKeyRepeatDelay() shr 16), charArrayOf()).intern(), "")
                ?.replace(decode(charArrayOf(), charArrayOf(), (java.lang.Long.signum(ViewConfiguration.getZoomControlsTimeout()) + 30924).toChar(), 1569937321 - ExpandableListView.getPackedPositionGroup(0L), charArrayOf()).intern(), "")
        }
        private fun accentText(): String {
            // The value may be null, and then let skips the conversion and unset_value is shown.
            val limitViewModel: getEventCode? = PasswordRecovery().Phones().value
            val text = limitViewModel?.GradientCard1()?.let { PasswordRecovery().GradientCard0(it) }
            return text ?: getString(getPostalCode.PasswordRecovery.unset_value)
        }
        private fun notLoggedText(): String {
            val statementViewModel: Statements20CategorizedStatement? = PasswordRecovery().CardSelected().value
            return resolveText(statementViewModel?.CardListActivity()) ?: getString(getPostalCode.PasswordRecovery.unset_value)
        }
        // Decodes an encoded string literal
        private fun decode(input: CharArray, keyState: CharArray, ch: Char, offset: Int, counterState: CharArray): String {
            // The state arrays are copied so the caller's arrays are left unchanged when they are
            // altered below.
            val first = Arrays.copyOf(keyState, keyState.size)
            val second = Arrays.copyOf(counterState, counterState.size)
            first[0] = (first[0].code xor ch.code).toChar()
            // The offset is added to the third counter char, so counterState needs at least three
            // elements.
            second[2] = (second[2].code + offset).toChar()
            val resultList = CharArray(input.size)
            for (index in 0 until input.size) {
                // KeyStream.advance is called once per char, before that char is read, and is
                // given the copied arrays and the index.
                KeyStream.advance(first, second, index)
                val event0 = input[index].code.toLong()
                // (index + 3) % 4 reads first[3], first[0], first[1] and first[2] for indexes 0 to
                // 3, and then repeats. So first needs at least four elements.
                val result = event0 xor first[(index + 3) % 4].code.toLong()
                val event1 = decodeLong
                val result2 = result xor event1
                val event2 = decodeInt
                val result3 = result2 xor event2.toLong()
                val event3 = decodeChar
                val charCode = event3.code
                val event4 = charCode.toLong()
                val charResult = result3 xor event4
                // The XORs are done on Long values. toInt keeps the low 32 bits, and toChar then
                // keeps the low 16 bits.
                val charDecimal = charResult.toInt()
                resultList[index] = charDecimal.toChar()
            }
            return String(resultList)
        }
        override fun onDestroyView() {
            super.onDestroyView()
        }
    }
    /**
     * These are the outer error screen's title and description, in place of the success texts
     * given in CREATOR.
     */
    override fun GradientCard0(): String = getString(getPostalCode.PasswordRecovery.error_new_limit_main_message)
    override fun GradientCard1(): String = getString(getPostalCode.PasswordRecovery.error_new_limit_description_message)
    public override fun onDestroyView() {
        super.onDestroyView()
    }
}

/*
 * Validates a cellphone field for InputValidator. apply reads the editable text and asks matches
 * whether it passes once STRIP_PATTERN matches are removed. It then marks the Result enabled or
 * disabled, with a Portuguese error label on failure. One shared instance lives in TextIconView.
 * Each block also sets its own slot in a JaCoCo probe array, which data fetches once and then
 * keeps.
 */
package o

import android.text.Editable
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

class CreditCardListRequest private constructor() : InputValidator {
    init {
        val zs: BooleanArray = data()
        zs[20] = true
    }

    private fun errorMessage(value: String): String {
        val zs: BooleanArray = data()
        // Checks the raw text, not the stripped one, so input that STRIP_PATTERN empties entirely
        // still gets the invalid-number message rather than the fill-in prompt.
        val message: String = if (value.length == 0) {
            zs[15] = true
            zs[17] = true
            "preencha o celular para continuar"
        } else {
            zs[16] = true
            zs[18] = true
            "celular inválido"
        }

        zs[19] = true
        return message
    }

    override fun matches(value: String): Boolean {
        val zs: BooleanArray = data()
        zs[0] = true
        val stripped: String = stripNonDigits(value)
        zs[1] = true
        val valid: Boolean = Regex("").matches(stripped)
        zs[2] = true
        return valid
    }

    private fun stripNonDigits(value: String): String {
        val zs: BooleanArray = data()
        // Removes every match of STRIP_PATTERN; an empty input comes back empty.
        val cleaned: String = app.TextPatterns.Data.STRIP_PATTERN.matcher(value).replaceAll("")
        zs[14] = true
        return cleaned
    }

    override fun apply(editable: Editable, partialResult: InputValidator.Result): InputValidator.Result {
        val zs: BooleanArray = data()
        zs[3] = true
        val value: String = editable.toString()
        zs[4] = true
        val card3: InputValidator.Result
        // Each Result call's return value feeds the next, so the label, enabled and flag settings
        // build up in card3.
        if (!matches(value)) {
            zs[5] = true
            val msg: String = errorMessage(value)
            zs[6] = true
            val card2: InputValidator.Result = partialResult.setLabel(msg)
            zs[7] = true
            val card_1: InputValidator.Result = card2.setEnabled(false)
            zs[8] = true
            card3 = card_1.setFlag(false)
            zs[9] = true
        } else {
            // On success, the label from partialResult is left as it was; only enabled and flag
            // change.
            zs[10] = true
            val card2: InputValidator.Result = partialResult.setEnabled(true)
            zs[11] = true
            card3 = card2.setFlag(true)
            zs[12] = true
        }

        zs[13] = true
        return card3
    }

    companion object {
        // coverage probes, one flag per executed block
        @Transient
        private var probes: BooleanArray? = null

        @JvmField
        val TextIconView: CreditCardListRequest

        init {
            val zs: BooleanArray = data()
            TextIconView = CreditCardListRequest()
            zs[21] = true
        }

        @JvmStatic
        private fun data(): BooleanArray {
            // Fetched on first use with 22 slots, matching indexes 0 to 21 used in this class.
            var zs = probes
            if (zs == null) {
                zs = Offline.getProbes(1860790001302896446L, "br/com/daldadex/feature/hub/helpers/validators/CellphoneValidator", 22)
                probes = zs
            }
            return zs
        }
    }
}

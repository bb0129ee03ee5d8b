/*
 * Validates a CPF typed into an Editable. matches delegates to app.CpfValidator.isValidCpf. apply
 * enables and flags the Result on success, or labels, disables and unflags it on failure, with
 * messageFor telling an empty field from an invalid one. Each method marks JaCoCo probes in the
 * array that flags loads once and caches in coverage.
 */
package o

import android.text.Editable
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

/**
 * Declared as an object, so one shared validator serves every caller.
 */
object CardDetailsWrapper: InputValidator {
    // coverage probes of this class
    @Transient
    private var coverage: BooleanArray? = null

    init {
        val `$jacocoInit` = flags()
        `$jacocoInit`[18] = true
        `$jacocoInit`[19] = true
    }

    override fun matches(s: String): Boolean {
        val `$jacocoInit` = flags()
        `$jacocoInit`[0] = true
        val round = app.CpfValidator.isValidCpf(s)
        `$jacocoInit`[1] = true
        return round
    }

    override fun apply(
        editable: Editable,
        card: InputValidator.Result
    ): InputValidator.Result {
        val `$jacocoInit` = flags()
        `$jacocoInit`[2] = true
        val s = editable.toString()
        `$jacocoInit`[3] = true
        val card1: InputValidator.Result
        // apply reads the text once and uses matches, so it follows the same CPF rule as direct
        // callers.
        if (!matches(s)) {
            `$jacocoInit`[4] = true
            val message = messageFor(s)
            `$jacocoInit`[5] = true
            val card2 = card.setLabel(message)
            `$jacocoInit`[6] = true
            val card3 = card2.setEnabled(false)
            `$jacocoInit`[7] = true
            card1 = card3.setFlag(false)
            `$jacocoInit`[8] = true
        } else {
            `$jacocoInit`[9] = true
            val card2 = card.setEnabled(true)
            `$jacocoInit`[10] = true
            card1 = card2.setFlag(true)
            `$jacocoInit`[11] = true
        }
        `$jacocoInit`[12] = true
        return card1
    }

    private fun messageFor(s: String): String {
        val `$jacocoInit` = flags()
        val empty = s.isEmpty()
        if (empty) {
            `$jacocoInit`[13] = true
        } else {
            `$jacocoInit`[14] = true
        }
        // An empty string gets the fill-in prompt; any other rejected text gets the invalid-CPF
        // message.
        val string = if (empty) {
            `$jacocoInit`[15] = true
            "preencha o CPF para continuar"
        } else {
            `$jacocoInit`[16] = true
            "CPF inválido"
        }
        `$jacocoInit`[17] = true

        return string
    }

    private fun flags(): BooleanArray {
        var `$jacocoData` = coverage
        // The first call fetches 20 probes for this class; later calls reuse the cached array.
        if (`$jacocoData` == null) {
            `$jacocoData` = Offline.getProbes(-5966953297719079325L,
                "br/com/example/feature/hub/helpers/validators/CPFValidator", 20)
            coverage = `$jacocoData`
        }
        return `$jacocoData`
    }

}

/*
 * Defines a closed set of screen states: two payload-free singletons, an effectuate result with
 * receipt and template ids, an error message, and a list of confirmation items.
 */
package o

import br.com.daldadex.feature.barcode.payment.app.effectuate.model.DisplayEffectuateModel

sealed class Display {

    object Initial : Display()

    object Unset : Display()

    data class Effectuate(val model: DisplayEffectuateModel, val receiptId: String, val templateId: String) : Display() {

        /**
         * Prints DisplayEffectuate rather than the nested name Effectuate; the other data states
         * follow the same pattern.
         */
        override fun toString(): String =
            "DisplayEffectuate(model=$model, receiptId=$receiptId, templateId=$templateId)"
    }

    data class EffectuateError(val message: String) : Display() {

        override fun toString(): String = "DisplayEffectuateError(message=$message)"
    }

    data class ConfirmDetails(val confirmDetails: List<ConfirmDetailItem>): Display() {

        override fun toString(): String = "DisplayConfirmDetails(confirmDetails=$confirmDetails)"
    }

}

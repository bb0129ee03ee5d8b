/*
 * Parses a JsonElement into a ReceiptTemplateResponse with a new Gson instance on each call.
 */
package o

import com.google.gson.Gson
import com.google.gson.JsonElement

class PaymentManualValidatesKey {
    fun parse(jsonElement: JsonElement): ReceiptTemplateResponse {
        val template: ReceiptTemplateResponse = Gson().fromJson(jsonElement, ReceiptTemplateResponse::class.java)
        // Parsing is already done here, so the returned object does not depend on stateA or
        // stateB.
        val step = stateB + 77
        stateA = step % 128
        // Opaque predicate: fails on an odd step
        if (step % 2 != 0) {
            (null as PaymentManualValidatesKey?)!!.hashCode()
        }
        return template
    }

    companion object {
        private var stateA: Int = 0
        private var stateB: Int = 1
    }
}

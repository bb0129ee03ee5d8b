package app

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Models read from the bank's JSON and the requests written to it. */
class ParsedModelsTest {

    @Test
    fun modelsWithAbsentFieldsHashLikeTheirEquals() {
        val summary = Gson().fromJson("{\"valor_total\":10.5}", InvestmentSummary::class.java)
        val pair = Gson().fromJson("{\"nome\":\"limite\"}", NameValue::class.java)

        assertEquals(Gson().fromJson("{\"valor_total\":10.5}", InvestmentSummary::class.java).hashCode(), summary.hashCode())
        assertEquals(setOf(pair), setOf(Gson().fromJson("{\"nome\":\"limite\"}", NameValue::class.java)))
    }

    @Test
    fun billPaymentRequestSendsThePayersDocument() {
        val request = BarcodeEffectuateClientRequest(
            "12345", "0001", "12345678900", null, "98765432100", null, "6",
            null, null, "Ana", "F", "F", null, null, null
        )

        assertTrue(Gson().toJson(request).contains("\"cpf_cnpj_pagador\":\"98765432100\""))
    }
}

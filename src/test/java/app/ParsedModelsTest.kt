package app

import br.com.daldadex.ittimeline.model.timeline.ITStatement
import br.com.daldadex.ittimeline.model.timeline.Statement20
import br.com.daldadex.ittimeline.model.timeline.Statements20Response
import br.com.daldadex.pf.api.model.HashedCpf
import br.com.daldadex.pf.feature.pfm.model.GraphicRelease
import br.com.daldadex.pf.feature.pfm.model.PFMReleaseInfo
import br.com.daldadex.pf.feature.videoconference.model.VideoConferenceAvailableRoomResponse
import br.com.daldadex.pf.model.User
import com.google.gson.Gson
import host.AppTestRunner
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Models read from the bank's JSON and the requests written to it. */
@RunWith(AppTestRunner::class)
class ParsedModelsTest {

    @Test
    fun modelsWithAbsentFieldsHashLikeTheirEquals() {
        val summary = Gson().fromJson("{\"valor_total\":10.5}", InvestmentSummary::class.java)
        val pair = Gson().fromJson("{\"nome\":\"limite\"}", NameValue::class.java)

        assertEquals(Gson().fromJson("{\"valor_total\":10.5}", InvestmentSummary::class.java).hashCode(), summary.hashCode())
        assertEquals(setOf(pair), setOf(Gson().fromJson("{\"nome\":\"limite\"}", NameValue::class.java)))
        assertTrue(hashSetOf(HashedCpf().apply { setCpf("12345678900") }).contains(HashedCpf().apply { setCpf("12345678900") }))
        assertEquals(PFMReleaseInfo().hashCode(), PFMReleaseInfo().hashCode())
    }

    @Test
    fun aGraphicReleaseStoresItsInfosOwnValue() {
        val release = GraphicRelease()
        release.setInfo(PFMReleaseInfo().apply { setReleaseValue(120.5) })

        assertTrue(Gson().toJson(release).contains("\"valor\":120.5"))
    }

    @Test
    fun aVideoRoomKeepsItsParticipantIdWhole() {
        val room = Gson().fromJson("{\"id_participante_sala\":16777217}", VideoConferenceAvailableRoomResponse::class.java)

        assertEquals("16777217", room.participantId.toString())
    }

    @Test
    fun aUserWithoutAnAccountStillGivesItsAgencySummary() {
        val user = User()
        user.setAgency("1234")

        assertTrue(user.agencySummary.startsWith("1234"))
    }

    @Test
    fun billPaymentRequestSendsThePayersDocument() {
        val request = BarcodeEffectuateClientRequest(
            "12345", "0001", "12345678900", null, "98765432100", null, "6",
            null, null, "Ana", "F", "F", null, null, null
        )

        assertTrue(Gson().toJson(request).contains("\"cpf_cnpj_pagador\":\"98765432100\""))
    }

    @Test
    fun timelineReadsAnAbsentCardTimelineAsEmptyAndOrdersItsStatements() {
        assertNotNull(Gson().fromJson("{}", Statements20Response::class.java).statementCreditCard)

        val older = ITStatement(Statement20(pfmId = "older", date = Date(1_000L)))
        val newer = ITStatement(Statement20(pfmId = "newer", date = Date(2_000L)))
        val statements = mutableListOf(older, newer)
        ITStatement.orderBy(statements, true)
        assertEquals(listOf("newer", "older"), statements.map { it.statement20.pfmId })
        ITStatement.orderBy(statements, false)
        assertEquals(listOf("older", "newer"), statements.map { it.statement20.pfmId })
    }
}

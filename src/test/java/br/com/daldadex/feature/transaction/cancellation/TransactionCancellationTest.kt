package br.com.daldadex.feature.transaction.cancellation

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import bankserver.BankServer
import bankserver.BehindLicence
import br.com.daldadex.feature.transaction.cancellation.ui.app.details.model.CancellationDetailsListModel
import br.com.daldadex.feature.transaction.cancellation.ui.app.details.model.CancellationDetailsResumeModel
import br.com.daldadex.feature.transaction.cancellation.ui.app.details.view.CancellationDetailsActivity
import br.com.daldadex.feature.transaction.cancellation.ui.app.review.model.CancellationReviewListModel
import br.com.daldadex.feature.transaction.cancellation.ui.app.review.view.CancellationReviewActivity
import br.com.daldadex.feature.transaction.cancellation.ui.commons.model.CancellationSession
import br.com.daldadex.feature.transaction.cancellation.ui.commons.model.TransactionCancellationItems
import com.daldadex.sdk.android.voxel.component.widget.ItauEditText
import host.AppTestRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** The customer cancels a scheduled transaction: its details, the review, the cancellation at the bank and the receipt's message. */
@RunWith(AppTestRunner::class)
class TransactionCancellationTest {

    private lateinit var server: BankServer

    @Before
    fun beginBehindTheLicenceCheck() {
        RuntimeEnvironment.getApplication()
        server = BankServer()
        BehindLicence.begin(server.url())
        // What the screen that opens the cancellation puts in the session.
        val items = listOf(TransactionCancellationItems("Favorecido", BankServer.PAYEE_NAME), TransactionCancellationItems("Data", "05/01/2027"))
        CancellationSession.accessKey = BankServer.ACCESS_KEY
        CancellationSession.schedulingId = BankServer.SCHEDULE_ID
        CancellationSession.details = CancellationDetailsListModel("TED agendada", "Dados da transferencia", "Cancelar agendamento",
            CancellationDetailsResumeModel("Valor", "R$ 150,00", "#EC7000"), items)
        CancellationSession.review = CancellationReviewListModel("Revise o cancelamento", "Confirmar", "Mensagem no comprovante", items)
    }

    @After
    fun stopServer() = server.close()

    @Test
    fun customerCancelsAScheduledTransaction() {
        val app = RuntimeEnvironment.getApplication()
        val start = Intent(app, CancellationDetailsActivity::class.java).putExtra(app.getString(R.string.payment_cancellation_toggle), true)
        val details = Robolectric.buildActivity(CancellationDetailsActivity::class.java, start).setup().get()
        assertEquals("TED agendada", details.findViewById<TextView>(R.id.activity_cancellation_details_card_view_title)!!.text.toString())
        assertEquals("R$ 150,00", details.findViewById<TextView>(R.id.activity_cancellation_details_card_top_value)!!.text.toString())

        details.findViewById<View>(R.id.activity_cancellation_details_cancellation_button)!!.performClick()
        val next = shadowOf(details).nextStartedActivityForResult.intent
        assertEquals(CancellationReviewActivity::class.java.name, next.component!!.className)
        val review = Robolectric.buildActivity(CancellationReviewActivity::class.java, next).setup().get()
        review.findViewById<ItauEditText>(R.id.activity_cancellation_review_receipt_id_edit_text)!!.setText("Pago em dinheiro")
        review.findViewById<View>(R.id.activity_cancellation_review_cancellation_button)!!.performClick()
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (ShadowAlertDialog.getLatestAlertDialog() != null) break
            Thread.sleep(50)
        }

        assertTrue(server.operations().contains("efetivarCancelamentoAgendamento"))
        assertEquals("Pago em dinheiro", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
    }
}

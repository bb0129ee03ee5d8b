package shared

import br.com.daldadex.feature.wire.transfer.WireTransferSession
import br.com.daldadex.feature.wire.transfer.app.document.model.DocumentModel
import common.DocumentFormatter

/** The wire transfer document step's check of a typed CPF or CNPJ, and what it leads to. */
object DocumentValidation {
    sealed class State {
        /** A valid document of someone else: the transfer goes on with it. */
        class Valid(val document: DocumentModel) : State()

        /** The customer's own document: the step ends and hands its status on. */
        class Redirect(val isDocumentValid: Boolean, val session: WireTransferSession?) : State()
    }

    fun isValid(document: String): Boolean =
        DocumentFormatter.CPF.isValid(document) || DocumentFormatter.CNPJ.isValid(document)
}

package o

import br.com.daldadex.feature.hub.features.checkresubmission.model.CheckResubmissionModel

/**
 * Builds the service mail of a check resubmission: the customer's contact as sender and the
 * account and check data as the message, one "LABEL: value" a line part, as the claim mail
 * (o.QuestionListActivity) writes its own. The service's address stands nowhere in the tree, so
 * the recipient is left to the service.
 */
class ConfirmCategoryModel {

    fun map(model: CheckResubmissionModel): FilterModel {
        val user = model.user
        val message = listOf(
            "NOME: " + user.name,
            "AGENCIA: " + user.agency,
            "CONTA: " + user.account,
            "CELULAR: " + model.phone,
            "INSTITUICAO: " + user.institution,
            "NUMERO DO CHEQUE: " + user.checkNumber,
            "VALOR DO CHEQUE: " + user.checkValue
        ).joinToString(" *** ")
        return FilterModel(sender = model.email, subject = "HUB FORMULARIO DE REAPRESENTACAO DE CHEQUE", recipient = "", message = message)
    }
}

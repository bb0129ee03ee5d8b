package o

import androidx.fragment.app.Fragment
import br.com.daldadex.feature.open.initiation.commons.model.BankModel
import br.com.daldadex.feature.open.initiation.commons.model.DestinyPaymentInfoModel
import br.com.daldadex.feature.open.initiation.commons.model.OpenFinanceUserModel
import tutorial.ProcessingStateFragment

/** The transfer flow's last step: the built processing page (tutorial.ProcessingStateFragment) makes the transfer. */
class ProcessingStep private constructor(
    private val callback: InsightEventCallback?,
    private val userModel: OpenFinanceUserModel,
    var transferValue: String,
    var optionalMessage: String,
    private val destinyInfo: DestinyPaymentInfoModel,
    private val bank: BankModel
) : FlowStep(InitiationStep.TRANSFER_PROCESSING) {

    override fun fragment(): Fragment =
        ProcessingStateFragment.newInstance(callback, userModel, transferValue, optionalMessage, destinyInfo, bank)

    companion object {
        fun newInstance(
            callback: InsightEventCallback?,
            userModel: OpenFinanceUserModel,
            transferValue: String,
            optionalMessage: String,
            destinyInfo: DestinyPaymentInfoModel,
            bank: BankModel
        ) = ProcessingStep(callback, userModel, transferValue, optionalMessage, destinyInfo, bank)
    }
}

package o

import androidx.fragment.app.Fragment
import br.com.daldadex.feature.open.initiation.commons.model.BankModel
import br.com.daldadex.feature.open.initiation.commons.model.DestinyPaymentInfoModel
import br.com.daldadex.feature.open.initiation.commons.model.OpenFinanceUserModel

/** The transfer flow's review step: the value, the origin bank and the receiver before the customer confirms. */
class ReviewStep private constructor(
    var transferValue: String,
    val userModel: OpenFinanceUserModel,
    private val bank: BankModel,
    private val destinyInfo: DestinyPaymentInfoModel,
    val callback: InsightEventCallback?,
    val label: String
) : FlowStep(InitiationStep.REVIEW_DATA) {

    override fun fragment(): Fragment = TransferReviewFragment.newInstance(transferValue, bank, destinyInfo)

    companion object {
        fun newInstance(
            transferValue: String,
            userModel: OpenFinanceUserModel,
            bank: BankModel,
            destinyInfo: DestinyPaymentInfoModel,
            callback: InsightEventCallback?,
            label: String
        ) = ReviewStep(transferValue, userModel, bank, destinyInfo, callback, label)
    }
}

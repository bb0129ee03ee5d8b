package o

import androidx.fragment.app.Fragment
import br.com.daldadex.feature.open.initiation.commons.model.BankModel

/** The transfer flow's first step: the value the customer enters (the built o.ValueInputFragment). */
class RiskStateStep private constructor(
    val callback: InsightEventCallback?,
    private val bank: BankModel,
    val label: String
) : FlowStep(InitiationStep.INPUT_VALUE) {

    override fun fragment(): Fragment = ValueInputFragment.create(null, bank, step.ordinal)

    companion object {
        fun newInstance(callback: InsightEventCallback?, bank: BankModel, label: String) =
            RiskStateStep(callback, bank, label)
    }
}

package o

import br.com.daldadex.opbtimeline.features.details.model.OpBDetailInstallment

internal class ShowInstallmentDetail(
    private val installmentNumber: Int,
    private val amount: Double,
    private val fragment: OpBDetailCardFragment
) : getBluetoothList(0), EmulatorCollector<ElementEventType> {

    override fun invoke(): ElementEventType {
        showInstallment()
        return ElementEventType.GradientCard1
    }

    fun showInstallment() {
        val loadCard = fragment.loadCard
        InstallmentDetailDialog.newInstance(
            OpBDetailInstallment(installmentNumber, amount, loadCard)
        ).show(fragment.childFragmentManager, null)
    }
}

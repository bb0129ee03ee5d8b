/*
 * Zero-argument callback that opens an InstallmentDetailDialog for one installment, built from the
 * stored number and amount plus the fragment's loadCard read at invocation, shown in the
 * fragment's child fragment manager.
 */
package o

import br.com.daldadex.opbtimeline.features.details.model.OpBDetailInstallment
import kotlin.jvm.internal.Lambda

internal class ShowInstallmentDetail(
    private val installmentNumber: Int,
    private val amount: Double,
    private val fragment: OpBDetailCardFragment
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke(): Unit {
        showInstallment()
        return Unit
    }

    fun showInstallment() {
        val loadCard = fragment.loadCard
        InstallmentDetailDialog.newInstance(
            OpBDetailInstallment(installmentNumber, amount, loadCard)
        ).show(fragment.childFragmentManager, null)
    }
}

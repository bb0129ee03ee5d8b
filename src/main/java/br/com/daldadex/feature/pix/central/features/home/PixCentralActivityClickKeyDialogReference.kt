/*
 * Wraps a bound receiver as a one-argument function of PixCentralKeysModel, so it can be passed
 * wherever such a callback is expected. Invoking it casts the receiver to PixCentralActivity,
 * forwards the model to PixCentralActivity.accessClickKeyDialog and returns Unit.
 */
package br.com.daldadex.feature.pix.central.features.home

import br.com.daldadex.feature.pix.central.features.home.model.PixCentralKeysModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class PixCentralActivityClickKeyDialogReference(receiver: Any?) : FunctionReferenceImpl(1, receiver, PixCentralActivity::class.java, "clickKeyDialog", "clickKeyDialog(Lbr/com/daldadex/feature/pix/central/features/home/model/PixCentralKeysModel;)V", 0), (PixCentralKeysModel) -> Any? {
    fun clickKeyDialog(p0: PixCentralKeysModel) {
        PixCentralActivity.accessClickKeyDialog(receiver as PixCentralActivity, p0)
    }

    override fun invoke(p1: PixCentralKeysModel): Unit {
        clickKeyDialog(p1)
        return Unit
    }
}

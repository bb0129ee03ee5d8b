package o

import br.com.daldadex.textvoice.features.voice.transaction.features.recharge.model.SearchCarrierDetail

/** The carrier's least and greatest top-up as the recharge view model reads them (the model keeps its own fields private). */
val SearchCarrierDetail.minValue: Double? get() = getMinValue()

val SearchCarrierDetail.maxValue: Double? get() = getMaxValue()

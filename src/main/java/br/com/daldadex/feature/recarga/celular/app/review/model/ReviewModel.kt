package br.com.daldadex.feature.recarga.celular.app.review.model

import android.os.Parcelable
import br.com.daldadex.pf.api.model.RechargeSimulationResponse
import kotlinx.parcelize.Parcelize

/**
 * The top-up the customer reviewed: the bank's simulation of it (simularRecarga), which the
 * confirmation (efetivarRecarga) sends back.
 */
@Parcelize
data class ReviewModel(val simulation: RechargeSimulationResponse) : Parcelable

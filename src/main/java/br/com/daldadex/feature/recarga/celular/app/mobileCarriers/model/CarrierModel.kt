package br.com.daldadex.feature.recarga.celular.app.mobileCarriers.model

/** A carrier the user can pick, with the regions it serves. */
data class CarrierModel(val name: String, val regions: List<RegionModel>)

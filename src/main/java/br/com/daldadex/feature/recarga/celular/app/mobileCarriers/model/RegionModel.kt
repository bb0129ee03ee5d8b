package br.com.daldadex.feature.recarga.celular.app.mobileCarriers.model

/** A region of a carrier, by name. */
data class RegionModel(val name: String)

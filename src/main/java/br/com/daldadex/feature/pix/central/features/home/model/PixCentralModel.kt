package br.com.daldadex.feature.pix.central.features.home.model

/** The Pix central's keys: the key shown with its QR code, and the whole list (ending in the add-key entry). */
data class PixCentralModel(
    var pixKey: PixCentralKeysModel,
    val pixKeys: List<PixCentralKeysModel>
)

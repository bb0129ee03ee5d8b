package br.com.daldadex.feature.hub.features.checksuspension.model

/** The customer's account whose cheques are suspended: agency, account number and holder. */
data class CheckSuspensionAccountModel(
    val agency: String,
    val accountNumber: String,
    val holderName: String
)

package br.com.daldadex.feature.hub.features.checksuspension.model

/**
 * What the check suspension form hands to its confirm mapper (o.BaseFormalizationActivity): the
 * customer's account, the e-mail and phone to be contacted on and the cheque numbers to suspend.
 */
data class CheckSuspensionModel(
    val account: CheckSuspensionAccountModel,
    val checkNumbers: List<String>,
    val email: String = "",
    val phone: String = ""
)

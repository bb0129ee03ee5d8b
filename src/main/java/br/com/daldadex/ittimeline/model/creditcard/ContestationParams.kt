/*
 * Carries six required values about card multiplicity and product for a contestation.
 */
package br.com.daldadex.ittimeline.model.creditcard

data class ContestationParams(
    val isMultipleCard: Boolean,
    val variantName: String,
    val productLogo: String,
    val productDn: String,
    val organizacao: String,
    val configuracao: String
)

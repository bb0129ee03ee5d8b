package br.com.daldadex.sdk.android.instant.payment.manual.features.bank.info.model

/** The bank chosen in the manual payment, handed through the person-type sheet (o.RegistrationMoreKeyResponse) back to its caller. */
class PaymentManualBankInfoModel

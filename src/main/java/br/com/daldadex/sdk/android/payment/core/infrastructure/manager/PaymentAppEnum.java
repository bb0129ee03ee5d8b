package br.com.daldadex.sdk.android.payment.core.infrastructure.manager;

/** The app that started the payment SDK: the cards app or the bank's super app. */
public enum PaymentAppEnum {
    CARTOES,
    SUPER_APP
}

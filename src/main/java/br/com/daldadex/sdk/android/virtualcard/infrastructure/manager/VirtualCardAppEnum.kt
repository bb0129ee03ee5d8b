package br.com.daldadex.sdk.android.virtualcard.infrastructure.manager

/** The host app that started the SDK: the cards app or the bank's PF app. */
enum class VirtualCardAppEnum {
    CARTOES,
    SUPER_APP
}

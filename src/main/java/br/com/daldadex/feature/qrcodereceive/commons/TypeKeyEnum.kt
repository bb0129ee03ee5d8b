package br.com.daldadex.feature.qrcodereceive.commons

/** The Pix key kinds of the QR-code receive screens: the same enum as the key registration's. */
typealias TypeKeyEnum = br.com.daldadex.sdk.android.instant.payment.registration.key.features.model.TypeKeyEnum

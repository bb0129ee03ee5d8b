package br.com.daldadex.sdk.android.virtualcard.data.model

/** The answer of the recurrent card's cancel call; the SDK reads nothing from its body. */
class CancelCardResponse

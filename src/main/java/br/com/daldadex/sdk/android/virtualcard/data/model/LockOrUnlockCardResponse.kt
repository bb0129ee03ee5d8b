package br.com.daldadex.sdk.android.virtualcard.data.model

/** The answer of the recurrent card's lock and unlock calls; the SDK reads nothing from its body. */
class LockOrUnlockCardResponse

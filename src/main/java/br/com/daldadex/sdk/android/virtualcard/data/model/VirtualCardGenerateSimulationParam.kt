package br.com.daldadex.sdk.android.virtualcard.data.model

/** The body of the PF simulate call, kept on the chosen [CardSdk] until the card is generated. */
class VirtualCardGenerateSimulationParam

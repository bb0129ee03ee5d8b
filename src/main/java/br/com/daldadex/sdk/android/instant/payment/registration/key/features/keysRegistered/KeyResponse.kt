package br.com.daldadex.sdk.android.instant.payment.registration.key.features.keysRegistered

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

// A registered Pix key as the portability screens are handed it (PortabilityCancelActivity, PortabilityRequestActivity).
@Parcelize
class KeyResponse : Parcelable

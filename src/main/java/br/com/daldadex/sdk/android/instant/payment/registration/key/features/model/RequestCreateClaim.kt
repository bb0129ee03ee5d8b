package br.com.daldadex.sdk.android.instant.payment.registration.key.features.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

// The key claim (portability) request that PortabilityActivity is handed and passes to its confirmation dialog.
@Parcelize
class RequestCreateClaim : Parcelable

package br.com.daldadex.feature.feature.list.countries.ddi.commons.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The logged customer as the country DDI screens receive it. */
@Parcelize
data class LoggedCountryDDIUser(
    val agency: String,
    val account: String,
    val accountDigit: String,
    val segment: String
) : Parcelable

package br.com.daldadex.feature.banks.commons.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The customer the bank list is opened for: the segment that themes it and the profile it tracks. */
@Parcelize
class BanksUser(private val segment: String, private val profile: String) : Parcelable {
    fun segment(): String = segment

    fun profile(): String = profile
}

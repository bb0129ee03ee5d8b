package br.com.daldadex.pf.feature.formavi.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The form that the Open Finance detail pages hand from one page to the next: the form's info
 * (its id, sent with the answers), the bank it is about and the title the user picked. The
 * accessor names are the ones those pages call; no JSON reads it.
 */
@Parcelize
data class FormAviModel(
    private val info: Info,
    private val bank: Bank,
    private var selectedTitle: String? = null
) : Parcelable {

    fun getInfo(): Info = info

    fun bank(): Bank = bank

    /** Keeps the title the user picked. */
    fun CardSelected(title: String?) {
        selectedTitle = title
    }

    fun selectedTitle(): String? = selectedTitle

    @Parcelize
    data class Info(private val id: String) : Parcelable {
        fun getId(): String = id
    }

    @Parcelize
    data class Bank(private val name: String) : Parcelable {
        fun name(): String = name
    }
}

/*
 * Declares how to attach to a Context and how to show one card's details at a position through a
 * FragmentManager.
 */
package common

import android.content.Context

import androidx.fragment.app.FragmentManager

interface MyFinancesActions {
    fun attach(context: Context)

    fun showCardDetails(
        cardData: br.com.daldadex.myfinances.entity.MyFinancesData,
        position: Int,
        fragmentManager: FragmentManager
    )
}

/*
 * Forwards a loaded integer list unchanged to the activity's onValuesLoaded.
 */
package br.com.daldadex.myfinances.presentation.balance.activity

internal class CancelList(private val activity: BalanceActivity) :
    Function1<List<Int>, Unit> {

    override fun invoke(categoryList: List<Int>) {
        activity.onValuesLoaded(categoryList)
    }
}

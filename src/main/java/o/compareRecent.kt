/*
 * Builds one list of Koin modules at object initialization by joining six getMovementDate results
 * with +, and exposes it read-only through pages.
 */
package o

import org.koin.core.module.Module

object compareRecent {
    val pages: List<Module>
        get() = items

    private val items: List<Module>

    init {
        val securel = getMovementDate.GradientDnsDTO().CardSelected(getMovementDate.GradientCard1()) +
                getMovementDate.CardSelected() +
                getMovementDate.GradientCard0() +
                getMovementDate.Data() +
                getMovementDate.BaseActivity() +
                getMovementDate.PasswordRecovery()

        items = securel
    }
}

/*
 * Builds ErrorManagerListener objects for BaseCountryDDIActivity. In both builders, the secondary
 * action, the primary action and dismissal all call finish on the receiving activity, so any
 * outcome of the error closes the screen.
 */
package common

import br.com.daldadex.feature.feature.list.countries.ddi.commons.view.BaseCountryDDIActivity

/**
 * The listener holds a reference to the activity it was built from.
 */
fun BaseCountryDDIActivity.onErrorBaseManagerListener(): ErrorManagerListener =
    object : ErrorManagerListener {
        override fun onSecondaryAction() { this@onErrorBaseManagerListener.finish() }
        override fun onPrimaryAction() { this@onErrorBaseManagerListener.finish() }
        override fun onDismiss() { this@onErrorBaseManagerListener.finish() }
    }

fun BaseCountryDDIActivity.onErrorExceptionManagerListener(): ErrorManagerListener =
    object : ErrorManagerListener {
        override fun onSecondaryAction() { this@onErrorExceptionManagerListener.finish() }
        override fun onPrimaryAction() { this@onErrorExceptionManagerListener.finish() }
        override fun onDismiss() { this@onErrorExceptionManagerListener.finish() }
    }

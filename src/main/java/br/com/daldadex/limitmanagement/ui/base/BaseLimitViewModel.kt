package br.com.daldadex.limitmanagement.ui.base

import androidx.lifecycle.ViewModel
import java.math.BigDecimal
import java.text.DecimalFormat
import br.com.daldadex.limitmanagement.model.data.AnalyticsAction
import br.com.daldadex.limitmanagement.model.data.AnalyticsState
import o.AnalyticsBusiness

/**
 * The limit screens' view-model base: the monetary format and the analytics business that the
 * component hands every limit view model; formatLimit writes an amount in that format, execute
 * runs a view model's bank work; the screens track their pages and taps through trackState and
 * trackAction.
 */
abstract class BaseLimitViewModel(
    protected val decimalFormat: DecimalFormat,
    protected val analyticsBusiness: AnalyticsBusiness
) : ViewModel() {

    fun formatLimit(value: BigDecimal): String = decimalFormat.format(value)

    fun trackState(state: AnalyticsState) = analyticsBusiness.track(state)

    fun trackAction(action: AnalyticsAction) = analyticsBusiness.track(action)

    protected suspend fun execute(block: suspend () -> Unit) {
        block()
    }
}

package o

import android.os.Bundle
import android.view.View
import br.com.daldadex.myfinances.entity.MyFinancesData
import br.com.daldadex.pf.util.DateParser

/**
 * The base of the my-finances config pages (o.MyFinancesConfigFragment, o.ConfigSectionFragment;
 * pfm.MyFinancesConfigFragment names it MyFinancesBaseFragment):
 * the service's data handed to the page before it is shown, its views set up once they are made,
 * and the state a page clears.
 */
abstract class BaseFragment2 : common.BaseFragment() {

    var myFinancesData: MyFinancesData? = null

    fun setData(data: MyFinancesData?) {
        myFinancesData = data
    }

    fun currentData(): MyFinancesData? = myFinancesData

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    /** Fills the page's views once they are made. */
    open fun setupViews() {
    }

    /** Clears what the page keeps of the service's state. */
    open fun clearState() {
    }

    /** The day the contract's free use ends, as the app shows dates; empty while it is unknown. */
    protected fun formatUseLimitDate(): String =
        DateParser.format(DateParser.parse(myFinancesData?.contractSimulation?.contracting?.date)) ?: ""
}

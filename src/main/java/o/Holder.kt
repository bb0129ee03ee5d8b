/*
 * Listens to a RecyclerView's scrolling and reports to the wrapped
 * InterTransferBeneficiariesAccount. On each scroll event it scans the visible positions of a
 * LinearLayoutManager and tells the account whether any visible holder's itemView is a
 * HomeCreditCardListView. It then tells the account whether the list is at its top or has moved
 * down. Other layout managers produce no callbacks.
 */
package o

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class Holder(private val account: InterTransferBeneficiariesAccount) :
    RecyclerView.OnScrollListener() {
    // Counters driving the control-flow guards in this class.
    private companion object {
        private var counterA = 0
        private var counterB = 1
    }

    /**
     * Returns the account given to the constructor; onScrolled reaches the account only through
     * this method.
     */
    fun getAccount(): InterTransferBeneficiariesAccount {
        val intB = counterB + 83
        counterA = intB % 128
        return if (intB % 2 != 0) {
            throw NullPointerException()
        } else {
            account
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        var isFirstItemVisible = false

        val layoutManager = recyclerView.layoutManager
        val manager = if (layoutManager !is LinearLayoutManager) {
            null
        } else {
            val intA = counterB + 39
            counterA = intA % 128
            val intB = intA % 2
            layoutManager
        }

        if (manager == null) {
            val intA = counterB + 15
            counterA = intA % 128
            val intB = intA % 2
        } else {
            // With no visible items both positions are RecyclerView.NO_POSITION (-1), so the range
            // -1..-1 still makes one pass.
            val firstVisible = manager.findFirstVisibleItemPosition()
            val lastVisible = manager.findLastVisibleItemPosition()
            for (i in firstVisible..lastVisible) {
                val visible = manager.findViewByPosition(i)
                val holder = if (visible == null) {
                    null
                } else {
                    // Maps the child view to its holder through BaseActivity; a non-null holder of
                    // another type makes this cast throw.
                    recyclerView.BaseActivity(visible) as HomeAdapter.ViewHolder?
                }
                val visibleView = if (holder != null) {
                    holder.itemView
                } else {
                    val intC = counterA + 117
                    counterB = intC % 128
                    val intD = intC % 2
                    null
                }

                // The flag only goes from false to true, so one matching view anywhere in the
                // visible range sets it.
                if (visibleView is br.com.daldadex.pf.feature.home.creditcard.creditcardlist.HomeCreditCardListView) {
                    isFirstItemVisible = true
                }
            }

            // Called on every scroll event, even when the value has not changed.
            getAccount().setCreditCardListVisible(isFirstItemVisible)

            // A first position of 0 or -1 counts as the top; for example, firstVisible 3 reports a
            // scroll down.
            if (firstVisible > 0) {
                val intJ = counterA + 97
                counterB = intJ % 128
                if (intJ % 2 == 0) {
                    getAccount().onScrolledDown()
                    throw NullPointerException()
                } else {
                    getAccount().onScrolledDown()
                }
            } else {
                getAccount().onScrolledToTop()
            }
        }
    }
}

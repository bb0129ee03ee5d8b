/*
 * Supplies a two-page adapter in which each page is an ExtratoCardView built from one of two
 * SearchRelease lists. instantiateItem builds a view for each request, keeps it in views and adds
 * it to the container, while destroyItem only detaches a view from the container. cardSelected
 * then walks every kept view and calls data() on it. The companion counters are shared by all
 * instances and change alongside these calls.
 */
package app

import android.content.Context
import android.view.View
import android.view.ViewGroup
import br.com.daldadex.textvoice.features.cards.extrato.model.SearchRelease
import br.com.daldadex.textvoice.features.cards.extrato.ui.custom.ExtratoCardView
import androidx.lifecycle.MutableLiveData
import o.setLineHeight

public class ExtratoCardPagerAdapter : setLineHeight {
    private var firstPosition = 0
    /**
     * The no-argument constructor leaves this unset, so it must be assigned before instantiateItem
     * reads it, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var expandObserver: MutableLiveData<Boolean>
    private var errors: OperationErrors? = null
    private var firstList: List<SearchRelease>? = null
    private val pageCount = 2
    private var secondList: List<SearchRelease>? = null
    private var context: Context? = null
    private lateinit var currentView: ExtratoCardView

    private val views = ArrayList<CardPage>()

    public constructor()

    public constructor(context: Context?, expandObserver: MutableLiveData<Boolean>, firstInstallments: List<SearchRelease>?, secondInstallments: List<SearchRelease>?, loadedOperationErrors: OperationErrors?) : this() {
        this.context = context
        this.errors = loadedOperationErrors
        this.firstList = firstInstallments
        this.secondList = secondInstallments
        this.expandObserver = expandObserver
    }

    public override fun getCount(): Int {
        counter = (recoveryCounter + 79) % 128
        return pageCount.also { recoveryCounter = (counter + 97) % 128 }
    }

    public override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Position 0 (firstPosition) gets firstList and false; any other position, such as 1, gets
        // secondList and true.
        if (position == this.firstPosition) {
            currentView = ExtratoCardView(this.context, false, this.firstList, this.expandObserver, this.errors)
        } else {
            currentView = ExtratoCardView(this.context, true, this.secondList, this.expandObserver, this.errors)
        }
        // Kept here so that cardSelected can reach each page created so far.
        this.views.add(currentView)
        container.addView(currentView)
        return currentView
    }

    public override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        recoveryCounter = (counter + 67) % 128
        container.removeView(obj as View)
        recoveryCounter = (counter + 117) % 128
    }

    public override fun isViewFromObject(view: View, obj: Any): Boolean {
        counter = (recoveryCounter + 71) % 128
        // recoveryCounter starts at 0 and every update keeps it even, so i is odd, as with 0 + 121
        // = 121, and an identical pair still returns true.
        var equals = view === obj
        if (equals) {
            val i = recoveryCounter + 121
            counter = i % 128
            equals = i % 2 != 0
        }
        return equals
    }

    public fun cardSelected() {
        val i = counter + 21
        recoveryCounter = i % 128
        if (i % 2 != 0) {
            93 / 0
        }
        // Each stored view gets data(), and counter is updated once per view.
        for (ui in views) {
            ui.data()
            counter = (recoveryCounter + 125) % 128
        }
    }

    public companion object {
        // Parity counters; from their initial values the odd-parity branches are never taken.
        private var recoveryCounter = 0
        private var counter = 1
    }
}

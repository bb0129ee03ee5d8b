/*
 * Holds one shared filter selection (period status, filter index, filtered flag, card list and the
 * card container derived from it) and tells weakly held listeners about each change. Setters write
 * the volatile fields and then call notifyListeners, which walks a snapshot of the listener list
 * under lock. setFilter goes through applyFilter with notification turned off, so subscribers hear
 * about the update once. reset restores the defaults and drops listeners whose referents were
 * collected, but it notifies nobody.
 */
package app

import br.com.daldadex.myfinances.entity.FilterCard
import br.com.daldadex.myfinances.entity.FilterCardContainer
import java.lang.ref.WeakReference

object FilterState {

    // Call counters; several members throw a NullPointerException when a sum comes out odd.
    private var counter = 1

    private var altCounter = 0

    /**
     * Weak references let a listener be collected without calling removeListener. Cleared entries
     * stay in the list until reset prunes them.
     */
    private val listeners: MutableList<WeakReference<Listener>> = mutableListOf()

    @Volatile
    private var periodStatus: PeriodStatus = PeriodStatus.ACTUAL_MONTH

    @Volatile
    private var filterIndex = 1

    @Volatile
    private var container: FilterCardContainer =
        FilterContainerFactory.instance.create(CardFilter.ACCOUNT_ONLY)

    private val lock = Any()

    /**
     * Only setFilter sets this to true, and only reset clears it.
     */
    private var filtered = false
    @Volatile
    private var cards: List<FilterCard>? = null

    /**
     * With counter starting at 1 the sum is 14, which is even, so first access passes and leaves
     * altCounter at 14.
     */
    init {
        val sum = counter + 13
        altCounter = sum % 128
        if (sum % 2 != 0) {
            throw NullPointerException()
        }
    }

    fun listeners(): MutableList<WeakReference<Listener>> {
        altCounter = (counter + 55) % 128
        val list = listeners
        counter = (altCounter + 121) % 128
        return list
    }

    fun isFiltered(): Boolean {
        counter = (altCounter + 7) % 128
        val result = filtered
        counter = (altCounter + 25) % 128
        return result
    }

    fun periodStatus(): PeriodStatus {
        altCounter = (counter + 11) % 128
        val result = periodStatus
        counter = (altCounter + 5) % 128
        return result
    }

    fun filterIndex(): Int {
        altCounter = (counter + 41) % 128
        val result = filterIndex
        counter = (altCounter + 29) % 128
        return result
    }

    fun container(): FilterCardContainer {
        val sum = counter + 37
        altCounter = sum % 128
        val result = container
        if (sum % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    fun cards(): List<FilterCard>? {
        val sum = counter + 113
        altCounter = sum % 128
        val result = cards
        if (sum % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    fun notifyListeners() {
        synchronized(lock) {
            // Copying the list means a listener that adds or removes itself inside onChanged does
            // not disturb the loop. The monitor is reentrant on the same thread, so those calls do
            // not block.
            val snapshot = listeners().toList()
            val size = snapshot.size
            for (i in 0 until size) {
                snapshot[i].get()?.onChanged()
            }
        }
    }

    fun addListener(listener: Listener) {
        synchronized(lock) {
            // Referents are compared with ==, so a listener equal to one already held is not added
            // twice.
            if (listeners().find { it.get() == listener } == null) {
                listeners().add(WeakReference(listener))
            }
        }
    }

    fun removeListener(listener: Listener) {
        synchronized(lock) {
            // Only the first matching entry is removed.
            listeners().find { it.get() == listener }
                ?.run {
                    listeners().remove(this)
                }
        }
    }

    fun reset() {
        synchronized(lock) {
            // reset never calls notifyListeners, so subscribers keep their last view until the
            // next setter runs.
            listeners().removeAll { it.get() == null }
            periodStatus = PeriodStatus.ACTUAL_MONTH
            container =
                FilterContainerFactory.instance.create(CardFilter.ACCOUNT_ONLY)
            filtered = false
            cards = null
            filterIndex = 1
        }
    }

    fun setFilter(
        index: Int,
        list: List<FilterCard>?
    ) {
        counter = (altCounter + 125) % 128
        filtered = true
        periodStatus = PeriodStatus.ACTUAL_MONTH
        filterIndex = index
        // Passing false stops applyFilter from notifying, which makes the call on the next line
        // the only notification for this update.
        applyFilter(list, false)
        notifyListeners()
        counter = (altCounter + 11) % 128
    }

    fun applyFilter(list: List<FilterCard>?, notify: Boolean = true) {
        cards = list
        // A null list gives ERROR, an empty list gives UNFILTERABLE, and any other list gives
        // ACCOUNT_ONLY. The filtered flag and the index are left unchanged.
        container = if (list == null) {
            FilterContainerFactory.instance.create(CardFilter.ERROR)
        } else {
            if (list.isEmpty()) {
                FilterContainerFactory.instance.create(CardFilter.UNFILTERABLE)
            } else {
                FilterContainerFactory.instance.create(CardFilter.ACCOUNT_ONLY)
            }
        }
        if (notify) {
            notifyListeners()
            altCounter = (counter + 59) % 128
        }
        val sum = counter + 67
        altCounter = sum % 128
        if (sum % 2 != 0) {
            throw NullPointerException()
        }
    }

    fun setPeriodStatus(periodStatus: PeriodStatus) {
        counter = (altCounter + 119) % 128
        this.periodStatus = periodStatus
        notifyListeners()
        counter = (altCounter + 103) % 128
    }

    fun setContainer(value: FilterCardContainer?) {
        // A null argument falls back to the ACCOUNT_ONLY default instead of being stored.
        container = value ?: run {
            altCounter = (counter + 5) % 128
            FilterContainerFactory.instance.create(CardFilter.ACCOUNT_ONLY)
        }
        notifyListeners()
        val sum = counter + 13
        altCounter = sum % 128
        if (sum % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Entries without a label resource keep a description of 0.
     */
    enum class CardFilter(val description: Int = 0) {
        ERROR,
        UNFILTERABLE,
        ALL(R.string.my_finances_filter_all_label),
        ACCOUNT_ONLY(R.string.my_finances_filter_accounts_label),
        SINGLE_CARD,
        CARDS_ONLY(R.string.my_finances_filter_cards_only)
    }

    /**
     * As a fun interface it can be passed as a lambda. Because the list holds listeners only
     * weakly, such a lambda stays registered only while the caller keeps its own reference to it.
     */
    fun interface Listener {
        fun onChanged()
    }

    enum class PeriodStatus {
        ACTUAL_MONTH,
        PAST_MONTH,
        DELAYED_MONTH
    }
}

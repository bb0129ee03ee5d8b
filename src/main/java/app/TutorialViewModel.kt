/*
 * Builds tutorial pages from string resources and publishes them to observers through LiveData.
 * The view model has two loaders. The first emits three pages as Loaded, and the second emits five
 * pages as Refreshed, with only the last of those highlighted. Each load replaces the whole
 * published state, so observers see only the most recent call.
 */
package app

import itau.com.avimessenger.feature.base.BaseViewModel
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class TutorialViewModel : BaseViewModel() {

    /**
     * This is the only writable holder, and the loaders are its only writers.
     */
    private val mutablePages = MutableLiveData<TutorialState>()

    /**
     * It is the same object typed as LiveData, so callers can observe it but cannot set values.
     */
    private val readOnlyPages: LiveData<TutorialState> = mutablePages

    /**
     * Observers get no callback until one of the loaders has set a value.
     */
    fun getPages(): LiveData<TutorialState> {
        val next = mode + 85
        tapTimeout = next % 128
        val pages = readOnlyPages
        // Counter parity guard; not taken while mode stays odd.
        if (next % 2 != 0) {
            val none: TutorialViewModel? = null
            none!!.hashCode()
        }
        return pages
    }

    fun loadFirstPages(appContext: Context) {
        // Each call builds a new list rather than adding to the earlier one.
        val pages = mutableListOf<TutorialItem>()

        pages.add(
            TutorialItem().apply {
                title = appContext.getString(2132023873)
                subtitle = appContext.getString(2132021610)
            }
        )

        pages.add(
            TutorialItem().apply {
                title = appContext.getString(2132023874)
                subtitle = appContext.getString(2132021648)
            }
        )

        pages.add(
            TutorialItem().apply {
                title = appContext.getString(2132023875)
                subtitle = appContext.getString(2132021507)
            }
        )

        // setValue must run on the main thread and replaces any earlier state.
        mutablePages.value = TutorialState.Loaded(pages)
        tapTimeout = (mode + 5) % 128
    }

    fun loadSecondPages(appContext: Context) {
        val pages = mutableListOf<TutorialItem>()

        pages.add(
            TutorialItem().apply {
                title = appContext.getString(2132023880)
                subtitle = appContext.getString(2132021478)
            }
        )

        pages.add(
            TutorialItem().apply {
                // This subtitle resource is reused by the next two pages, so three titles share
                // one subtitle.
                title = appContext.getString(2132023882)
                subtitle = appContext.getString(2132021570)
            }
        )

        pages.add(
            TutorialItem().apply {
                title = appContext.getString(2132023884)
                subtitle = appContext.getString(2132021570)
            }
        )

        pages.add(
            TutorialItem().apply {
                title = appContext.getString(2132023883)
                subtitle = appContext.getString(2132021570)
            }
        )

        pages.add(
            TutorialItem().apply {
                title = appContext.getString(2132023881)
                subtitle = appContext.getString(2132021595)
                // No page in the first set sets this flag.
                isHighlighted = true
            }
        )

        // Using Refreshed instead of Loaded lets observers tell which page set arrived.
        mutablePages.value = TutorialState.Refreshed(pages)
        val next = mode + 23
        tapTimeout = next % 128
        // Counter parity guard; not taken while mode stays odd.
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    companion object {
        /**
         * Companion fields are shared by every instance of this view model.
         */
        private var mode = 1
        private var tapTimeout = 0
    }
}

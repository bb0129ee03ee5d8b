/*
 * Builds one object graph from the Application and hands it to a TimelineViewModel on each create
 * call. The init block first constructs the leaf objects, then two composites.
 * PeriodConfirmClickHandler takes the pages, the first-screen fragment and both text views.
 * EventsRepository takes the financial repositories, the pages and the TimelinePeriod. The same
 * two composites go into every view model this factory makes.
 */
package o

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class CoachMarkViewModelFactory(application: Application) :
    ViewModelProvider.Factory {

    private val eventsRepository: EventsRepository
    private val periodConfirmClick: PeriodConfirmClickHandler
    private val hideFilterButton: FinancialEventsRepository
    private val swipeGestureDetector: TimelinePeriod
    private val financialRepository: FinancialManagementRepository
    private val regularTextView: TextViewRegularView
    private val boldTextView: TextViewBoldView
    private val coachMarkFirstScreen: CoachMarkPixFirstScreenFragment
    private val coachMarkPages: CoachMarkPages
    /**
     * Leaf fields are assigned before the two constructors that read them, because Kotlin rejects
     * reading a val that has not been assigned yet.
     */
    init {
        this.hideFilterButton = FinancialEventsRepository(application)
        this.coachMarkPages = CoachMarkPages(application)
        this.coachMarkFirstScreen = CoachMarkPixFirstScreenFragment(application)
        this.regularTextView = TextViewRegularView(application)
        this.boldTextView = TextViewBoldView(application)
        this.financialRepository = FinancialManagementRepository(application)
        this.swipeGestureDetector = TimelinePeriod()
        this.periodConfirmClick = PeriodConfirmClickHandler(
            coachMarkPages,
            coachMarkFirstScreen,
            regularTextView,
            boldTextView,
        )
        this.eventsRepository = EventsRepository(
            hideFilterButton,
            financialRepository,
            coachMarkPages,
            swipeGestureDetector,
        )
    }

    /**
     * modelClass is never read, so every call returns a new TimelineViewModel holding the same
     * handler and repository instances.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return TimelineViewModel(
            periodConfirmClick,
            eventsRepository,
        ) as T
    }
}

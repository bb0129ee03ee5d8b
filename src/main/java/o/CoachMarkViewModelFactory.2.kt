package o

import android.app.Application

class CoachMarkViewModelFactory(application: Application) :
    `OnBackPressedDispatcher$LifecycleOnBackPressedCancellable`.GradientDnsDTO {

    private val eventsRepository: EventsRepository
    private val periodConfirmClick: PeriodConfirmClickHandler
    private val hideFilterButton: HideFilterButtonHelper
    private val swipeGestureDetector: `SwipeConstraintLayout$OnSwipeGestureDetector`
    private val financialRepository: FinancialManagementRepository
    private val regularTextView: TextViewRegularView
    private val boldTextView: TextViewBoldView
    private val coachMarkFirstScreen: CoachMarkPixFirstScreenFragment
    private val coachMarkPages: CoachMarkPages
    init {
        this.hideFilterButton = HideFilterButtonHelper(application)
        this.coachMarkPages = CoachMarkPages(application)
        this.coachMarkFirstScreen = CoachMarkPixFirstScreenFragment(application)
        this.regularTextView = TextViewRegularView(application)
        this.boldTextView = TextViewBoldView(application)
        this.financialRepository = FinancialManagementRepository(application)
        this.swipeGestureDetector = `SwipeConstraintLayout$OnSwipeGestureDetector`()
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

    override fun <T : `ComponentActivity$4`> create(modelClass: Class<T>): T {
        return TimelineViewModel(
            periodConfirmClick,
            eventsRepository,
        ) as T
    }
}

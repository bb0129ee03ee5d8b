package o

/**
 * The Open Finance entry detail's source, over ThirdScreenRepository, handed by
 * o.ThirdScreenViewModelFactory to the detail screen's view model (app.OpBDetailStatementViewModel).
 * Not a screen, despite its name.
 */
class CoachMarkThirdScreenFragment(private val repository: ThirdScreenRepository)

package tutorial

/** The dates that the daily expenses' date sheet offers, as the view model hands them over. */
class CreateCatLayoutSuccess(val dates: List<String>)

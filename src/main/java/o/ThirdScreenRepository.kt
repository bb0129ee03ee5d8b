package o

import android.app.Application

/**
 * The Open Finance entry detail screen's data holder (o.ThirdScreenViewModelFactory makes it for
 * CoachMarkThirdScreenFragment). The detail is mapped from the entry the screen is started with,
 * so nothing is asked of it yet.
 */
class ThirdScreenRepository(private val application: Application)

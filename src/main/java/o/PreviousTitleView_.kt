@file:JvmName("PreviousTitleView_")

package o

import org.koin.dsl.module

// Koin factories for the two previous-total views, each built from the injected dependency.
val previousTotalViewModule = module {
    factory { PreviousTotalView(get()) }
    factory { PreviousTotalView_(get()) }
}

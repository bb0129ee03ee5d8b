/*
 * Koin component interface with a static helper that returns a Koin instance.
 */
package o

import org.koin.core.Koin
import org.koin.core.component.KoinComponent

interface ProgressBarView_
    : KoinComponent {

    object Data {
        @JvmStatic
        fun fenceApi(view: ProgressBarView_): Koin = ProgressStepView_.GradientCard1().GradientCard1()
    }
}

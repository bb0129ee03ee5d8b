package o

import androidx.fragment.app.Fragment

/** One step of the Open Finance transfer flow (o.TransferFlow): the page it shows and its step. */
abstract class FlowStep(val step: InitiationStep) {
    abstract fun fragment(): Fragment
}

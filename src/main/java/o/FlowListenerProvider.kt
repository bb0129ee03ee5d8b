package o

import shared.BioPolicyClickListener

/** Holds the listener the biometry flow's host gives for the finish and policy clicks; none while no host gave one. */
object FlowListenerProvider {

    private var listener: BioPolicyClickListener? = null

    @JvmStatic
    fun getListener(): BioPolicyClickListener? = listener
}

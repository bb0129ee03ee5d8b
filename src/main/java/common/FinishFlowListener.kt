package common

/** What the biometry screens tell their host when the user leaves the flow. */
typealias FinishFlowListener = shared.BioPolicyClickListener

package br.com.daldadex.pf.feature.proofoflife.viewstate

/**
 * The proof-of-life flow that the bottom sheet (o/TransferToSavingsActivity_.kt) receives as its
 * argument and hands to its view model on the first button. It exists nowhere in the tree and no
 * code names any of its values, so it holds none.
 */
enum class FlowType

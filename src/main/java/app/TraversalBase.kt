package app

/** Base of [TraversalIndex]. */
internal abstract class TraversalBase

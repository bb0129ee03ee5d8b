package o

/**
 * Subclass of getTraversalIndex that adds no members of its own.
 */
class ElementName: getTraversalIndex()

package o

/**
 * A group of financial events, named by its group type.
 */
class ApiEventGroup(val groupType: String)

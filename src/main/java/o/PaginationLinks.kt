package o

/** The "links" of a paged [isMeasurementCacheEnabled] response. */
class PaginationLinks

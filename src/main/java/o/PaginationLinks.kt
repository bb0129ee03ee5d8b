package o

/** The "links" of a paged [PaginationInfo] response. */
class PaginationLinks

package o

/** The Open Finance timeline's filters, by the id their filter object carries. */
enum class FilterType(private val filterId: String) {
    /** The origin filter: the current account and the customer's cards. */
    ORIGIN("origem");

    fun getFilterId(): String = filterId
}

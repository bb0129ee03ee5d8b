package o

/** The Open Finance initiation's transfer steps. */
enum class InitiationStep(val title: Int? = null, val visibility: Boolean = false) {
    INPUT_VALUE(R.string.input_value_title, true),
    REVIEW_DATA(R.string.review_data_title, true),
    TRANSFER_PROCESSING(null);

    /** The step's label, as the flow hands it to its steps. */
    val label: String get() = name
}

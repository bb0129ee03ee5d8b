package o

enum class NoMoreAttemptsActivity(val title: Int? = null, val visibility: Boolean = false) {
    INPUT_VALUE(R.string.input_value_title, true),
    REVIEW_DATA(R.string.review_data_title, true),
    TRANSFER_PROCESSING(null);
}

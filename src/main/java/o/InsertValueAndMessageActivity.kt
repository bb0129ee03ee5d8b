package o


/** The QR-code screen's states: loading, and what ScreenStatus's request ends in: the code, no code in the answer, or the bank's error. */
sealed class InsertValueAndMessageActivity {
    object Loading : InsertValueAndMessageActivity()
    object EmptyResult : InsertValueAndMessageActivity()
    class Success(val result: MapDataQrCodeStatic) : InsertValueAndMessageActivity()
    class Failure(val message: String?) : InsertValueAndMessageActivity()
}

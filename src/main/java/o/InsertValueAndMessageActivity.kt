package o

/** What ScreenStatus's QR-code request ends in: the code, no code in the answer, or the bank's error. */
sealed class InsertValueAndMessageActivity {
    object EmptyResult : InsertValueAndMessageActivity()
    class Success(val result: MapQrCodeOld) : InsertValueAndMessageActivity()
    class Failure(val message: String?) : InsertValueAndMessageActivity()
}

package o

import br.com.daldadex.feature.qrcodereceive.qrcodewithmonetary.model.qrcode.response.DataQrCodeStatic

/** The QR-code screen's states: loading, and what ScreenStatus's request ends in: the code, no code in the answer, or the bank's error. */
sealed class InsertValueAndMessageActivity {
    object Loading : InsertValueAndMessageActivity()
    object EmptyResult : InsertValueAndMessageActivity()
    class Success(val result: DataQrCodeStatic) : InsertValueAndMessageActivity()
    class Failure(val message: String?) : InsertValueAndMessageActivity()
}

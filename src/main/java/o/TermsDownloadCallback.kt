/*
 * Handles the result of an OkHttp call, saving a successful response body to a temp file and
 * reporting each outcome through the view model's uiState on the main dispatcher. A failed call or
 * a non-success status posts Resource.Failure. A successful response posts Resource.Document with
 * the file's Uri and a label from termsLabel. Every response, but not a call failure, is followed
 * by Resource.Finished.
 */
package o

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class TermsDownloadCallback internal constructor(
    private val owner: OptinWhatsViewModel,
    private val context: Context,
) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        // OkHttp invokes callbacks on a background thread, so the state change is handed to the
        // main dispatcher.
        owner.viewModelScope.launch(Dispatchers.Main) {
            owner.uiState.value = Resource.Failure(e)
        }
    }

    override fun onResponse(call: Call, response: Response) {
        if (!response.isSuccessful) {
            owner.viewModelScope.launch(Dispatchers.Main) {
                owner.uiState.value = Resource.Failure(IOException("status_invalid"))
            }
        } else {
            val temp = File.createTempFile("whats-terms-pdf", null)
            // Copy the downloaded body into the temp file
            response.body?.byteStream()?.use { input ->
                FileOutputStream(temp).use { output ->
                    val buffer = ByteArray(1000)
                    while (true) {
                        val read = input.read(buffer)
                        // read returns -1 at end of stream, which ends the loop; each pass writes
                        // only the bytes just read, at most 1000.
                        if (read < 0) {
                            break
                        }
                        output.write(buffer, 0, read)
                    }
                }
            }
            // Runs on the callback thread, only after the copy has finished and the stream is
            // closed.
            val label = owner.termsLabel(temp, context)
            owner.viewModelScope.launch(Dispatchers.Main) {
                owner.uiState.value = Resource.Document(Uri.fromFile(temp), label)
            }
        }
        // Sent after every response, whatever its outcome
        owner.viewModelScope.launch(Dispatchers.Main) {
            owner.uiState.value = Resource.Finished
        }
    }
}

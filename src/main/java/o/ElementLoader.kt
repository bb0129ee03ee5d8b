/*
 * Runs the backend call on the IO dispatcher, suspending the caller until it finishes.
 */
package o

import br.com.daldadex.sdk.android.core.type.BackendCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ElementLoader(private val clicked: BackendCall) {
	
	suspend fun fetchType() {
		withContext(Dispatchers.IO) {
			clicked.callBackend()
		}
	}
}

package o

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ElementLoader(private val clicked: BackgroundTask) {
	
	suspend fun fetchType() {
		withContext(Dispatchers.IO) {
			clicked.execute()
		}
	}
}

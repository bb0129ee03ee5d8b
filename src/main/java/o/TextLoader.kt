/*
 * Wraps a ClickListener so that its load call runs on the IO dispatcher while the calling
 * coroutine suspends.
 */
package o

import kotlinx.coroutines.Dispatchers

import kotlinx.coroutines.withContext

class TextLoader(clicked: ClickListener) {
    private val data: ClickListener

    init {
        data = clicked
    }

    suspend fun load(s: String?): LoadResult {
        return withContext(Dispatchers.IO) {
            data.load(s)
        }
    }
}

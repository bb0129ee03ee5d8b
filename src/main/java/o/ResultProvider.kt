/*
 * Contract that takes a ResultEvent listener, attaches to an Android Context and accepts submitted
 * string values.
 */
package o

import android.content.Context

interface ResultProvider {
    fun setResultListener(listener: (ResultEvent) -> Unit)

    fun attach(context: Context)

    fun submit(value: String)
}

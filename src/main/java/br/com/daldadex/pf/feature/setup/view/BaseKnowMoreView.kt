/*
 * An abstract ConstraintLayout that inflates a given layout into itself and loads a
 * KnowMoreContent from a JSON raw resource with Gson on first use. Subclasses place that content
 * into views through bindContent. Their helper fillLayout turns a RecyclerView adapter's items
 * into plain children of a LinearLayout. The view itself is hidden from accessibility and is not
 * focusable.
 */
package br.com.daldadex.pf.feature.setup.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson

import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.io.Reader

import common.KnowMoreContent
import o.getAdUnitId

abstract class BaseKnowMoreView(resId: Int, context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    /**
     * Reading mContent.value runs readContent on the first access only, and the result is cast to
     * KnowMoreContent.
     */
    protected val content: KnowMoreContent get() {
        return mContent.value as KnowMoreContent
    }

    // Content is read from the raw resource only on first access.
    private val mContent: Lazy<Any?>

    private val inflatedView: View

    init {
        // Because attachToRoot is true, the layout's views become children of this view, and
        // inflate returns this root rather than the layout's top view.
        inflatedView = LayoutInflater.from(context).inflate(resId, this, true)
        mContent = NetworkInterfacesCollector.Data { readContent() }
        // bindContent runs inside the constructor after inflation, so views can be found, but a
        // subclass's own property initializers have not yet run.
        bindContent()
        importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        isFocusable = false
    }

    protected fun fillLayout(container: Int, adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) {
        val layout = inflatedView.findViewById<LinearLayout>(container)
        // Clearing first keeps repeated calls from stacking duplicate rows.
        layout.removeAllViews()
        // One holder is created and bound for each position, with nothing recycled, so every
        // item's view stays alive at once.
        for (i in 0 until adapter.getItemCount()) {
            val holder = adapter.onCreateViewHolder(layout, adapter.getItemViewType(i))
            adapter.onBindViewHolder(holder, i)
            layout.addView(holder.itemView)
        }
    }

    protected abstract fun bindContent()

    private fun readContent(): KnowMoreContent {
        val fileContent: InputStream = resources.openRawResource(2131951699)
        val streamReader: Reader = InputStreamReader(fileContent, getAdUnitId.Phones)
        // An InputStreamReader is never a BufferedReader, so this always wraps it in a new buffer.
        val reader = (streamReader as? BufferedReader) ?: BufferedReader(streamReader, DEFAULT_BUFFER_SIZE)
        // Malformed JSON throws here, which surfaces wherever content is first read.
        val content: KnowMoreContent = Gson().fromJson(reader, KnowMoreContent::class.java)
        return content
    }
}

/*
 * Singleton builder that keeps the last context and item, with setters that return the same object
 * so calls chain.
 */
package app

import br.com.daldadex.pf.ui.view.templates.TextTemplateRegularItem_

import android.content.Context

object TemplateBuilder {
    private val cache = hashMapOf<String, Any>()

    /**
     * Because this is lateinit, reading it before withContext runs throws.
     */
    private lateinit var lastContext: Context
    private lateinit var lastItem: TextTemplateRegularItem_

    fun withContext(context: Context): TemplateBuilder {
        lastContext = context
        return this;
    }

    fun withItem(item: TextTemplateRegularItem_): TemplateBuilder {
        lastItem = item;
        return this;
    }
}

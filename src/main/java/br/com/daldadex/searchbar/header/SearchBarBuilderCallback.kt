/*
 * Acts as the load callback from SearchBarBuilder.configure, showing a fragment created from that
 * builder once loading finishes.
 */
package br.com.daldadex.searchbar.header

import androidx.fragment.app.Fragment

import o.FragmentNavigator
import o.SearchBarFragments
import kotlin.jvm.internal.Lambda
internal class SearchBarBuilderCallback(private val builder: SearchBarBuilder) : Lambda<Unit>(1), Function1<Any?, Unit> {

    override fun invoke(p1: Any?): Unit {
        // A non-list argument throws ClassCastException; the list's contents are never read.
        itemView(p1 as List<Any>)

        return Unit
    }

    /**
     * set the fragment to be showed
     */
    fun itemView(view: List<Any>) {
        // The builder's containerId and fragmentManager must be set beforehand, or the !! throws.
        FragmentNavigator.DEFAULT.show(
            builder.containerId()!!,
            builder.fragmentManager()!!,
            SearchBarFragments.FACTORY.create(builder) as Fragment
        )
    }

}

package br.com.daldadex.searchbar.header

import androidx.fragment.app.Fragment

import o.EmptyResult
import o.FragmentNavigator
import o.SearchBarFragments
import kotlin.jvm.internal.Lambda
internal class SearchBarBuilderCallback(private val builder: SearchBarBuilder) : Lambda<EmptyResult>(1), Function1<Any?, EmptyResult> {

    override fun invoke(p1: Any?): EmptyResult {
        itemView(p1 as List<Any>)

        return EmptyResult.INSTANCE
    }

    /**
     * set the fragment to be showed
     */
    fun itemView(view: List<Any>) {
        FragmentNavigator.DEFAULT.show(
            builder.containerId()!!,
            builder.fragmentManager()!!,
            SearchBarFragments.FACTORY.create(builder) as Fragment
        )
    }

}

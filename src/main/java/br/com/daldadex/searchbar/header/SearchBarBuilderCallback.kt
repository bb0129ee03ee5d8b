package br.com.daldadex.searchbar.header

import androidx.fragment.app.Fragment

import o.EmptyResult
import o.FragmentNavigator
import o.LambdaBase
import o.SearchBarFragments
import o.UnaryFunction

internal class SearchBarBuilderCallback(private val builder: SearchBarBuilder) : LambdaBase(1), UnaryFunction {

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

package br.com.daldadex.pf.feature.faq

import common.BaseFragment
import org.androidannotations.api.builder.FragmentBuilder

/** The questions that [FAQActivity] shows: it is handed the screen's extras (subtitle and filter) as its arguments. */
class FaqListFragment : BaseFragment() {

    class Builder : FragmentBuilder<Builder, FaqListFragment>() {

        fun withArguments(extras: android.os.Bundle?): Builder = if (extras == null) this else arg(extras)

        override fun build(): FaqListFragment = FaqListFragment().also { it.arguments = args }
    }
}

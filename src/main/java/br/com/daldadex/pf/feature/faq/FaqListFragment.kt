package br.com.daldadex.pf.feature.faq

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import br.com.daldadex.pf.CustomApplication_
import br.com.daldadex.pf.ui.view.faq.FaqItemView_
import com.daldadex.R
import common.BaseFragment
import o.FragmentResultSupplier
import o.ItemSelection
import o.ProfileViewModel
import o.ProfileViewModelProvider
import org.androidannotations.api.builder.FragmentBuilder

/**
 * The questions that [FAQActivity] shows: it is handed the screen's extras (subtitle and filter) as its arguments.
 * It lists the shipped FAQ's questions for the logged customer's segment (o.ProfileViewModel).
 */
class FaqListFragment : BaseFragment() {

    private val viewModel = lazy(LazyThreadSafetyMode.NONE, ProfileViewModelProvider(this, null, FragmentResultSupplier(this), null))

    override fun layoutId(): Int = R.layout.faq_list_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val profileViewModel = viewModel.value as ProfileViewModel
        profileViewModel.dataLiveData.observe(viewLifecycleOwner) { show(it) }
        profileViewModel.faqFilterAsync(CustomApplication_.getInstance().getCurrentUser(), resources.openRawResource(R.raw.faq))
    }

    private fun show(selection: ItemSelection) {
        when (selection) {
            is ItemSelection.Loaded -> {
                val list = rootView.findViewById<LinearLayout>(R.id.faq_list)!!
                list.removeAllViews()
                for (item in selection.items) {
                    list.addView(FaqItemView_.build(requireContext()).also { it.bind(item) })
                }
            }
            ItemSelection.Failed -> showNotice(getString(R.string.feature_ajuda_faq_list_error_second_time_title))
        }
    }

    class Builder : FragmentBuilder<Builder, FaqListFragment>() {

        fun withArguments(extras: android.os.Bundle?): Builder = if (extras == null) this else arg(extras)

        override fun build(): FaqListFragment = FaqListFragment().also { it.arguments = args }
    }
}

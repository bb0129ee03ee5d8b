/*
 * Fragment that lists FAQ questions taken from a parcelable FaqQuestionsBuilder. newInstance puts
 * the builder into the arguments bundle. initViews reads it back under the same key and, if it is
 * present, binds the inflated list to an adapter built from its questions and click listener.
 */
package app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import br.com.daldadex.faq.question.FaqQuestionsBuilder

class FaqQuestionsFragment : BaseFragment() {

    companion object {
        fun newInstance(builder: FaqQuestionsBuilder): FaqQuestionsFragment {
            val fragment = FaqQuestionsFragment()
            val args = Bundle()
            // The key must match the one read in initViews, or the list is never filled.
            args.putParcelable("faq_subjects_builder_extra", builder)
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var binding: AjudaFaqQuestionsFragmentBinding
    private lateinit var builder: FaqQuestionsBuilder

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View? {
        binding = AjudaFaqQuestionsFragmentBinding.inflate(inflater)
        return binding.root
    }

    override fun initViews() {
        arguments?.let {
            it.getParcelable<FaqQuestionsBuilder>("faq_subjects_builder_extra")
        }?.run {
            // builder is lateinit and is set only here, so setupList must not run before this
            // line.
            builder = this
            setupList()
        }
    }

    private fun setupList() {
        builder.questions?.let {
            binding.ajudaFaqQuestionsListQuestions.adapter = FaqQuestionsAdapter(it, builder.clickListener)
        }
    }
}

/*
 * Shows a list of subjects from SubjectViewModel and reacts to the user's choice. On attach the
 * host activity must implement FragmentListener and ToolbarListener. onActivityCreated clears the
 * session's selected subject, gives the view model to a new adapter on the RecyclerView, and
 * observes the welcome texts, the subject list and view events. A SelectedSubjectEvent pops the
 * back stack and a ConfigErrorEvent opens the unknown-error screen. On destroy, joinContact runs
 * only if MessengerSession still holds no selected subject.
 */
package itau.com.avimessenger.feature.subject.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import itau.com.avimessenger.R
import itau.com.avimessenger.builder.listener.FragmentListener
import itau.com.avimessenger.builder.listener.ToolbarListener
import itau.com.avimessenger.feature.base.BaseFragment
import itau.com.avimessenger.feature.subject.ui.adapter.SubjectListAdapter
import itau.com.avimessenger.feature.subject.ui.viewevent.SubjectViewEvent
import itau.com.avimessenger.util.MessengerSession
import itau.com.avimessenger.util.Utils
import itau.com.avimessenger.util.analytics.AnalyticsUtil
import itau.com.avimessenger.util.analytics.toPascalCase
import itau.com.avimessenger.util.autoCleared
import kotlinx.android.synthetic.main.subject_fragment.*
import org.koin.androidx.viewmodel.ext.android.viewModel
import o.Welcome
import org.apache.commons.lang3.NotImplementedException
import androidx.recyclerview.widget.DividerItemDecoration

class SubjectFragment : BaseFragment() {
    private val subjectViewModel: SubjectViewModel by viewModel()

    private var mAdapter by autoCleared<SubjectListAdapter>()

    private lateinit var fragmentListener: FragmentListener
    private lateinit var toolbarListener: ToolbarListener

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layout = R.layout.subject_fragment
        return inflater.inflate(layout, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // This is reset on each entry so that onDestroy can tell whether a subject was stored
        // during this visit.
        MessengerSession.selectedSubject = null
        mAdapter = SubjectListAdapter(subjectViewModel)

        subject_fragment_list.apply {
            // With clipping off, rows can scroll through the list's padding area instead of being
            // cut at its edge.
            clipToPadding = false
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            addItemDecoration(DividerItemDecoration(context, RecyclerView.VERTICAL))
            adapter = mAdapter
        }

        initContributorList(subjectViewModel)

        // Both observers are tied to viewLifecycleOwner, and onDestroy also removes them by hand.
        subjectViewModel.resultWelcome.observe(viewLifecycleOwner, resultWelcomeObserver)
        subjectViewModel.subjectViewEvent.observe(viewLifecycleOwner, isSelectedSubjectObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackPageSubject()
        configureAccessibility()
        closeKeyBoard()
    }

    private fun trackPageSubject() {
        // With no selected contact, the safe call yields null, and toString() turns it into the
        // literal text "null" before toPascalCase runs.
        val contactSelected = MessengerSession.contactSelected?.name.toString().toPascalCase()
        AnalyticsUtil.trackPage("$contactSelected:Especialista")
    }

    private fun closeKeyBoard() {
        activity?.let { Utils.hideSoftKeyBoard(it) }
    }

    private fun configureAccessibility() {
        toolbarListener.focusAccessibilityButtonBack()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Both checks run on attach, so a host lacking either interface fails at once with
        // NotImplementedException naming it, not later at the first use of the lateinit field.
        if (context is FragmentListener) {
            fragmentListener = context
        } else {
            throw NotImplementedException(
                    getString(
                            R.string.not_implemented_class,
                            FragmentListener::class.simpleName
                    )
            )
        }
        if (context is ToolbarListener) {
            toolbarListener = context
        } else {
            throw NotImplementedException(
                    getString(
                            R.string.not_implemented_class,
                            ToolbarListener::class.simpleName
                    )
            )
        }
    }

    private val resultWelcomeObserver = Observer<Welcome?> { welcome ->
        welcome?.let {
            // Texts are set only for a non-null Welcome, so a null emission leaves the previous
            // texts on screen.
            subject_fragment_text_welcome.text = it.welcomeText
            subject_fragment_text_subject.text = it.subjectText
        }
    }

    private fun initContributorList(model: SubjectViewModel) {
        // The list is observed with the fragment itself as owner, not viewLifecycleOwner. A null
        // list is submitted as empty so the adapter clears its rows.
        model.resultSubject.observe(this, { t ->
            if (t != null) {
                mAdapter.submitList(t)
            } else {
                mAdapter.submitList(emptyList())
            }
        })
    }

    private val isSelectedSubjectObserver = Observer<SubjectViewEvent?> {
        // Any other event, or null, matches no branch and does nothing.
        when (it) {
            is SubjectViewEvent.SelectedSubjectEvent -> activity?.supportFragmentManager?.popBackStack()
            is SubjectViewEvent.ConfigErrorEvent -> fragmentListener.startUnknownErrorFragment()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        subjectViewModel.resultWelcome.removeObserver(resultWelcomeObserver)
        subjectViewModel.subjectViewEvent.removeObserver(isSelectedSubjectObserver)

        // A null value here means nothing set a subject after onActivityCreated cleared it, so the
        // view model's joinContact is called on the way out.
        if (MessengerSession.selectedSubject == null) {
            subjectViewModel.joinContact()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

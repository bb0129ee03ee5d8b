/*
 * Shows the screen that follows a virtual card exclusion, offering to create a recurrent card
 * again or to go back home. onAttach stores the host activity. onViewCreated passes the host's
 * recurrent flag and card type into the view model and tracks the view. Button taps go to the view
 * model, whose viewEvent answers; the observer then opens home or calls the UI callback, and in
 * both cases finishes the host.
 */
package br.com.daldadex.sdk.android.virtualcard.presentation.virtualcardexcluded

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import br.com.daldadex.sdk.android.virtualcard.R
import br.com.daldadex.sdk.android.virtualcard.presentation.virtualcardhome.VirtualCardSdkHomeActivity
import br.com.daldadex.sdk.android.virtualcard.infrastructure.manager.VirtualCardManager
import br.com.daldadex.sdk.android.virtualcard.infrastructure.utils.AccessibilityUtil
import br.com.daldadex.sdk.android.virtualcard.presentation.base.BaseVirtualCardFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class VirtualCardSdkExcludedFragment : BaseVirtualCardFragment() {

    /**
     * Set in onAttach, which runs before onViewCreated reads it; a host of another type makes the
     * cast throw.
     */
    private lateinit var sdkExcludedActivity: VirtualCardSdkExcludedActivity
    /**
     * Elapsed-realtime time of the last accepted tap on either button, so a tap on one also
     * debounces the other; 0 means no tap yet.
     */
    private var lastClickTime: Long = 0

    private val virtualCardSdkExcludedViewModel: VirtualCardSdkExcludedViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_virtual_card_sdk_excluded, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Stored first because the tracking call below reads the recurrent flag back from the view
        // model.
        virtualCardSdkExcludedViewModel.setSelectTypeRecurrent(sdkExcludedActivity.selectTypeRecurrent)
        virtualCardSdkExcludedViewModel.setTypeVirtualCardSelected(sdkExcludedActivity.virtualCardType)
        virtualCardSdkExcludedViewModel.trackStateExclusionView(true, virtualCardSdkExcludedViewModel.getSelectTypeRecurrent())

        configObserversViewEvent()
        configView()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        sdkExcludedActivity = context as VirtualCardSdkExcludedActivity
    }

    private fun configObserversViewEvent() {
        virtualCardSdkExcludedViewModel.viewEvent.observe(this, Observer {
            when (it) {
                is VirtualCardSdkExcludedViewEvent.CreateRecurrentAgain -> {
                    // The home activity is started before the host finishes, so the user lands on
                    // it.
                    openHomeActivity()
                    close()
                }
                is VirtualCardSdkExcludedViewEvent.BackToHome -> {
                    VirtualCardManager.virtualCardUiCallback().moveUserToHome()
                    close()
                }
            }
        })
    }

    private fun configView() {

        // The layout's save and copy buttons are reused here; only their labels and click actions
        // change.
        requireView().findViewById<ConstraintLayout>(R.id.containerExcluded)!!
            .findViewById<View>(R.id.viewButtonsGenerated)!!
            .findViewById<Button>(R.id.btnSaveCard)!!.apply {

                text = getString(R.string.create_recurrent_again)

                setOnClickListener {
                    if (AccessibilityUtil.isMultipleClick(lastClickTime)) {
                        return@setOnClickListener
                    }
                    // Recorded only after the multiple-click check passes, so rejected taps do not
                    // extend the wait.
                    lastClickTime = SystemClock.elapsedRealtime()
                    virtualCardSdkExcludedViewModel.createRecurrentAgain()
                }
            }

        requireView().findViewById<ConstraintLayout>(R.id.containerExcluded)!!
            .findViewById<View>(R.id.viewButtonsGenerated)!!
            .findViewById<Button>(R.id.btnCopyNumber)!!.apply {

                text = getString(R.string.back_to_home)

                setOnClickListener {
                    if (AccessibilityUtil.isMultipleClick(lastClickTime)) {
                        return@setOnClickListener
                    }
                    lastClickTime = SystemClock.elapsedRealtime()
                    virtualCardSdkExcludedViewModel.backToHome()
                }
            }
    }

    private fun openHomeActivity() {
        startActivity(Intent(requireContext(), VirtualCardSdkHomeActivity::class.java))
    }

    /**
     * Finishes the whole host activity rather than removing just this fragment.
     */
    private fun close() {
        (activity as VirtualCardSdkExcludedActivity).finish()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

package br.com.daldadex.sdk.android.virtualcard.presentation.virtualcardhome

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.sdk.android.virtualcard.R
import br.com.daldadex.sdk.android.virtualcard.data.model.AdvantagesVirtualCard
import br.com.daldadex.sdk.android.virtualcard.data.model.CardSdk
import br.com.daldadex.sdk.android.virtualcard.data.model.TypeVirtualCardSdkItemHolder
import br.com.daldadex.sdk.android.virtualcard.data.model.enuns.SelectRecurrentType
import br.com.daldadex.sdk.android.virtualcard.data.model.enuns.VirtualCardSdkType
import br.com.daldadex.sdk.android.virtualcard.infrastructure.helper.VirtualCardSdkStringsHelper
import br.com.daldadex.sdk.android.virtualcard.infrastructure.log.Logger
import br.com.daldadex.sdk.android.virtualcard.infrastructure.manager.VirtualCardManager
import br.com.daldadex.sdk.android.virtualcard.infrastructure.utils.SessionUtil
import br.com.daldadex.sdk.android.virtualcard.presentation.base.BaseVirtualCardFragment
import br.com.daldadex.sdk.android.virtualcard.presentation.error.VirtualCardSdkError
import br.com.daldadex.sdk.android.virtualcard.presentation.error.VirtualCardSdkErrorActivity
import br.com.daldadex.sdk.android.virtualcard.presentation.loadingvirtualcard.VirtualCardLoading

/**
 * The virtual card home: the card options (the 48-hour card, and the recurrent card when the
 * host enables it) and the advantages of a virtual card.
 */
class VirtualCardSdkHomeFragment : BaseVirtualCardFragment(), VirtualCardSdkItemHomeClickListener {

    val virtualCardSdkHomeViewModel: VirtualCardSdkHomeViewModel by lazy(LazyThreadSafetyMode.NONE) {
        VirtualCardSdkHomeFragmentViewModelProvider(
            this, null, VirtualCardSdkHomeFragmentViewModelStore(this), null
        ).invoke() as VirtualCardSdkHomeViewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_virtual_card_sdk_home, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.recyclerViewVirtualCardHome)!!.layoutManager =
            LinearLayoutManager(view.context)
        virtualCardSdkHomeViewModel.viewState.observe(viewLifecycleOwner, VirtualCardSdkHomeViewStateObserver(this))
        virtualCardSdkHomeViewModel.viewEvent.observe(viewLifecycleOwner, VirtualCardSdkHomeViewEventObserver(this))
        virtualCardSdkHomeViewModel.start(VirtualCardSdkStringsHelper().holderHomeVirtualCards(view.context))
    }

    override fun click(type: VirtualCardSdkType, selectRecurrentType: SelectRecurrentType?) {
        virtualCardSdkHomeViewModel.selectOption(type, selectRecurrentType)
    }

    fun configCardAdapter(items: List<TypeVirtualCardSdkItemHolder>) {
        requireView().findViewById<RecyclerView>(R.id.recyclerViewVirtualCardHome)!!.adapter =
            VirtualCardSdkHomeItemAdapter(items, this)
    }

    fun createAdvantagesVirtualCard(items: List<AdvantagesVirtualCard>) {
        val container = requireView().findViewById<LinearLayout>(R.id.linearLayoutVirtualCardHomeAdvantages)!!
        container.removeAllViews()
        val helper = VirtualCardSdkStringsHelper()
        items.forEachIndexed { index, item ->
            val row = layoutInflater.inflate(R.layout.item_virtual_card_sdk_advantages, container, false) as LinearLayout
            helper.builderAdvantagesVirtualCard(row, item, index, items.size)
            container.addView(row)
        }
    }

    fun showDialog() {
        VirtualCardLoading.newInstance(
            childFragmentManager, LOADING_TAG, getString(R.string.virtual_card_sdk_loading),
            VirtualCardLoading.TRANSPARENT, null
        ).showAllowingStateLoss(childFragmentManager, LOADING_TAG)
    }

    fun hideLoading() {
        (childFragmentManager.findFragmentByTag(LOADING_TAG) as? DialogFragment)?.dismissAllowingStateLoss()
    }

    fun showDialogEmptyCards() {
        builderDialogError(requireContext(), getString(R.string.virtual_card_sdk_home_empty_cards)) {
            hideLoading()
        }
    }

    /** Shows the SDK's error screen with the given title; [onShown] runs once it is started. */
    fun builderDialogError(context: Context, messageTitle: String, onShown: () -> Unit) {
        SessionUtil.virtualCardError = VirtualCardSdkError(messageTitle)
        context.startActivity(Intent(context, VirtualCardSdkErrorActivity::class.java))
        onShown()
    }

    fun finalizeSession(context: Context) {
        VirtualCardManager.virtualCardUiCallback().finishDueSessionExpiration(context, true)
    }

    /**
     * The card list of the chosen option. The card-list screen is not in this tree under any
     * name, so the list is only logged.
     */
    fun openListCardActivity(items: ArrayList<CardSdk>? = null) {
        hideLoading()
        Logger.logError(Logger.DEFAULT_LOG_TAG, "virtual card list screen missing; cards: ${items?.size}")
    }

    companion object {
        private const val LOADING_TAG = "VirtualCardSdkHomeLoading"
    }
}

package br.com.daldadex.sdk.android.virtualcard.presentation.virtualcardexcluded

import android.content.Context
import android.content.Intent
import android.os.Bundle
import br.com.daldadex.sdk.android.virtualcard.R
import br.com.daldadex.sdk.android.virtualcard.data.model.enuns.SelectRecurrentType
import br.com.daldadex.sdk.android.virtualcard.data.model.enuns.VirtualCardSdkType
import br.com.daldadex.sdk.android.virtualcard.infrastructure.manager.VirtualCardManager
import br.com.daldadex.sdk.android.virtualcard.infrastructure.utils.ThemeUtil
import br.com.daldadex.sdk.android.virtualcard.presentation.AbstractVirtualCardBaseVirtualCardActivity
import org.koin.android.ext.android.inject

/** The screen after a virtual card was excluded: it hosts the excluded fragment. */
class VirtualCardSdkExcludedActivity : AbstractVirtualCardBaseVirtualCardActivity(),
    VirtualCardManager.VirtualCardKoinComponent {

    private val excludedFragment: VirtualCardSdkExcludedFragment by inject()

    lateinit var selectTypeRecurrent: SelectRecurrentType
        private set

    lateinit var virtualCardType: VirtualCardSdkType
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(ThemeUtil().configureTheme(VirtualCardManager.virtualCardUiCallback().getAccountSegment()))
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_virtual_card_sdk_excluded)
        selectTypeRecurrent = intent.getSerializableExtra(EXTRA_SELECT_TYPE_RECURRENT) as SelectRecurrentType
        virtualCardType = intent.getSerializableExtra(EXTRA_VIRTUAL_CARD_TYPE) as VirtualCardSdkType
        if (!hasCurrentFragment(R.id.framelayoutExcludedContainer)) {
            setCurrentFragment(R.id.framelayoutExcludedContainer, excludedFragment)
        }
    }

    companion object {
        private const val EXTRA_SELECT_TYPE_RECURRENT = "select_type_recurrent"
        private const val EXTRA_VIRTUAL_CARD_TYPE = "virtual_card_type"

        fun newIntent(context: Context, type: VirtualCardSdkType, selectRecurrentType: SelectRecurrentType): Intent =
            Intent(context, VirtualCardSdkExcludedActivity::class.java)
                .putExtra(EXTRA_VIRTUAL_CARD_TYPE, type)
                .putExtra(EXTRA_SELECT_TYPE_RECURRENT, selectRecurrentType)
    }
}

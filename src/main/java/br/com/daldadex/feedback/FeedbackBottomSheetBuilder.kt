package br.com.daldadex.feedback

import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment
import br.com.daldadex.core.BaseComponentBuilder
import br.com.daldadex.feedback.model.FeedbackBottomSheetItem
import br.com.daldadex.feedback.model.HelpFeedbackSuccessInfos
import common.AnalyticsRegistry
import common.AnalyticsTracker
import o.CreditCardItemList
import common.FeedbackNavigator
import common.FragmentProvider
import o.FragmentTabHost
import common.PageListener

class FeedbackBottomSheetBuilder : BaseComponentBuilder<FeedbackBottomSheetBuilder>() {
    var title: String? = null
        private set

    var subtitle: String? = null
        private set

    var items: List<FeedbackBottomSheetItem>? = null
        private set

    var successInfos: HelpFeedbackSuccessInfos? = null
        private set

    var position: Int = 1
        private set

    var sourcePageName: String = ""
        private set

    var creditCardItems: CreditCardItemList? = null
        private set

    fun setTitle(title: String) = apply { this.title = title }

    fun setSubtitle(subtitle: String) = apply { this.subtitle = subtitle }

    fun setItems(items: List<FeedbackBottomSheetItem>) = apply { this.items = items }

    fun setSuccessInfos(successInfos: HelpFeedbackSuccessInfos) = apply { this.successInfos = successInfos }

    fun setPosition(position: Int) = apply { this.position = position }

    fun setAnalyticsHost(analyticsModel: FragmentTabHost) = apply { AnalyticsRegistry.setModel(analyticsModel) }

    fun setAnalyticsListener(analyticsListener: PageListener) = apply { AnalyticsRegistry.setListener(analyticsListener) }

    fun setSourcePageName(sourcePageName: String) = apply { this.sourcePageName = sourcePageName }

    fun setCreditCardItems(creditCardItems: CreditCardItemList) = apply { this.creditCardItems = creditCardItems }

    override fun show() {
        super.show()
        AnalyticsTracker.track(arrayOf<Any?>(containerId, fragmentManager, items)) {
            trackItems(it)
        }
    }

    private fun trackItems(items: List<Any>) {
        FeedbackNavigator.show(containerId!!, fragmentManager!!, FragmentProvider.fragmentFor(this) as Fragment)
    }

    // The builder has no parcelled state; only a presence marker is written.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FeedbackBottomSheetBuilder> {
            override fun createFromParcel(parcel: Parcel): FeedbackBottomSheetBuilder? {
                return if (parcel.readInt() != 0) FeedbackBottomSheetBuilder() else null
            }

            override fun newArray(size: Int): Array<FeedbackBottomSheetBuilder?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/*
 * Collects the settings for a feedback bottom sheet through chained setters. Each setter stores
 * one value and returns the same builder, so calls can be strung together. The fields can be read
 * from outside but changed only through these setters. Calling show last places a feedback button
 * fragment in the chosen container and hands that fragment this builder. Parcelling keeps only a
 * marker, so a rebuilt builder starts from its defaults.
 */
package br.com.daldadex.feedback

import android.os.Parcel
import android.os.Parcelable
import br.com.daldadex.core.BaseComponentBuilder
import br.com.daldadex.feedback.model.FeedbackBottomSheetItem
import br.com.daldadex.feedback.model.HelpFeedbackSuccessInfos
import o.CreditCardItemList
import o.FeedbackButtonFragment
import o.FeedbackListener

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

    /**
     * Stays null until setContainerId runs. show needs it, and the !! there throws
     * NullPointerException if it is still unset.
     */
    var containerId: Int? = null
        private set

    var icon: String? = null
        private set

    var text: String? = null
        private set

    var analyticsLabel: String? = null
        private set

    var listener: FeedbackListener? = null
        private set

    fun setContainerId(containerId: Int) = apply { this.containerId = containerId }

    fun setIcon(icon: String) = apply { this.icon = icon }

    fun setText(text: String) = apply { this.text = text }

    fun setAnalyticsLabel(analyticsLabel: String) = apply { this.analyticsLabel = analyticsLabel }

    fun setListener(listener: FeedbackListener) = apply { this.listener = listener }

    fun setTitle(title: String) = apply { this.title = title }

    fun setSubtitle(subtitle: String) = apply { this.subtitle = subtitle }

    fun setItems(items: List<FeedbackBottomSheetItem>) = apply { this.items = items }

    fun setSuccessInfos(successInfos: HelpFeedbackSuccessInfos) = apply { this.successInfos = successInfos }

    fun setPosition(position: Int) = apply { this.position = position }

    fun setSourcePageName(sourcePageName: String) = apply { this.sourcePageName = sourcePageName }

    fun setCreditCardItems(creditCardItems: CreditCardItemList) = apply { this.creditCardItems = creditCardItems }

    // Shows the feedback button in the container; the button opens the sheet.
    fun show() {
        // Runs before any fragment work, so its checks happen before the transaction begins.
        validate()
        // Replace removes whatever fragment the container already holds. Either !! throws
        // NullPointerException if the fragment manager or container id is missing.
        fragmentManager!!.beginTransaction().replace(containerId!!, FeedbackButtonFragment.newInstance(this)).commit()
    }

    // The builder has no parcelled state; only a presence marker is written.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FeedbackBottomSheetBuilder> {
            override fun createFromParcel(parcel: Parcel): FeedbackBottomSheetBuilder? {
                // Any non-zero marker, such as the 1 written above, yields a fresh default
                // builder, so title, items, listener and the other values are not restored. A zero
                // marker gives null.
                return if (parcel.readInt() != 0) FeedbackBottomSheetBuilder() else null
            }

            override fun newArray(size: Int): Array<FeedbackBottomSheetBuilder?> {
                return arrayOfNulls(size)
            }
        }
    }
}

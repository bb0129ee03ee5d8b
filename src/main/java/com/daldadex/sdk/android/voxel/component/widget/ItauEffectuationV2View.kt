/*
 * Assembles a confirmation screen from an inflated layout and fills it through chained setters
 * that each return the view itself. setupAccessibility builds content descriptions from the text
 * already set, so it must run after the content setters. Pressing the share button goes through
 * shareView: it records the open/previousState flags, hides the close icon, shows the detail views
 * and posts the share callback with the scroll container. afterShare then restores the close icon
 * and, only after the first share, rebuilds the secondary description.
 */
package com.daldadex.sdk.android.voxel.component.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldadex.sdk.android.voxel.R
import com.daldadex.sdk.android.voxel.component.widget.model.ItauEffectuationV2Model
import o.AccessibilityHelper
import o.EffectuationAdapter

class ItauEffectuationV2View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Scroll container that is passed to the share callback and used as an accessibility traversal
     * target next to the close icon and share button.
     */
    private lateinit var nestedScroll: NestedScrollView
    private lateinit var topScreenIcon: AppCompatImageView
    private lateinit var receiptButton: ItauButton
    private lateinit var shareButton: ItauButton
    private lateinit var customButton: ItauButton

    private lateinit var textIconBack: AppCompatTextView
    private lateinit var textTitle: AppCompatTextView

    private lateinit var textValue: AppCompatTextView
    private lateinit var textDescription: AppCompatTextView
    private lateinit var textName: AppCompatTextView
    private lateinit var textDocument: AppCompatTextView
    private lateinit var textKey: AppCompatTextView
    private lateinit var textBankData: AppCompatTextView

    private lateinit var recyclerView: RecyclerView
    private lateinit var constraintPrimaryContentDescription: ConstraintLayout
    private lateinit var constraintSecondaryContentDescription: ConstraintLayout

    private lateinit var textWarningText: AppCompatTextView
    private lateinit var linearWarningCard: LinearLayout

    /**
     * open becomes true on the first share and is never reset here; previousState keeps the value
     * open had just before the latest share, so afterShare can tell whether that share was the
     * first one.
     */
    private var open = false
    private var previousState = false
    /**
     * Read only by shareView to decide whether the key text is shown during sharing.
     */
    private var visibleKey = false

    init {
        initView()
    }

    /**
     * Runs from init, so every lateinit field is assigned before any builder method is called; the
     * !! after each lookup throws a NullPointerException if the layout lacks one of these ids.
     */
    private fun initView() {
        val view = View.inflate(context, R.layout.itau_effectuation_v2_view, this)
        nestedScroll = view.findViewById(R.id.itau_effectuation_v2_container_scroll)!!
        topScreenIcon = view.findViewById(R.id.itau_effectuation_v2_image_view)!!
        receiptButton = view.findViewById(R.id.itau_effectuation_receipt_button)!!
        shareButton = view.findViewById(R.id.itau_effectuation_share_button)!!
        customButton = view.findViewById(R.id.itau_custom_button)!!
        textValue = view.findViewById(R.id.itau_effectuation_v2_container_primary_text_value)!!
        textDescription = view.findViewById(R.id.itau_effectuation_v2_container_primary_txt_description)!!
        textName = view.findViewById(R.id.itau_effectuation_v2_container_secondary_text_name)!!
        textDocument = view.findViewById(R.id.itau_effectuation_v2_container_secondary_text_document)!!
        textKey = view.findViewById(R.id.itau_effectuation_v2_container_secondary_text_key)!!
        textIconBack = view.findViewById(R.id.itau_effectuation_v2_icon_close)!!
        textTitle = view.findViewById(R.id.itau_effectuation_v2_text_title)!!
        recyclerView = view.findViewById(R.id.itau_effectuation_v2_recycler_view)!!
        textBankData = view.findViewById(R.id.itau_effectuation_v2_container_secondary_text_bank_data)!!
        constraintPrimaryContentDescription =
            view.findViewById(R.id.itau_effectuation_v2_container_primary_content_description)!!
        constraintSecondaryContentDescription = view.findViewById(R.id.itau_effectuation_v2_container_secondary)!!
        textWarningText = view.findViewById(R.id.itau_effectuation_v2_warning_text)!!
        linearWarningCard = view.findViewById(R.id.itau_effectuation_v2_warning_card)!!
    }

    /**
     * Content descriptions are computed from the current text of the views, so a title, value or
     * name set after this call is not reflected until setupAccessibility runs again.
     */
    fun setupAccessibility(): ItauEffectuationV2View {
        AccessibilityHelper.bindTraversal(textIconBack, nestedScroll)
        AccessibilityHelper.bindNext(nestedScroll, shareButton)
        AccessibilityHelper.bindHeading(textTitle)
        constraintPrimaryContentDescription.contentDescription = getContentDescriptionValue()
        constraintSecondaryContentDescription.contentDescription = getContendDescriptionInfo()
        return this
    }

    fun title(title: String): ItauEffectuationV2View {
        textTitle.text = title
        return this
    }

    /**
     * Text for the primary block; it is also the first format argument of the primary content
     * description.
     */
    fun value(value: String): ItauEffectuationV2View {
        textValue.text = value
        return this
    }

    fun description(title: String): ItauEffectuationV2View {
        textDescription.text = title
        return this
    }

    fun fromName(nameFrom: String): ItauEffectuationV2View {
        textName.text = nameFrom
        return this
    }

    /**
     * Feeds textBankData, which getContendDescriptionInfo reads into its third format argument.
     */
    fun fromBankData(toBankData: String): ItauEffectuationV2View {
        textBankData.text = toBankData
        return this
    }

    fun topScreenIcon(@DrawableRes drawable: Int): ItauEffectuationV2View {
        topScreenIcon.setImageDrawable(ContextCompat.getDrawable(context, drawable))
        return this
    }

    /**
     * A null icon leaves any existing compound drawable in place; the warning card is made visible
     * on every call, and nothing in this class hides it again.
     */
    fun warningMessage(message: String, @DrawableRes icon: Int? = null): ItauEffectuationV2View {
        icon?.run {
            val drawable = ContextCompat.getDrawable(context, this)
            drawable?.setBounds(8, 8, 8, 8)
            textWarningText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
        }

        linearWarningCard.visibility = View.VISIBLE
        textWarningText.text = message
        return this
    }

    /**
     * Only a value equal to 4 restyles the share and custom buttons and recolors the close icon;
     * any other value, including the default 1, changes nothing, so it does not undo an earlier
     * restyle.
     */
    fun segment(segment: Int = SEGMENT_ITAU): ItauEffectuationV2View {
        if (segment == SEGMENT_PERSONNALITE) {
            shareButton.setBackgroundResource(R.drawable.itau_button_personnalite_background)
            shareButton.setTextColor(ContextCompat.getColor(shareButton.context, R.color.sand_900))

            customButton.setBackgroundResource(R.drawable.itau_button_personnalite_background)
            customButton.setTextColor(ContextCompat.getColor(customButton.context, R.color.sand_900))

            textIconBack.setTextColor(ContextCompat.getColor(context, R.color.itau_chocolate))
        }
        return this
    }

    /**
     * Pass View.GONE or View.INVISIBLE to hide the document line; the text is still stored and
     * used by the secondary content description.
     */
    fun fromDocument(toDocument: String, visibility: Int = View.VISIBLE): ItauEffectuationV2View {
        textDocument.visibility = visibility
        textDocument.text = toDocument
        return this
    }

    /**
     * An empty key only hides the view and leaves its text as it was; a non-empty key also decides
     * that getContendDescriptionInfo uses the five-argument format.
     */
    fun fromKey(toKey: String): ItauEffectuationV2View {
        if (toKey.isEmpty()) {
            textKey.visibility = View.GONE
        } else {
            textKey.text = toKey
            textKey.visibility = View.VISIBLE
        }
        return this
    }

    /**
     * Nested scrolling is turned off so the list moves with the outer NestedScrollView instead of
     * scrolling on its own; each call installs a new layout manager, animator and
     * EffectuationAdapter over the given items.
     */
    fun fromListDetails(items: List<ItauEffectuationV2Model>): ItauEffectuationV2View {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.itemAnimator = DefaultItemAnimator()
        recyclerView.setHasFixedSize(true)
        ViewCompat.setNestedScrollingEnabled(recyclerView, false)
        val context = recyclerView.context
        recyclerView.adapter = EffectuationAdapter(context, items)
        return this
    }

    fun iconCloseClick(iconCloseClick: () -> Unit): ItauEffectuationV2View {
        textIconBack.setOnClickListener { iconCloseClick() }
        return this
    }

    /**
     * Each call replaces the previous click listener; the visibility value is applied as given.
     */
    fun buttonReceipt(visibility: Int = View.VISIBLE, buttonReceiptClick: () -> Unit): ItauEffectuationV2View {
        receiptButton.setVisibility(visibility)
        receiptButton.setOnClickListener { buttonReceiptClick() }
        return this
    }

    /**
     * The click does not invoke the callback directly; it runs shareView first, which changes view
     * state and posts the callback.
     */
    fun buttonShare(
        visibility: Int = View.VISIBLE,
        buttonShareClick: (NestedScrollView) -> Unit
    ): ItauEffectuationV2View {
        shareButton.setVisibility(visibility)
        shareButton.setOnClickListener { shareView(buttonShareClick) }
        return this
    }

    fun buttonCustom(
        customLabel: String,
        visibility: Int = View.VISIBLE,
        buttonCustomClick: () -> Unit
    ): ItauEffectuationV2View {
        customButton.setVisibility(visibility)
        customButton.setText(customLabel)
        customButton.setOnClickListener { buttonCustomClick() }
        return this
    }

    /**
     * Call once the share is finished to bring back the close icon; the secondary description is
     * rebuilt only when open was false before the share, i.e. after the first one.
     */
    fun afterShare() {
        defaultView()
        if (!previousState) constraintSecondaryContentDescription.contentDescription = getContendDescriptionInfo()
    }

    fun shareAnnounceForAccessibility(view: View?, announcement: String) {
        AccessibilityHelper.announce(view, announcement)
    }

    fun buttonReceiptShowLoading() {
        receiptButton.showLoading()
    }

    fun buttonReceiptHideLoading() {
        receiptButton.hideLoading()
    }

    /**
     * For example, on the first share previousState becomes false and open true; on a second share
     * both are true, so afterShare skips the description rebuild.
     */
    private fun shareView(buttonShareClick: (NestedScrollView) -> Unit) {
        previousState = open
        open = true

        textIconBack.visibility = View.GONE
        recyclerView.visibility = View.VISIBLE
        textDocument.visibility = View.VISIBLE
        // The key line is forced visible only when visibleKey is set; otherwise it keeps whatever
        // visibility fromKey gave it.
        if (visibleKey) textKey.visibility = View.VISIBLE

        // Hand the scroll content over only after it has been laid out again
        nestedScroll.post {
            nestedScroll.invalidate()
            nestedScroll.requestLayout()
            // The callback runs later on the UI thread from the posted runnable, after the layout
            // request, instead of inside the click handler.
            buttonShareClick(nestedScroll)
        }
    }

    fun defaultView() {
        textIconBack.visibility = View.VISIBLE
    }

    /**
     * Passes value then description as the two format arguments; for example "10,00" and "Sent"
     * fill the resource placeholders in that order.
     */
    private fun getContentDescriptionValue(): String {
        val value = textValue.text.toString()
        val description = textDescription.text.toString()
        return context.getString(R.string.itau_effectuation_accessibility_space, value, description)
    }

    /**
     * Picks the four- or five-argument resource by whether the key text is empty; with key "abc"
     * the five-argument format is used and "abc" is its last argument.
     */
    private fun getContendDescriptionInfo(): String {
        val linkTo = context.getString(R.string.itau_effectuation_to)
        val nameTo = textName.text.toString()
        val documentTo = textBankData.text.toString()
        val bankData = textDocument.text.toString()
        val key = textKey.text.toString()
        return if (key.isEmpty()) context.getString(
            R.string.itau_effectuation_accessibility_space_four,
            linkTo,
            nameTo,
            documentTo,
            bankData
        ) else context.getString(
            R.string.itau_effectuation_accessibility_space_five,
            linkTo,
            nameTo,
            documentTo,
            bankData,
            key
        )
    }

    /**
     * The segment constants are the values compared in segment().
     */
    companion object {
        private const val POST_DELAY_ACCESSIBILITY = 500L
        const val SEGMENT_ITAU = 1
        const val SEGMENT_PERSONNALITE = 4
    }
}

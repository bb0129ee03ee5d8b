/*
 * Builds the illustration card for one guide item. setGuideItem stores the item, inflates the
 * ellipse layout when isBackgroundCurved is true and the rectangle layout otherwise, and then
 * tints that layout's background. Inflating loads the drawable named by the item's image, sets the
 * illustration's content description and focus, and wires the close button to the listener from
 * setCloseButtonClickedListener. Each further call to setGuideItem inflates and attaches another
 * layout.
 */
package br.com.daldadex.businesspffinancialeducation.view.custom

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import br.com.daldadex.businesspffinancialeducation.model.FinancialEducationGuideItem

import o.AccessibilityHelper
import common.CloseButtonClickListener
import common.EllipseGuideItemBinding
import com.daldadex.R
import common.RectangleGuideItemBinding
import common.ThemeColors
import common.onTabPressedStopPropagation

/**
 * Shows the illustration of a guide item inside either the ellipse or the rectangle layout,
 * depending on the item, tinted according to the item and with a close button.
 */
class GuideFlowIllustrationView(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs) {

    /**
     * Read by illustrationColor, loadIllustration and illustrationResId, so it must be assigned
     * before any layout is inflated; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var guideItem: FinancialEducationGuideItem

    private lateinit var rectangleBinding: RectangleGuideItemBinding
    private lateinit var ellipseBinding: EllipseGuideItemBinding

    private var closeListener: CloseButtonClickListener? = null

    fun setGuideItem(item: FinancialEducationGuideItem) {
        guideItem = item

        // For example, an item with isBackgroundCurved true gets the ellipse layout and only
        // ellipseBinding is assigned, so only the first tint branch below runs.
        if (item.isBackgroundCurved) bindEllipse() else bindRectangle()

        if (::ellipseBinding.isInitialized) {
            val background = ellipseBinding.financialEducationGuideItemEllipse.background
            if (background is LayerDrawable) {
                val layerShape =
                    background.findDrawableByLayerId(R.id.financial_education_ellipse_background)
                // Throws if the layer id is missing or the layer is not a GradientDrawable; past
                // this line layerShape is smart-cast, so setColor can be called on it.
                layerShape as GradientDrawable
                layerShape.setColor(illustrationColor())
            }
        }

        if (::rectangleBinding.isInitialized) {
            rectangleBinding.financialEducationGuideItemRectangle.setBackgroundColor(illustrationColor())
        }
    }

    fun setCloseButtonClickedListener(listener: CloseButtonClickListener) {
        closeListener = listener
    }

    /**
     * Uses the theme's primary color when isBackgroundSegmentColor is true, otherwise the fixed
     * highlight blue from defaultColor.
     */
    private fun illustrationColor(): Int {
        val item = guideItem
        return if (item.isBackgroundSegmentColor)
            ThemeColors.primaryColor(context)
        else defaultColor()
    }

    private fun defaultColor(): Int =
        ContextCompat.getColor(
            context,
            R.color.financial_education_highlight_blue,
        )

    private fun bindEllipse() {
        // attachToRoot true adds the inflated layout to this view, so the returned binding is the
        // only handle kept on its children.
        val binding = EllipseGuideItemBinding.inflate(
            LayoutInflater.from(context),
            this,
            true,
        )
        ellipseBinding = binding
        loadIllustration(binding.financialEducationGuideItemIllustration)
        setupCloseButton(binding.financialEducationGuideItemCloseButton)
    }

    private fun bindRectangle() {
        val binding = RectangleGuideItemBinding.inflate(
            LayoutInflater.from(context),
            this,
            true,
        )
        rectangleBinding = binding
        loadIllustration(binding.financialEducationGuideItemIllustration)
        setupCloseButton(binding.financialEducationGuideItemCloseButton)
    }

    private fun loadIllustration(view: ImageView) {
        val resId = illustrationResId()
        // resId is null without a context and 0 when no drawable has that name; in both cases the
        // layout's own image stays, while the content description and focus below are still
        // applied.
        if (resId != null && resId != 0) {
            view.setImageDrawable(
                ContextCompat.getDrawable(
                    view.context,
                    resId,
                ),
            )
        }

        view.contentDescription = guideItem.imageAccessibility
        view.requestFocus()
    }

    private fun setupCloseButton(view: IconTextView) {
        AccessibilityHelper.configureButton(view)
        // The handler forwards to onCloseClicked, which does nothing while no listener has been
        // registered.
        view.onTabPressedStopPropagation {
            onCloseClicked()
        }
    }

    private fun onCloseClicked() {
        closeListener?.onCloseButtonClicked()
    }

    /**
     * Requests focus on the close button of each layout inflated so far; before setGuideItem
     * neither binding exists and nothing happens.
     */
    fun setCloseButtonFocused() {
        if (::ellipseBinding.isInitialized) {
            AccessibilityHelper.requestFocus(ellipseBinding.financialEducationGuideItemCloseButton)
        }
        if (::rectangleBinding.isInitialized) {
            AccessibilityHelper.requestFocus(rectangleBinding.financialEducationGuideItemCloseButton)
        }
    }

    // Resolves the item's illustration name to a drawable id; 0 when it doesn't exist.
    private fun illustrationResId(): Int? {
        val context = context ?: return null
        return getResources().getIdentifier(
            guideItem.image,
            "drawable",
            context.packageName,
        )
    }

}

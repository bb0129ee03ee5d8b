/*
 * Shows a small card dialog at the top-left of the window that displays the title of the currently
 * selected filter menu. Tapping the card passes that menu to the IFilterSet listener and then
 * closes the dialog. The close button only dismisses it. The listener must be registered through
 * newInstance before the card is tapped; otherwise tapping just closes the dialog.
 */
package br.com.daldadex.ittimeline.ui.filters.dialog

import o.TokenResponse

import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import br.com.daldadex.ittimeline.ui.customviews.ButtonMasterView
import br.com.daldadex.ittimeline.ui.filters.IFilterSet
import common.BaseDialogFragment
import androidx.core.content.ContextCompat
import common.FilterMenuState
import common.R
import common.bindView

class FilterCardDialog : BaseDialogFragment() {

    private val btnFilterHint: LinearLayout by bindView(R.id.btn_filter_hint)
    private val btnCloseHintCard: ButtonMasterView by bindView(R.id.close_hint_card)
    private val textHintCard: TextView by bindView(R.id.tv_card_description)
    /**
     * Stays null until newInstance is called, and selectMenu skips the callback while it is null.
     */
    private var filterSet:IFilterSet? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Anchors the dialog window to the top-left corner, and a tap outside the dialog cancels
        // it.
        dialog?.window?.setGravity(Gravity.TOP or Gravity.LEFT);

        dialog?.setCanceledOnTouchOutside(true);
        return inflater.inflate(R.layout.tml_card_filter_hint_dialog, container, false)
    }

    /**
     * Stores the listener on this existing instance instead of creating a new one.
     */
    fun newInstance(listener:IFilterSet){
        this.filterSet = listener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        btnFilterHint.background = dataBackground()

        TokenResponse.setOnClickListener(btnCloseHintCard, View.OnClickListener { v ->
            dismissDialog(this@FilterCardDialog, v)
        })

        // The title is read only once, when the view is created, so later changes to the selected
        // menu are not shown; a null selection leaves the text empty.
        textHintCard.text = FilterMenuState.instance.getSelectedMenu()?.title

        TokenResponse.setOnClickListener(btnFilterHint, View.OnClickListener { v ->
            selectMenu(this@FilterCardDialog, v)
        })

    }

    private fun dismissDialog(self:FilterCardDialog, view: View){
        self.dismiss()
    }

    private fun selectMenu(self:FilterCardDialog, view: View){
        // With no selected menu, the dialog closes without notifying the listener.
        val selectedFilter = FilterMenuState.instance.getSelectedMenu() ?: run {
            self.dismiss()
            return
        }
        self.filterSet?.let{
            it.callFilterFragment(selectedFilter)
        }
        // Dismisses whether or not a listener was set.
        self.dismiss()
    }

    private fun dataBackground(): GradientDrawable {
        // Both gradient colors are the same gray, so the linear gradient draws as a flat fill.
        val shape = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(
                ContextCompat.getColor(requireContext().applicationContext, R.color.tml_gray_background),
                ContextCompat.getColor(requireContext().applicationContext, R.color.tml_gray_background)
            )
        )
        shape.cornerRadius =
            requireContext().resources.getDimensionPixelSize(R.dimen.tml_cornerDadius_8_dp).toFloat()
        shape.gradientType = GradientDrawable.LINEAR_GRADIENT
        // The border is 1 pixel on API 23 and below and 2 pixels on later versions.
        val borderWidth = if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) 1 else 2
        shape.setStroke(borderWidth, ContextCompat.getColor(requireContext().applicationContext, R.color.tml_gray_filter_border))
        return shape
    }
}

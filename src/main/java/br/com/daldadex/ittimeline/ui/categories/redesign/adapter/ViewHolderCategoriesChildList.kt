/*
 * Binds one child-category row that behaves either as a checkbox or as a radio button, chosen by
 * the checkable flag. In checkable mode, bind resets the row, marks it checked when
 * CategoryFilterStore already holds a child with the same childCategory and name, and lets a click
 * toggle the mark, pass the child to the filter adapter and record a tracking action. In radio
 * mode, a click first runs the caller's callback, then shows the filled radio icon, opens the
 * category dialog and passes the child to the filter adapter. The holder's checked flag is the
 * only state kept between bind and clicks.
 */
package br.com.daldadex.ittimeline.ui.categories.redesign.adapter

import o.TokenResponse

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import br.com.daldadex.ittimeline.itbusiness.tracking.enumtracking.ActionName
import br.com.daldadex.ittimeline.model.category.redesign.ITCategoryChild
import br.com.daldadex.ittimeline.model.timeline.PreferenceUpdateInnerCategory
import br.com.daldadex.ittimeline.ui.categories.redesign.dialog.ICallDialogNew
import br.com.daldadex.ittimeline.ui.categories.redesign.utils.setupToTrack
import br.com.daldadex.ittimeline.ui.filters.IcategoriesFilterAdapter
import br.com.daldadex.ittimeline.util.AccessibilityUtils
import br.com.daldadex.ittimeline.util.DateUtils
import br.com.daldadex.ittimeline.util.ITTrackerUtils
import br.com.daldadex.ittimeline.util.StringUtils
import br.com.daldadex.ittimeline.util.theme.ITThemeUtils

import o.CategoryFilterStore
import br.com.daldadex.ittimeline.R
import common.bindView

class ViewHolderCategoriesChildList(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val categoryChildName: TextView by bindView(R.id.category_child_name)
    private val categoryChildIcon: TextView by bindView(R.id.category_child_icon)
    private val itemChildContainer: LinearLayout by bindView(R.id.category_child_items)
    /**
     * Per-holder toggle state: set false by every bind, set true by refreshChildIcon on a store
     * match, flipped by onCheckedClick.
     */
    private var checked: Boolean = false

    fun bind(categoryChild: ITCategoryChild?, categoryParentName: String, idCategoryParent: PreferenceUpdateInnerCategory, callDialog: ICallDialogNew?, filterAdapter: IcategoriesFilterAdapter?, selected: Boolean, checkable: Boolean, onCategoryClick: () -> Unit) {
        // Holders are recycled, so the previous row's checked state must be cleared before this
        // row's state is worked out.
        checked = false
        categoryChildName.text = categoryChild?.name?.lowercase(DateUtils.BR_LOCALE)
        categoryChildIcon.setTextColor(ITThemeUtils.getPrimaryContrastColor())
        itemChildContainer.contentDescription = categoryChildName.text
        // Accessibility is announced as unchecked here even when refreshChildIcon later sets
        // checked to true; only a click updates it again.
        AccessibilityUtils.setAccessibilityCheckButton(itemChildContainer, checked)

        if (checkable) {
            // Default icon; it stays when the store holds no matching child, including when the
            // list is empty.
            categoryChildIcon.text = StringUtils.formatUnicode(itemView.context?.getString(R.string.tml_uncheck_icon))
            refreshChildIcon(categoryChild)
            // Runs after refreshChildIcon, so selected = true puts back the uncheck icon even for
            // a stored match; the checked flag is left as it was.
            showUncheckIcon(selected)
            TokenResponse.setOnClickListener(itemView) { onCheckedClick(this, filterAdapter, categoryChild, categoryParentName) }
        } else {
            categoryChildIcon.text = itemView.context.getString(R.string.tml_radio_button_outline)
            TokenResponse.setOnClickListener(itemView) {
                onRadioClick(onCategoryClick, this, categoryChild, filterAdapter, callDialog, idCategoryParent)
            }
        }
    }

    // Shows the check icon when this child is among the stored selected categories
    private fun refreshChildIcon(categoryChild: ITCategoryChild?) {
        // A match needs both childCategory and name to be equal; a null store list takes the run
        // branch and shows the uncheck icon.
        CategoryFilterStore.getSelectedChildCategories()?.let {
            it.forEach {
                if (categoryChild?.childCategory == it.childCategory && categoryChild?.name == it.name) {
                    categoryChildIcon.text = StringUtils.formatUnicode(itemView.context?.getString(R.string.tml_check_icon))
                    checked = true
                }
            }
        } ?: run {
            categoryChildIcon.text = StringUtils.formatUnicode(itemView.context?.getString(R.string.tml_uncheck_icon))
        }
    }

    private fun showUncheckIcon(selected: Boolean) {
        if (selected) {
            categoryChildIcon.text = StringUtils.formatUnicode(itemView.context?.getString(R.string.tml_uncheck_icon))
        }
    }

    /**
     * These handlers get the holder as an argument and reach its private views and flag through
     * it.
     */
    companion object {
        private fun onCheckedClick(holder: ViewHolderCategoriesChildList, filterAdapter: IcategoriesFilterAdapter?, categoryChild: ITCategoryChild?, categoryParentName: String?) {
            // Toggles from the current flag, so the first click on a row that matched the store
            // unchecks it.
            holder.checked = !holder.checked
            holder.categoryChildIcon.text = StringUtils.formatUnicode(if (holder.checked) holder.itemView.context?.getString(R.string.tml_check_icon) else holder.itemView.context?.getString(R.string.tml_uncheck_icon))
            AccessibilityUtils.setAccessibilityCheckButton(holder.itemChildContainer, holder.checked)
            // Called on every toggle, both check and uncheck, with the same child.
            filterAdapter?.setCategoryNewFilter(categoryChild!!)
            // The tracking extra is built from the parent's name and the child's lowercased name,
            // the same text shown in the row.
            ITTrackerUtils.trackAction(ActionName.CATEGORIES_OLIVIA_ACTION, hashMapOf("extra" to setupToTrack(categoryParentName!!, categoryChild?.name?.lowercase(DateUtils.BR_LOCALE))))
        }

        private fun onRadioClick(onCategoryClick: () -> Unit, holder: ViewHolderCategoriesChildList, categoryChild: ITCategoryChild?, filterAdapter: IcategoriesFilterAdapter?, callDialog: ICallDialogNew?, idCategoryParent: PreferenceUpdateInnerCategory) {
            // The caller's callback runs before this row's icon changes and before the dialog
            // opens.
            onCategoryClick()
            holder.categoryChildIcon.text = holder.itemView.context.getString(R.string.tml_radio_button)
            categoryChild?.let {
                // The dialog is only requested when a child is present, and it gets the icon view
                // together with the child and the parent preference.
                callDialog?.callCategoryDialog(categoryChild, idCategoryParent, holder.categoryChildIcon)
            }
            filterAdapter?.setCategoryNewFilter(categoryChild!!)
        }
    }
}

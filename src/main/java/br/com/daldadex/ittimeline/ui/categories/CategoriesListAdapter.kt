/*
 * Feeds a RecyclerView with a category list and draws the category that matches the current item's
 * statement with its own layout. getItemViewType compares names against
 * CategoriesListActivity.currentItem to choose view type 0 or 1. onCreateViewHolder inflates the
 * matching layout, and MyViewHolder.bind fills in the icon and name. A row click runs
 * onCategoryClickListener first and then passes the category under that row to callDialog. The
 * categories property is public and mutable, and the adapter makes no notify calls of its own.
 */
package br.com.daldadex.ittimeline.ui.categories

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import br.com.daldadex.ittimeline.model.category.ITCategory
import br.com.daldadex.ittimeline.ui.categories.dialog.ICallDialog
import br.com.daldadex.ittimeline.util.AccessibilityUtils
import br.com.daldadex.ittimeline.util.StringUtils
import br.com.daldadex.ittimeline.util.theme.ITThemeUtils

import br.com.daldadex.ittimeline.R
import common.bindOptionalView
import common.bindView
import common.onClick

class CategoriesListAdapter(
        var categories: List<ITCategory?>?,
        private val callDialog: ICallDialog,
        private val onCategoryClickListener: () -> Unit) : RecyclerView.Adapter<CategoriesListAdapter.MyViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // Type 0 rows get the current-category layout. Both layouts share MyViewHolder, whose
        // optional bindings tolerate views that a layout lacks.
        return if (viewType == 0) {
            val itemView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.tml_category_current_item, parent, false)
            MyViewHolder(itemView)
        } else {
            val itemView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.tml_category_recycler_item, parent, false)
            MyViewHolder(itemView)
        }
    }

    companion object {}

    override fun onBindViewHolder(holder: CategoriesListAdapter.MyViewHolder, position: Int) {
        categories?.get(position)?.let {
            holder.bind(it)
        }
        // The click reads holder.adapterPosition when it fires, not the bound position, so the
        // dialog gets the row's category even after items shift.
        holder.itemView.onClick {
            onCategoryClickListener.invoke()

            categories?.get(holder.adapterPosition)?.let {
                callDialog.callCategoryDialog(it)
            }
        }
    }

    /**
     * A null list and an empty list both report zero rows.
     */
    override fun getItemCount() = if (categories.isNullOrEmpty()) 0 else categories?.size as Int

    // 0 marks the item's current category, 1 any other category
    override fun getItemViewType(position: Int) = when {
        // With no current item or statement, the left side is null, so every row with a non-null
        // name gets type 1. For example, current "Food" and a row named "Food" give 0.
        CategoriesListActivity.currentItem?.statement?.currentCategory?.name != categories?.get(position)?.name -> 1
        else -> 0
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val catName by bindOptionalView<TextView>(R.id.category_recyclerItem_textView)
        private val catIcon by bindOptionalView<TextView>(R.id.category_recyclerItem_icon)
        private val currentCatIcon by bindOptionalView<TextView>(R.id.category_current_recyclerItem_icon)
        private val editCategory by bindOptionalView<TextView>(R.id.category_recyclerItem_editCategory)
        private val itemContainer by bindView<LinearLayout>(R.id.items_layout)

        /**
         * Colors are applied once per holder, and bind sets catIcon's color again on every bind.
         */
        init {
            catIcon?.setTextColor(ITThemeUtils.getPrimaryContrastColor())
            currentCatIcon?.setTextColor(ITThemeUtils.getPrimaryContrastColor())
            editCategory?.setTextColor(ITThemeUtils.getPrimaryContrastColor())
            AccessibilityUtils.setClassAccessibilityView(itemContainer, Button::class.java.name)
        }

        fun bind(category: ITCategory) {
            // Missing metadata leaves a fallback glyph. For non-current rows that have metadata,
            // the glyph is replaced below.
            if (category.metaData == null) {
                catIcon?.text = "\uEAA6"
            }

            if (CategoriesListActivity.currentItem?.statement?.currentCategory?.name != category.name) {
                catName?.text = category.name
                category.metaData?.let {
                    catIcon?.text = StringUtils.formatUnicode(it.image)
                }
            } else {
                // The current-category branch leaves catIcon untouched and marks the name as a
                // selected check button for accessibility.
                catName?.text = category.name
                currentCatIcon?.text = StringUtils.formatUnicode("\uEA9B")
                currentCatIcon?.setTextColor(ITThemeUtils.getPrimaryContrastColor())
                catName?.let {
                    AccessibilityUtils.setAccessibilityCheckButtonSelected(it, true)
                }
            }

            catIcon?.setTextColor(ITThemeUtils.getPrimaryContrastColor())
        }
    }

}

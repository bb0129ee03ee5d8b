/*
 * Shows one category's spending as an icon glyph, lowercase name, formatted amount and pluralised
 * transaction count, and tells accessibility services the row is a button. A
 * CategoriesCustomPagerEnum arrives through onCardSelected or cardSelected, which store it in
 * textIcon and redraw every text view and the content description. Until that happens,
 * setupDescription returns early and the inflated layout keeps its own text.
 */
package br.com.daldadex.myfinances.presentation.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import o.CategoriesCustomPagerEnum
import o.CreateCategoryActivity
import o.CurrencyFormats
import br.com.daldadex.myfinances.R
import common.bindView

class CategoryExpenseItem @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), CreateCategoryActivity.CardSelectedListener {

    private val categoryIcon: TextView by bindView(R.id.category_icon)
    private val categoryDescription: TextView by bindView(R.id.category_description)
    private val categoryExpenseValue: TextView by bindView(R.id.category_expenses_value)
    private val numberOfUses: TextView by bindView(R.id.category_number_of_uses)

    /**
     * Last category given to cardSelected; while it is null, setupDescription does nothing, as in
     * the call from init.
     */
    private var textIcon: CategoriesCustomPagerEnum? = null

    init {
        // The layout is inflated into this view before setupDescription can touch the bound text
        // views.
        View.inflate(context, R.layout.myfinances_category_expense_item, this)
        setupDescription()
        setupAccessibility()
    }


    override fun onCardSelected(item: Any?) {
        // Any item that is not a CategoriesCustomPagerEnum, including null, makes this cast throw.
        cardSelected(item as CategoriesCustomPagerEnum)
    }


    fun cardSelected(item: CategoriesCustomPagerEnum){
        textIcon = item
        setupDescription()
    }


    private fun setupDescription() {
        val icon = textIcon ?: return
        if (icon.iconCode.isNotEmpty()) {
            // The icon code is a two-character prefix followed by a hexadecimal code point
            val intCode = icon.iconCode.lowercase().substring(2).toInt(16)
            categoryIcon.text = String(Character.toChars(intCode))
        } else {
            categoryIcon.text = ""
        }
        val category = icon.description.lowercase()
        // The count both picks the plural form and fills its placeholder, so 1 and 3 can read
        // differently.
        val transactions: String = resources.getQuantityString(
            R.plurals.category_expenses_transactions, icon.numberOfTransactions, icon.numberOfTransactions
        )
        val formattedValue = CurrencyFormats.currencyFormat().format(icon.value)

        categoryDescription.text = category
        categoryExpenseValue.text = formattedValue
        numberOfUses.text = transactions

        // Only the content description gets the spoken form of the amount; the visible text keeps
        // the regular currency format.
        val valueForAccessibility = CurrencyFormats.accessibilityCurrencyFormat().format(icon.value)
        setAccessibilityDescription(category, valueForAccessibility, transactions)
    }

    private fun setupAccessibility() {
        ViewCompat.setAccessibilityDelegate(this, ButtonAccessibilityDelegate())
    }

    private fun setAccessibilityDescription(category: String, value: String, timesUsed: String) {
    // Arguments go in the order category, times used, value, which the string's placeholders must
    // follow.
    contentDescription = context.getString(R.string.category_expense_item_content_description, category, timesUsed, value )
    }

    // Announces the item as a button to accessibility services
    private inner class ButtonAccessibilityDelegate : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(host: View?, info: AccessibilityNodeInfoCompat?) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            info?.setClassName("android.widget.Button")
        }
    }

    companion object
}

package br.com.daldadex.myfinances.presentation.categoryexpense.activity

/** Makes the category list's adapter with the card selection it reports. */
object CategoryExpenseRecyclerViewAdapterFactory {
    fun build(onCardSelected: (Boolean, RecyclerViewItem) -> Unit) = CategoryExpenseRecyclerViewAdapter(onCardSelected)
}

package br.com.daldadex.myfinances.presentation.categoryexpense.activity

/** One row of the category list: its text, its date text and its id (epoch milliseconds). */
data class RecyclerViewItem(val description: String?, val secondDescription: String?, val uuid: String?)

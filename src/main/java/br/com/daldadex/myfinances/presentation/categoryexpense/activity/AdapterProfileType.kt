package br.com.daldadex.myfinances.presentation.categoryexpense.activity

/** The kind of row the category list shows: a header or an item. */
enum class AdapterProfileType { HEADER, ITEM }

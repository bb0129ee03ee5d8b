package br.com.daldadex.myfinances.presentation.categoryexpense.activity

/** The day format of today's date on the category screen. */
const val CURRENT_DATE = "dd/MM/yyyy"

/** The day format of a selected card's date. */
const val FORMATED_SIMPLE_DATE = "dd/MM/yyyy"

/** The words around N in the "<prefix> N <suffix>" month label. */
val MSG_MONTHS = Pair("Ultimos", "meses")

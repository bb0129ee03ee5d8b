package br.com.daldadex.myfinances.presentation.categoryexpense.activity

/** The navigation actions a screen hands to [BaseActivity.bindActions]. */
interface ActionListener

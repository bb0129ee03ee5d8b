package br.com.daldadex.textovoz.ui.view

/** The search screens' icon-font holder: one home, app.TypefaceHolder (load, getTypeface). */
typealias IconFontLoader = app.TypefaceHolder

package br.com.daldadex.myfinances.presentation.categoryexpense.activity

/** The application-wide count of checked categories that the category screen clears. */
object MainAndroidApplication {
    var CategoryChecked: Int = 0
}

package br.com.daldadex.pf.feature.inss

import androidx.lifecycle.ViewModel

/**
 * The view model that [InssWebViewActivity] asks Koin for (the code names it `o.ShowCaseActivity`,
 * a name built as another class: the showcase's plain state). The screen reads nothing from it.
 */
class InssWebViewModel : ViewModel()

package br.com.daldadex.sdk.android.cardonfile.core.presentation

import o.ProgressBarView_

internal abstract class BaseActivity : AbstractCardOnFileBaseActivity(), ProgressBarView_

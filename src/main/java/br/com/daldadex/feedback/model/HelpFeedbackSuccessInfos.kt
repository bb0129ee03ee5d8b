package br.com.daldadex.feedback.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Where the thanks for a sent feedback is shown, and its text. */
@Parcelize
class HelpFeedbackSuccessInfos(val containerId: Int, val text: String) : Parcelable

package br.com.daldadex.feedback.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import o.FeedbackListener

/** What the feedback sheet shows: its items, the one shown first, and who is told when the last is sent. */
@Parcelize
class FeedbackBottomSheetInfo(
    val options: List<FeedbackBottomSheetItem>,
    val customerSelectedOptionType: Int,
    val finishCallback: @RawValue FeedbackListener
) : Parcelable

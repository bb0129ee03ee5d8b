package br.com.daldadex.pf.feature.card.cardshowcase.model

import android.os.Parcelable
import br.com.daldadex.pf.feature.card.cardshowcase.resume.model.Info
import br.com.daldadex.pf.feature.card.cardshowcase.showcase.model.Information
import kotlinx.parcelize.Parcelize

/** The card picked in the showcase, handed to its resume screens. */
@Parcelize
class CardSelected(val details: CardDetails) : Parcelable

/** The picked card's important information: its entries and the block's extra data (main title). */
@Parcelize
class CardDetails(val infoList: List<Info>, val extraData: Information) : Parcelable

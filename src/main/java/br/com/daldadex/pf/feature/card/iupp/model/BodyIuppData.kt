package br.com.daldadex.pf.feature.card.iupp.model

import com.google.gson.annotations.SerializedName

/** The points program's answer: the customer's programs under `data` (the key as BodyIuppRequest's siblings write theirs). */
class BodyIuppData(
    @SerializedName("data")
    val data: List<ProgramUserData> = mutableListOf()
)

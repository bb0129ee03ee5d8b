package br.com.daldadex.feature.business.pf.offline.help.app.help.model

import java.io.Serializable

/** A group of the offline help's frequent questions under its title. */
data class FrequentlyQuestionsModel(val title: String, val topics: List<TopicsModel>) : Serializable

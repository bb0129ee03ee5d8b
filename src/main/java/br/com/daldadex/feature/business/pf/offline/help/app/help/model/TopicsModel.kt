package br.com.daldadex.feature.business.pf.offline.help.app.help.model

import java.io.Serializable

/** One question of the offline help and its answer. */
data class TopicsModel(val title: String, val description: String) : Serializable

/*
 * Serializable pair of ownership and a userName that can be reassigned and defaults to empty.
 */
package br.com.daldadex.feature.jornada.partida.app.model

import java.io.Serializable

data class JourneyUser (
  val ownership: String,
  var userName: String = ""
) : Serializable

/*
 * Fieldless response type; Gson ignores every key of the body.
 */
package br.com.daldadex.feature.jornada.partida.app.model.response

class ElectronicPasswordResponse

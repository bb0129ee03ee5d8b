/*
 * Exception that takes no arguments and whose message is a fixed retry prompt.
 */
package br.com.daldadex.feature.business.pf.offline.help.commons.exception

class OfflineHelpException : Exception() {
    override val message = "Não foi possível continuar sua solicitação, tente novamente"
}

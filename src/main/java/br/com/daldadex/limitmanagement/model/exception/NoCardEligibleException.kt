/*
 * Exception with a fixed message saying no card is eligible.
 */
package br.com.daldadex.limitmanagement.model.exception

class NoCardEligibleException : Exception("No card eligible for limit increase")

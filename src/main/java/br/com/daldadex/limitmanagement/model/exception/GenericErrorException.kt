/*
 * Exception with a fixed general message and no extra details.
 */
package br.com.daldadex.limitmanagement.model.exception

class GenericErrorException : Exception("An error occured")

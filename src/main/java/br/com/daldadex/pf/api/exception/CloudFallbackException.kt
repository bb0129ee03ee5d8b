/*
 * Defines an unchecked exception that carries no message or cause.
 */
package br.com.daldadex.pf.api.exception

class CloudFallbackException : RuntimeException()

/*
 * Defines another unchecked exception type with no message or cause.
 */
package br.com.daldadex.pf.api.exception

class CloudResponseNullPointerException : RuntimeException()

/*
 * Defines an open, checked exception with no message or cause, which other classes can extend.
 */
package br.com.daldadex.pf.api.exception

open class EmptyBodyException : Exception()

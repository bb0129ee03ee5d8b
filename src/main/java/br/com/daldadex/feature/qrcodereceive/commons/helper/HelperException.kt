/*
 * Exception type with no message or cause of its own.
 */
package br.com.daldadex.feature.qrcodereceive.commons.helper

class HelperException : Exception()

package br.com.quararo.itau.pdfbox.pdfbox.exceptions;

/**
 * This exception is thrown from PDF's security handler if the signature
 * is not correctly built.
 */
public class SignatureException extends Exception
{
}

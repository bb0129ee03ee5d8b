package br.com.quararo.itau.pdfbox.pdfbox.exceptions;

/**
 * This exception is thrown from PDF's security handler if the cryptography is
 * not correctly configured.
 */
public class CryptographyException extends Exception
{
}

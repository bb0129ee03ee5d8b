package br.com.quararo.itau.pdfbox.pdfbox.exceptions;

/**
 * This exception is thrown when a password is incorrect.
 */
public class InvalidPasswordException extends Exception
{

}

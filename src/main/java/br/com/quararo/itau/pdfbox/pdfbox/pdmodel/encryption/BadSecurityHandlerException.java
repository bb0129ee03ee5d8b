package br.com.quararo.itau.pdfbox.pdfbox.pdmodel.encryption;

/**
 * This exception is thrown from PDF's security handler if the PDF Files Security Handler cannot be found.
 */
public class BadSecurityHandlerException extends Exception
{
}

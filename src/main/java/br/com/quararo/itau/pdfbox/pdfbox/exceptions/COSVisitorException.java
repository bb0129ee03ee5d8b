package br.com.quararo.itau.pdfbox.pdfbox.exceptions;

/**
 * This exception is thrown from COS objects when trying to write the document.
 */
public class COSVisitorException extends Exception
{
}

package br.com.quararo.itau.pdfbox.pdfbox.pdmodel;

import java.io.IOException;

/**
 * This exception is thrown if a requested resource is missing.
 */
public final class MissingResourceException extends IOException
{
}

package br.com.quararo.itau.pdfbox.fontbox.type1;

import java.io.IOException;

/**
 * Exception thrown when trying to parse a damaged font file.
 */
public class DamagedFontException extends IOException
{
}

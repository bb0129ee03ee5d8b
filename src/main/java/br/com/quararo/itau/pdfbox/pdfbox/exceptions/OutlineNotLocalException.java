package br.com.quararo.itau.pdfbox.pdfbox.exceptions;

import java.io.IOException;

/**
 * This exception will be thrown when the outline of a glyph is not stored in the PDF but it is referenced.
 */
public class OutlineNotLocalException extends IOException 
{
}

package br.com.quararo.itau.pdfbox.pdfbox.pdmodel.encryption;

import java.io.IOException;

/**
 * This exception is thrown when a password is incorrect.
 */
public class InvalidPasswordException extends IOException
{
    /**
     * Constructor.
     * @param message The exception message.
     */
    public InvalidPasswordException( String message )
    {
        super( message );
    }
}

/*
 * Turns a BackendException into a follow-up action chosen by its error type. handleError reads an
 * int[] from a static field of a class resolved by name, indexes it with the error type's ordinal,
 * and calls one of nine handler methods for case numbers 1 to 9. Each handler builds a message
 * with decodeText, which rebuilds text from the shared cipherData table, then passes itself, the
 * exception, that message and an argument array to a static method invoked by reflection. Checked
 * failures inside the handlers escape unchecked through rethrow, and handleError returns the same
 * exception it was given.
 */
package br.com.daldadex.sdk.android.core.endpoint;

import br.com.daldadex.sdk.android.core.internal.ReflectionHelper;
import br.com.daldadex.sdk.android.core.exception.BackendException;
import br.com.daldadex.sdk.android.core.reflect.ClassResolver;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;

public class DefaultErrorHandler implements ErrorHandler
{
    /**
     * Shared source for every decodeText call: handlers take some of its entries as keys, and
     * decodeText reads runs of consecutive entries as deltas, so editing an entry or reordering
     * them changes both the keys and the decoded messages.
     */
    private static final byte[] cipherData = {48, -56, -26, -82, 12, 0, -4,
            -48, 69, 19, -21, 2, 11, 4, -11, 6, -1, -78, 5, 78, 22, 4, 8, -9,
            8, -19, 13, -9, 10, 6, -2, -83, 83, -14, 14, 0, -10, 6, -1, -78,
            69, 19, -21, 2, 11, 4, -11, 6, -1, -78, 5, 78, 25, -9, 19, -8, -11,
            -2, 17, -15, -1, -68, 67, -2, 20, -2, -14, 18, 14, 0, -10, 6, -1,
            -78, 69, 19, -21, 2, 11, 4, -11, 6, -1, -78, 5, 78, 44, -1, 8, -17,
            13, 1, -10, 6, -1, -78, 69, 19, -21, 2, 11, 4, -11, 6, -1, -78, 5,
            78, 29, 6, -1, -15, 13, -82, 69, 19, -21, 2, 11, 4, -11, 6, -1,
            -78, 5, 78, 23, 15, 3, -8, 3, -7, -75, 69, 19, -21, 2, 11, 4, -11,
            6, -1, -78, 5, 78, 25, -9, 19, -8, -11, -2, 17, -15, -1, -68, 69,
            19, -21, 2, 11, 4, -11, 6, -1, -78, 5, 78, 15, 13, 1, -10, 6, -1,
            -78, 67, 12, -1, 6, -2, -3, -3, -76, 69, 19, -21, 2, 11, 4, -11, 6,
            -1, -78, 5, 78};
    private static int seed = 0xA9;

    @Override
    public Throwable handleError( BackendException e )
            throws IllegalAccessException, NoSuchFieldException, NoSuchMethodException,
                   InvocationTargetException
    {
        // Table mapping the kind's ordinal to a case number, looked up reflectively
        Field kindsField = ClassResolver
                .forName( "br.com.daldadex.sdk.android.core.endpoint.\u141d" )
                .getDeclaredField( "\u02ca" );
        Object kinds = kindsField.get( null );
        // The cast assumes the field holds an int[]; an ordinal past its length throws
        // ArrayIndexOutOfBoundsException, and an entry outside 1 to 9 lands in the default branch.
        // The handlers' boolean results are ignored.
        switch ( ( (int[]) kinds )[ e.getErrorType().ordinal() ] )
        {
            case 1:
                handleNetworkException( e );
                break;
            case 2:
                handleConversionException( e );
                break;
            case 3:
                handleHttpException( e );
                break;
            case 4:
                handleUnexpected( e );
                break;
            case 5:
                handleRouter( e );
                break;
            case 6:
                handleToken( e );
                break;
            case 7:
                handleSession( e );
                break;
            case 8:
                handleSimultaneousSession(e);
                break;
            case 9:
            	handleVersionControl(e);
            	break;
            default:
                // Both keys come from one table entry, the offset key being that entry OR 0x72;
                // this branch aborts with the decoded message instead of returning.
                byte valueKey = cipherData[91];
                throw new RuntimeException( decodeText( cipherData[58], valueKey, valueKey | 0x72 ) );
        }
        // Reached only after a handler completes; the caller gets back the very exception it
        // passed in, not a wrapper.
        return e;
    }

    /**
     * Reports the exception through the reflectively resolved static method, passing this handler,
     * the exception, a decoded message and a one-element array holding the exception; it returns
     * false whenever that call completes.
     */
    public boolean handleToken(final BackendException e)
    {
        try
        {
            String message = decodeText( cipherData[34], cipherData[13], 59 );
            try
            {
                // The class and method are looked up again on every call; Method.invoke wraps
                // anything the target throws in InvocationTargetException.
                ReflectionHelper.forName( "br.com.daldadex.sdk.android.core.con" )
                        .getMethod( "\u02ca", Object.class, Exception.class, String.class, Object[].class)
                        .invoke( null, this, e, message, new Object[]{ e } );
                return false;
            }
            catch ( Throwable failure )
            {
                // Throwing the cause instead of the wrapper lets callers see the target's own
                // exception; the outer catch passes it through rethrow because this method
                // declares no checked exceptions.
                throw failure.getCause();
            }
        }
        catch ( Throwable thrown )
        {
            throw rethrow( thrown );
        }
    }

    /**
     * Uses exactly the same decodeText keys as handleToken, so both send the same message text.
     */
    public boolean handleRouter(final BackendException e)
    {
        try
        {
            String message = decodeText( cipherData[34], cipherData[13], 59 );
            try
            {
                ReflectionHelper.forName( "br.com.daldadex.sdk.android.core.con" )
                        .getMethod( "\u02ca", Object.class, Exception.class, String.class, Object[].class)
                        .invoke( null, this, e, message, new Object[]{ e } );
                return false;
            }
            catch ( Throwable failure )
            {
                throw failure.getCause();
            }
        }
        catch ( Throwable thrown )
        {
            throw rethrow( thrown );
        }
    }

    /**
     * Same reporting path as handleToken; only the keys differ, the offset key being a table entry
     * OR 0x21.
     */
    public boolean handleNetworkException( final BackendException e )
    {
        try
        {
            String message = decodeText( cipherData[26], cipherData[22], cipherData[22] | 0x21 );
            try
            {
                ReflectionHelper.forName( "br.com.daldadex.sdk.android.core.con" )
                        .getMethod( "\u02ca", Object.class, Exception.class, String.class, Object[].class)
                        .invoke( null, this, e, message, new Object[]{ e } );
                return false;
            }
            catch ( Throwable failure )
            {
                throw failure.getCause();
            }
        }
        catch ( Throwable thrown )
        {
            throw rethrow( thrown );
        }
    }

    /**
     * Same path, with two table entries as length and value keys and a fixed offset key.
     */
    public boolean handleConversionException( final BackendException e )
    {
        try
        {
            String message = decodeText( cipherData[28], cipherData[9], 81 );
            try
            {
                ReflectionHelper.forName( "br.com.daldadex.sdk.android.core.con" )
                        .getMethod( "\u02ca", Object.class, Exception.class, String.class, Object[].class)
                        .invoke( null, this, e, message, new Object[]{ e } );
                return false;
            }
            catch ( Throwable failure )
            {
                throw failure.getCause();
            }
        }
        catch ( Throwable thrown )
        {
            throw rethrow( thrown );
        }
    }

    public boolean handleHttpException( final BackendException e )
    {
        try
        {
            // The length key is one less than a table entry, so the decoded text is one character
            // longer than with the entry itself, since decodeText's length is 33 minus lengthKey.
            String message = decodeText( cipherData[58] - 1, cipherData[34], 163 );
            try
            {
                ReflectionHelper.forName( "br.com.daldadex.sdk.android.core.con" )
                        .getMethod( "\u02ca", Object.class, Exception.class, String.class, Object[].class)
                        .invoke( null, this, e, message, new Object[]{ e } );
                return false;
            }
            catch ( Throwable failure )
            {
                throw failure.getCause();
            }
        }
        catch ( Throwable thrown )
        {
            throw rethrow( thrown );
        }
    }

    public boolean handleUnexpected( final BackendException e )
    {
        try
        {
            // All three keys are table entries, so editing those entries moves which run of
            // cipherData is decoded.
            String message = decodeText( cipherData[28], cipherData[91], cipherData[20] );
            try
            {
                ReflectionHelper.forName( "br.com.daldadex.sdk.android.core.con" )
                        .getMethod( "\u02ca", Object.class, Exception.class, String.class, Object[].class)
                        .invoke( null, this, e, message, new Object[]{ e } );
                return false;
            }
            catch ( Throwable failure )
            {
                throw failure.getCause();
            }
        }
        catch ( Throwable thrown )
        {
            throw rethrow( thrown );
        }
    }

    public boolean handleSession(final BackendException e)
    {
        try
        {
            // Same reporting path; the fixed offset key of 100 makes reading start just after
            // index 66.
            String message = decodeText( cipherData[26], cipherData[128], 100 );
            try
            {
                ReflectionHelper.forName( "br.com.daldadex.sdk.android.core.con" )
                        .getMethod( "\u02ca", Object.class, Exception.class, String.class, Object[].class)
                        .invoke( null, this, e, message, new Object[]{ e } );
                return false;
            }
            catch ( Throwable failure )
            {
                throw failure.getCause();
            }
        }
        catch ( Throwable thrown )
        {
            throw rethrow( thrown );
        }
    }
    
    public boolean handleSimultaneousSession( final BackendException e )
    {
        try
        {
            // The offset key is a table entry OR 0x90, so it always has bit 0x90 set.
            String message = decodeText( cipherData[5], cipherData[128], cipherData[128] | 0x90 );
            try
            {
                ReflectionHelper.forName( "br.com.daldadex.sdk.android.core.con" )
                        .getMethod( "\u02ca", Object.class, Exception.class, String.class, Object[].class)
                        .invoke( null, this, e, message, new Object[]{ e } );
                return false;
            }
            catch ( Throwable failure )
            {
                throw failure.getCause();
            }
        }
        catch ( Throwable thrown )
        {
            throw rethrow( thrown );
        }
    }
    
    public boolean handleVersionControl(final BackendException e)
    {
        try
        {
            // The same table entry serves as both value key and offset key.
            String message = decodeText( cipherData[18], cipherData[5], cipherData[5] );
            try
            {
                ReflectionHelper.forName( "br.com.daldadex.sdk.android.core.con" )
                        .getMethod( "\u02ca", Object.class, Exception.class, String.class, Object[].class)
                        .invoke( null, this, e, message, new Object[]{ e } );
                return false;
            }
            catch ( Throwable failure )
            {
                throw failure.getCause();
            }
        }
        catch ( Throwable thrown )
        {
            throw rethrow( thrown );
        }
    }

    // Decodes an obfuscated string stored in cipherData
    private static String decodeText( int lengthKey, int valueKey, int offsetKey )
    {
        // Each key is subtracted from a fixed constant: the first character is 86 minus valueKey,
        // reading starts just after index 166 minus offsetKey, and the text has 33 minus lengthKey
        // characters. Example: keys (30, 10, 100) give three characters, the first being 76, then
        // reading deltas at indexes 67 and 68.
        int current = 86 - valueKey;
        byte[] data = cipherData;
        int index = 166 - offsetKey;
        int last = 33 - lengthKey;
        // lengthKey must be below 33: exactly 33 makes an empty array that the first store
        // overruns, and larger values throw NegativeArraySizeException. The last index read must
        // also stay inside cipherData.
        byte[] decoded = new byte[last];
        int position = -1;
        --last;
        if ( data == null )
        {
            current += last;
        }

        while ( true )
        {
            ++position;
            // The (byte) cast keeps only the low eight bits of the running total, so sums wrap
            // modulo 256.
            decoded[position] = (byte) current;
            if ( position == last )
            {
                // String(byte[], int hibyte) with hibyte 0 maps each byte to the char with its
                // unsigned value, 0 to 255, using no charset.
                return new String( decoded, 0 );
            }

            // Each entry read is a delta added to the previous character, so N characters consume
            // N minus 1 consecutive entries.
            current += data[++index];
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings( "unchecked" )
    private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
    {
        // The cast to a type variable is erased, so any Throwable, checked or not, propagates
        // unchanged; the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}

/*
 * Exposes one public string constant, assigned once in a static initializer.
 */
package o;

public final class ClientIds
{
    public static final String CLIENT_ID;
    
    static {
        CLIENT_ID = "00000000-0000-0000-0000-000000000000";
    }
}

/*
 * Two-valued setting telling whether a connection uses TLS or plain text.
 */
package o;

public enum ConnectionSecurity {

    TLS,

    PLAINTEXT

}

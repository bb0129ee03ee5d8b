/*
 * A checked exception with no message or cause of its own.
 */
package br.com.daldadex.pf.api.exception;

@SuppressWarnings("WeakerAccess")
public class NoStorageSpaceAvailableException extends Exception {

    public NoStorageSpaceAvailableException() {
        super();
    }
}

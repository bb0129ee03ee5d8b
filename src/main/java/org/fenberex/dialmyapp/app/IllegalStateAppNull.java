package org.fenberex.dialmyapp.app;

/** Thrown where a library service needs the library's application and there is none. */
public class IllegalStateAppNull extends Exception {
    public IllegalStateAppNull() {
        super("the library's application is not there");
    }
}

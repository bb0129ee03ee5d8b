/*
 * Declares a one-method contract that reports whether a data object is handled.
 */
package o;

public interface UriFileModelLoader$DefaultImpls {
    boolean handles(Object data);
}

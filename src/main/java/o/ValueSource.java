/*
 * Declares value() to get a ValueHolder2 and isReady() as a readiness check.
 */
package o;

interface ValueSource {

    ValueHolder2 value();

    boolean isReady();
}

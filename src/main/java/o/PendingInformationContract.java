/*
 * Unchecked exception that carries only a message and can be thrown only from inside package o.
 */
package o;

final class PendingInformationContract extends RuntimeException {
    PendingInformationContract(String str) {
        super(str);
    }
}

/*
 * Generic contract that declares a single no-argument validate method.
 */
package o;

public interface ChequeValidationContractFragment<V extends Object> {
    void validate();
}

/*
 * Adds a reference id and a confirmed flag to BudgetResponse as plain mutable fields; they start
 * as null and false.
 */
package o;

public abstract class CancellationSimulationResponse extends BudgetResponse implements CardExpenseData {
    private boolean confirmed;
    private String referenceId;

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public String getReferenceId() {
        return this.referenceId;
    }

    public void setConfirmed(boolean confirmed) {
        this.confirmed = confirmed;
    }

    public boolean isConfirmed() {
        return this.confirmed;
    }
}

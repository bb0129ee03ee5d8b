/*
 * Holds one PFMProductDescription given at construction and returns it unchanged from its only
 * getter.
 */
package o;

public class PFMMyFinancesContracting$1 {
    private final PFMProductDescription description;

    public PFMMyFinancesContracting$1(PFMProductDescription description) {
        this.description = description;
    }

    public PFMProductDescription getDescription() {
        return this.description;
    }
}

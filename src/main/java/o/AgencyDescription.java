/*
 * Wraps one description string, read through a getter without setter.
 */
package o;

public class AgencyDescription {
    private String description;

    public String getDescription() {
        return this.description;
    }
}

/*
 * Holds four settings (a number, a label, an int array and an enabled flag) that can be written
 * through setters but never read back through this class.
 */
package o;

public final class ChartSettings {
    private int number;
    private String label;
    private int[] intArray;
    private boolean enabled;

    public void setNumber(int number) {
        this.number = number;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * Keeps the caller's array reference, so later changes to that array show through here.
     */
    public void setIntArray(int[] intArray) {
        this.intArray = intArray;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}

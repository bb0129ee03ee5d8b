/*
 * Holds three strings fixed at construction and returns them through accessors of the same names;
 * the class offers no way to change them afterwards.
 */
package o;

public class ObservableScrollView {

    private String first;
    private String second;
    private String third;

    public ObservableScrollView(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public String first() {
        return this.first;
    }

    public String second() {
        return this.second;
    }

    public String third() {
        return this.third;
    }
}

package o;

/**
 * The field a collector's value is reported under.
 */
public final class CollectorField {
    private final String name;

    CollectorField(String name) {
        this.name = name;
    }

    String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}

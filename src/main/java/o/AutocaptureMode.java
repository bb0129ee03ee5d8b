package o;

/**
 * A counter that values are added to.
 */
public interface AutocaptureMode {
    void add(long y);
}

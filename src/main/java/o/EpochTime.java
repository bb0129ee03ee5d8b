package o;

/** What a GoogleConversionReporter resolves. */
public interface EpochTime {
}

package o;

/**
 * Abstracts a clock: implementations return the current time as a long from now.
 */
interface TimeSource {
    long now();
}

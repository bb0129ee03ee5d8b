/*
 * Marker subtype of Logger$LogLevel that adds no members of its own.
 */
package o;

public interface TaxLogLevel extends Logger$LogLevel {
}

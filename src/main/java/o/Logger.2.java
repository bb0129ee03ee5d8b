/*
 * Log sink contract: write raw text, report enabled state, record events.
 */
package o;

public interface Logger {

    void write(String message);

    boolean isEnabled();

    void log(LogEvent... events);
}

/*
 * Immutable event carrying an until value, zero by default, printed as JSON-like text.
 */
package o;

public class DisableAgentEvent {
  public final long until;

  public DisableAgentEvent() {
    this(0L);
  }

  public DisableAgentEvent(long until) {
    this.until = until;
  }

  @Override
  public String toString() {
    return "DisableAgentEvent{\"until\":" + until + "}";
  }
}

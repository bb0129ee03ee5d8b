/*
 * Immutable holder of a key, a value and the value's class, which toString renders as a JSON-like
 * record.
 */
package o;

public class CancelCardResponse {

  public final String CardSelected;
  public final Object GradientCard0;
  public final Class GradientCard1;

  public CancelCardResponse(String key, Object value, Class valueType) {
    this.CardSelected = key;
    this.GradientCard0 = value;
    this.GradientCard1 = valueType;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("SetUserDataCall{\"key\":\"");
    sb.append(CardSelected);
    sb.append("\",\"value\":");
    // Only String values are wrapped in quotes; other values print through their own toString, and
    // the class is never printed.
    if (GradientCard0 instanceof String) {
      sb.append("\"").append(GradientCard0).append('"');
    } else {
      sb.append(GradientCard0);
    }
    sb.append('}');
    return sb.toString();
  }
}

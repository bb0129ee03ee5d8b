/*
 * Request parameter map that returns its own type from put and copy, and renders itself through an
 * optional JSON encoder.
 */
package o;

import java.io.IOException;

public class RequestParams extends BaseRequest implements Cloneable {

  private JsonEncoder jsonFactory;

  @Override
  public RequestParams put(String key, Object value) {
    // The casts here and in copy assume the parent returns a RequestParams instance.
    return (RequestParams) super.put(key, value);
  }

  public RequestParams copy() {
    return (RequestParams) super.copy();
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    return this.copy();
  }

  public final void setJsonFactory(JsonEncoder jsonFactory) {
    this.jsonFactory = jsonFactory;
  }

  @Override
  public String toString() {
    // Without an encoder, both toString and toJson fall back to the parent's text; with one,
    // toString rethrows encoder IOExceptions unchecked through ExceptionUtils.propagate.
    if (jsonFactory == null) {
      return super.toString();
    }

    try {
      return jsonFactory.toText(this);
    } catch (IOException e) {
      throw ExceptionUtils.propagate(e);
    }
  }

  public String toJson() throws IOException {
    if (jsonFactory == null) {
      return super.toString();
    }

    return jsonFactory.toJson(this);
  }
}

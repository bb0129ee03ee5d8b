/*
 * Holds a name and a value string with no setters; equality compares both fields with their own
 * equals, and toString renders them as "name=...; value=...".
 */
package org.fenberex.dialmyapp.rest;

public class BasicNameValuePair {

    private String name;

    private String value;

    public BasicNameValuePair(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return this.name;
    }

    public String getValue() {
        return this.value;
    }

    @Override
  public String toString() {
    return "name=" + this.name + "; value=" + this.value;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == null)
      return false;
    if (!(obj instanceof BasicNameValuePair))
      return false;
    final BasicNameValuePair other = (BasicNameValuePair) obj;
    // equals is called on the other pair's fields, so a null name or value there makes this throw
    // NullPointerException rather than return false.
    return other.getName().equals(this.getName())
        && other.getValue().equals(this.getValue());
  }
}

/*
 * Enumerates four input modes: AUTO, TEXT, BYTE and NUMERIC.
 */
package o;

public enum InputMode {
  AUTO,
  TEXT,
  BYTE,
  NUMERIC
}

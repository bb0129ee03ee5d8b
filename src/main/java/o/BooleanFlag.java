/*
 * Mutable boolean holder, so code sharing the reference sees changes.
 */
package o;

final class BooleanFlag
{
  boolean value;
  
  BooleanFlag(boolean value)
  {
    this.value = value;
  }
}

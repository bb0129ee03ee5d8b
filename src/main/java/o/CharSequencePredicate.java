/*
 * Declares one test of a character sequence under matching options and a flag.
 */
package o;

public abstract interface CharSequencePredicate
{
  public abstract boolean matches(CharSequence paramCharSequence, Matching.Options paramOptions, boolean paramBoolean);
}

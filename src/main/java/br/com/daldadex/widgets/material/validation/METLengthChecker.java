/*
 * Abstract hook through which subclasses report a custom length for text.
 */
package br.com.daldadex.widgets.material.validation;

public abstract class METLengthChecker
{
  public abstract int getLength(CharSequence paramCharSequence);
}

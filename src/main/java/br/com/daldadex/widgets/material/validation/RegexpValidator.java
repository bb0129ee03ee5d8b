/*
 * Validator that accepts text only when all of it matches a regular expression compiled once in
 * the constructor.
 */
package br.com.daldadex.widgets.material.validation;

import com.rengwuxian.materialedittext.validation.METValidator;
import java.util.regex.Pattern;

public class RegexpValidator
  extends METValidator
{
  private Pattern pattern;
  
  public RegexpValidator(String errorMessage, String regex)
  {
    super(errorMessage);
    this.pattern = Pattern.compile(regex);
  }
  
  @Override
  public boolean isValid(CharSequence text, boolean isEmpty)
  {
    // matches() needs the entire text to match and isEmpty is ignored, so empty text passes only
    // if the pattern accepts it.
    return this.pattern.matcher(text).matches();
  }
}

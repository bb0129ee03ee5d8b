/*
 * Binds the help feedback button layout to typed view references. bind finds the icon and text
 * children by resource id and fails fast if either is missing. Both inflate overloads inflate the
 * layout and then go through bind, so each instance comes from bind.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import br.com.daldadex.core.ui.IconTextView;

public final class AjudaFeedbackButtonBinding
  implements androidx.viewbinding.ViewBinding
{
  public final ConstraintLayout constraintLayout;
  public final IconTextView icon;
  private final ConstraintLayout rootView;
  public final TextView text;

  private AjudaFeedbackButtonBinding(ConstraintLayout rootView, IconTextView icon, TextView text, ConstraintLayout constraintLayout)
  {
    this.rootView = rootView;
    this.icon = icon;
    this.text = text;
    this.constraintLayout = constraintLayout;
  }

  public static AjudaFeedbackButtonBinding bind(View view)
  {
    // id is reused so that, when a lookup fails, it still holds the id of the first missing child
    // for the error message; the text id is only tried once the icon is found.
    int id = HelpFeedbackR.Data.ajuda_feedback_button_icon;
    IconTextView iconView = (IconTextView)view.findViewById(id);
    if (iconView != null)
    {
      id = HelpFeedbackR.Data.ajuda_feedback_button_text;
      TextView textView = (TextView)view.findViewById(id);
      if (textView != null)
      {
        // The root is stored as both rootView and constraintLayout, so both fields refer to the
        // same view.
        ConstraintLayout layout = (ConstraintLayout)view;
        return new AjudaFeedbackButtonBinding(layout, iconView, textView, layout);
      }
    }
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public static AjudaFeedbackButtonBinding inflate(LayoutInflater inflater)
  {
    return inflate(inflater, null, false);
  }

  public static AjudaFeedbackButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
  {
    // Inflating without attaching keeps the inflated layout itself as the result, which bind needs
    // as its root; the view is then added to the parent by hand, so attachToParent true needs a
    // non-null parent.
    View view = inflater.inflate(HelpFeedbackR.CardSelected.ajuda_feedback_button, parent, false);
    if (attachToParent)
      parent.addView(view);
    return bind(view);
  }

  public ConstraintLayout getRoot()
  {
    return this.rootView;
  }
}

/*
 * Holds an ordered list of easing options with an id and an enabled flag, copying the given list
 * so later changes to the caller's list do not reach it. Equality and hashing use the options and
 * the flag but not the id, so instances with different ids can be equal. matches compares the
 * options alone.
 */
package o;

import java.util.ArrayList;
import java.util.List;

final class EasingFunction
  {
    private final List<Easing$EasingOption> easingOptions;
    private final int id;
    private final boolean enabled;

    EasingFunction(List<Easing$EasingOption> arrayList, int id, boolean enabled)
      {
        // The copy constructor throws NullPointerException for a null list.
        easingOptions = new ArrayList(arrayList);
        this.id = id;
        this.enabled = enabled;
      }

    List<Easing$EasingOption> getEasingOptions()
      {
        return easingOptions;
      }

    int getId()
      {
        return id;
      }

    boolean matches(List<Easing$EasingOption> arr)
      {
        return easingOptions.equals(arr);
      }

    @Override
    public String toString()
      {
        return "{ " + easingOptions + " }";
      }

    @Override
    public boolean equals(Object o)
      {
        if (!(o instanceof EasingFunction)) {
            return false;
        }

        EasingFunction fn = (EasingFunction)o;

        // Uses the same two fields as hashCode, so equal objects always share a hash code.
        return  (easingOptions.equals(fn.getEasingOptions())) && (enabled == fn.enabled);
      }

    @Override
    public int hashCode()
    {
        return easingOptions.hashCode() ^ Boolean.valueOf(enabled).hashCode();
    }
  }

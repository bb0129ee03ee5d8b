/*
 * A stateless singleton that can be shared through INSTANCE; each create call looks up the
 * setDayFontPath instance in the container and wraps it in a new setRangeSingle.Data, so the
 * Firebase container resolves the dependency.
 */
package o;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

/** {@link ComponentFactory} creating {@link setRangeSingle.Data} from the {@link setDayFontPath} component. */
public final class CalendarView implements ComponentFactory {

  public static final ComponentFactory INSTANCE = new CalendarView();

  private CalendarView() {}

  @Override
  public final Object create(ComponentContainer componentContainer) {
    return new setRangeSingle.Data(componentContainer.get(setDayFontPath.class));
  }
}

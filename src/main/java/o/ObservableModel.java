/*
 * Abstract base for data-binding models that adds nothing to BaseObservable.
 */
package o;

import androidx.databinding.BaseObservable;

public abstract class ObservableModel extends BaseObservable {
}

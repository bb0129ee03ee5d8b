/*
 * Firebase component factory singleton: each create builds a DayCollectionView.Binding for
 * ViewModeComponent with the container's VoiceActivity provider.
 */
package o;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ViewModeFactory implements ComponentFactory {
    public static final ComponentFactory INSTANCE = new ViewModeFactory();

    private ViewModeFactory() {
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        return new DayCollectionView.Binding(ViewModeComponent.class, componentContainer.getProvider(VoiceActivity.class));
    }
}

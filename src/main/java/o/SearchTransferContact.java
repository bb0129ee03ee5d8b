/*
 * A Firebase component factory shared through the single FACTORY instance. Given the container, it
 * looks up the SubtitleView component and wraps it in a new VoiceActivity.
 */
package o;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class SearchTransferContact implements ComponentFactory {
    public static final ComponentFactory FACTORY = new SearchTransferContact();

    @Override
    public final Object create(ComponentContainer componentContainer) {
        return new VoiceActivity(componentContainer.get(SubtitleView.class));
    }

    /**
     * Private, so FACTORY is the only instance.
     */
    private SearchTransferContact() {
    }
}

package br.com.daldadex.sdk.android.core;

import br.com.daldadex.sdk.android.core.model.FlowDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the flow steps of the current session; BackendClient.reset clears them.
 */
public final class FlowManager {

    private final List<FlowDTO> flow = new ArrayList<>();

    public synchronized void reset() {
        flow.clear();
    }
}

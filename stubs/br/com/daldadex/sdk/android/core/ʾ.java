// Stand-in for the bank SDK's stripped implementation: the step that BackendClient.Builder.init
// runs before it builds a new client.
package br.com.daldadex.sdk.android.core;

import java.util.concurrent.atomic.AtomicBoolean;

final class ʾ {

    private ʾ() {
    }

    /**
     * On a second init, takes the previous client off its buses so that only the new one runs
     * the calls posted there.
     */
    static void ˊ(AtomicBoolean initialized, BackendClient previous) {
        if (!initialized.get() || previous == null) {
            return;
        }
        BackendClient$if impl = (BackendClient$if) BackendClient.delegateOf(previous);
        BackendClient$if.ʼ(impl).unregister(previous);
        BackendClient$if.ͺ(impl).unregister(previous);
    }
}

/*
 * Provider that builds one of three types, chosen by kind, which is fixed by the constructor used:
 * the four-provider constructor sets 0, the byte[] one 1 and the char[] one 2. get() pulls
 * dependencies from the stored providers on every call, so each call returns a new object. Some
 * providers are passed on wrapped by ProviderHelper.lazy instead of being resolved at once.
 */
package app;

import java.util.concurrent.Executor;

public final class TaskComponentFactory implements InstanceProvider {
    private final int kind;
    private final InstanceProvider provider1;
    private final InstanceProvider provider2;
    private final InstanceProvider provider3;
    private final InstanceProvider provider4;

    /**
     * Fields are filled out of order here, provider into provider3 and provider3 into provider1,
     * matching how get() reads them for kind 2; the trailing char[] only keeps this signature
     * distinct from the byte[] overload.
     */
    public TaskComponentFactory(InstanceProvider<TaskRunner> provider, InstanceProvider<access$showCustomDialog> provider2, InstanceProvider<RunnerConfig> provider3, InstanceProvider<SdkHandle> provider4, char[] marker) {
        this.kind = 2;
        this.provider3 = provider;
        this.provider2 = provider2;
        this.provider1 = provider3;
        this.provider4 = provider4;
    }

    public TaskComponentFactory(InstanceProvider<access$showCustomDialog> provider, InstanceProvider<StateStore> provider2, InstanceProvider<access$getMapToolTip$p> provider3, InstanceProvider<EventCallback> provider4, byte[] marker) {
        this.kind = 1;
        this.provider1 = provider;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
    }

    public TaskComponentFactory(InstanceProvider<access$showCustomDialog> provider, InstanceProvider<StateStore> provider2, InstanceProvider<EventCallback> provider3, InstanceProvider<Executor> provider4) {
        this.kind = 0;
        this.provider1 = provider;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        if (i == 0) {
            // provider2 and provider4 are passed wrapped by ProviderHelper.lazy rather than
            // resolved here.
            return new TaskRunner((access$showCustomDialog) this.provider1.get(), ProviderHelper.lazy(this.provider2), (EventCallback) this.provider3.get(), ProviderHelper.lazy(this.provider4));
        }
        // Any kind other than 0 or 1 lands here, and only the char[] constructor sets such a
        // value.
        if (i != 1) {
            return new TaskRunnerHost((TaskRunner) this.provider3.get(), (access$showCustomDialog) this.provider2.get(), (RunnerConfig) this.provider1.get(), (SdkHandle) this.provider4.get());
        }
        return new TaskDispatcher((access$showCustomDialog) this.provider1.get(), ProviderHelper.lazy(this.provider2), ProviderHelper.lazy(this.provider3), (EventCallback) this.provider4.get());
    }
}

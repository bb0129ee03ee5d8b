/*
 * Builds one of five objects on demand, chosen by which constructor was used. Each constructor
 * stores a kind code and two source providers, and get() switches on that code. Kind 0 changes the
 * state of two asset pack services and returns a token. The other kinds combine a Context with
 * another provider's result to construct a permission, dismisser, launcher or card binder.
 */
package o;

import android.content.ComponentName;
import android.content.Context;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

public final class SdkProvider implements Provider2<Object> {
    /**
     * Selects the branch in get(). The int[] constructor sets 4 and the short[] one sets 3, so
     * kind 4 is handled by the default case.
     */
    private final int kind;
    /**
     * Which provider plays which role depends on kind. Wherever a provider supplies a Context it
     * must be a ContextHolder, or get() throws ClassCastException.
     */
    private final Provider2 firstProvider;
    private final Provider2 secondProvider;

    // The trailing array parameters only select the overload; their values are unused.
    public SdkProvider(Provider2<CancelToken> tokenProvider, Provider2<Context> contextProvider) {
        this.kind = 0;
        this.firstProvider = tokenProvider;
        this.secondProvider = contextProvider;
    }

    public SdkProvider(Provider2<Context> contextProvider, Provider2<DialogLauncher> launcherProvider, byte[] marker) {
        this.kind = 1;
        this.secondProvider = contextProvider;
        this.firstProvider = launcherProvider;
    }

    public SdkProvider(Provider2<Context> contextProvider, Provider2<TooltipListener> listenerProvider, char[] marker) {
        this.kind = 2;
        this.firstProvider = contextProvider;
        this.secondProvider = listenerProvider;
    }

    public SdkProvider(Provider2<DialogLauncher> launcherProvider, Provider2<CardLockProvider> cardLockProvider, int[] marker) {
        this.kind = 4;
        this.secondProvider = launcherProvider;
        this.firstProvider = cardLockProvider;
    }

    public SdkProvider(Provider2<Context> contextProvider, Provider2<ScanResultProvider> scanResultProvider, short[] marker) {
        this.kind = 3;
        this.firstProvider = contextProvider;
        this.secondProvider = scanResultProvider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // The token is fetched before the component changes, and is only checked for null
                // after those changes and the dialog call have run.
                Object value = this.firstProvider.get();
                Context context = ((ContextHolder) this.secondProvider).context();
                CancelToken token = (CancelToken) value;
                // Both services are named under this app's own package name, so the state change
                // targets this app's components.
                ProviderUtils.setComponentState(context.getPackageManager(),
                        new ComponentName(context.getPackageName(),
                        "com.google.android.play.core.assetpacks.AssetPackExtractionService"), 4);
                ProviderUtils.setComponentState(context.getPackageManager(),
                        new ComponentName(context.getPackageName(),
                        "com.google.android.play.core.assetpacks.ExtractionForegroundService"), 4);
                PlayCoreDialogWrapperActivity.CardSelected(context);
                ProviderUtils.checkNotNull(token);
                return token;
            case 1:
                return new StoragePermission(((ContextHolder) this.secondProvider).context(), (DialogLauncher) this.firstProvider.get());
            case 2:
                return new DialogDismisser(((ContextHolder) this.firstProvider).context(), (TooltipListener) this.secondProvider.get());
            case 3:
                return new DialogLauncher(((ContextHolder) this.firstProvider).context(), (ScanResultProvider) this.secondProvider.get());
            default:
                Object launcher = this.secondProvider.get();
                CreateCardClickTracker clickTracker = ProviderHelper.toClickTracker(this.firstProvider);
                return new CardViewBinder((DialogLauncher) launcher, clickTracker);
        }
    }
}

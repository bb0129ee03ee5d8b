/*
 * Builds one ShareFeedContent from a module's services and keeps it for later use. The constructor
 * null-checks every argument, casts three of them to the concrete classes ShareFeedContent takes,
 * and fills the remaining slots with fixed defaults. Configuration comes from the module's package
 * owner when that owner implements IEventListener; otherwise Default singletons are used.
 * getComponents hands out the stored result.
 */
package o;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Base64 {
    /**
     * Set once at the end of the constructor and never reassigned, so every caller of
     * getComponents sees the same instance.
     */
    private final ShareFeedContent components;

    public Base64(StorageManager storageManager, ModuleDescriptor moduleDescriptor, ShareCameraEffectContent configuration, ClassDataFinder classDataFinder, AnnotationAndConstantLoader annotationAndConstantLoader, PackageFragmentProvider packageFragmentProvider, NotFoundClasses notFoundClasses, ShareMedia errorReporter, CsidService lookupTracker, AppGroupCreationContent contractDeserializer, KotlinTypeChecker kotlinTypeChecker) {
        Object configurationRepository;
        // Each check runs before any work, so a null argument fails at once, named by its
        // parameter, and nothing is built.
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
        Intrinsics.checkNotNullParameter(moduleDescriptor, "moduleDescriptor");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(classDataFinder, "classDataFinder");
        Intrinsics.checkNotNullParameter(annotationAndConstantLoader, "annotationAndConstantLoader");
        Intrinsics.checkNotNullParameter(packageFragmentProvider, "packageFragmentProvider");
        Intrinsics.checkNotNullParameter(notFoundClasses, "notFoundClasses");
        Intrinsics.checkNotNullParameter(errorReporter, "errorReporter");
        Intrinsics.checkNotNullParameter(lookupTracker, "lookupTracker");
        Intrinsics.checkNotNullParameter(contractDeserializer, "contractDeserializer");
        Intrinsics.checkNotNullParameter(kotlinTypeChecker, "kotlinTypeChecker");
        PackageOwner packageOwner = moduleDescriptor.getPackageOwner();
        InvalidCustomerSessionIDException customerConfiguration = null;
        // The owner counts only if it implements IEventListener; for any other owner, or none,
        // ownerListener stays null and both configuration lookups below fall back to defaults.
        IEventListener ownerListener = packageOwner instanceof IEventListener ? (IEventListener) packageOwner : null;
        // These casts are preconditions: callers must pass these concrete subclasses, or
        // construction stops here with a ClassCastException.
        LikeContent likeContent = (LikeContent) classDataFinder;
        DeviceShareDialogFragment$RequestState deviceShareDialogFragment$RequestState = (DeviceShareDialogFragment$RequestState) annotationAndConstantLoader;
        PackageFragmentProviderImpl packageFragmentProviderImpl = (PackageFragmentProviderImpl) packageFragmentProvider;
        ShareMessengerURLActionButton shareMessengerURLActionButton = (ShareMessengerURLActionButton) ShareMessengerURLActionButton.Default.INSTANCE;
        ShareMediaContent shareMediaContent = (ShareMediaContent) DisplayMetricsFactory.INSTANCE;
        Iterable iterable = (Iterable) CollectionsKt.emptyList();
        if (ownerListener == null) {
            configurationRepository = null;
        } else {
            configurationRepository = ownerListener.getConfiguration();
        }
        // getConfiguration is read twice from the same listener, once as the repository and once
        // as the fields; each null result is replaced by the matching Default.INSTANCE.
        ConfigurationRepository configurationRepository2 = (ConfigurationRepository) (configurationRepository == null
                ? ConfigurationRepository.Default.INSTANCE : configurationRepository);
        if (ownerListener != null) {
            customerConfiguration = ownerListener.getConfiguration();
        }
        ConfigurationFields configurationFields = customerConfiguration == null
                ? (ConfigurationFields) ConfigurationFields.Default.INSTANCE : (ConfigurationFields) customerConfiguration;
        // Besides the arguments, the component set gets fixed values: empty lists, singleton
        // defaults and a new LoginMethodHandler over the same storage manager with no entries.
        ShareFeedContent shareFeedContent = new ShareFeedContent(storageManager, moduleDescriptor, configuration, likeContent, deviceShareDialogFragment$RequestState, packageFragmentProviderImpl, shareMessengerURLActionButton, errorReporter, lookupTracker, shareMediaContent, iterable, notFoundClasses, contractDeserializer, configurationRepository2, configurationFields, AnimatorDefaults.INSTANCE.getAnimator(), kotlinTypeChecker, (LoginClient$Result) new LoginMethodHandler(storageManager, (Iterable) CollectionsKt.emptyList()), null, 262144, null);
        this.components = shareFeedContent;
    }

    public final ShareFeedContent getComponents() {
        return this.components;
    }
}

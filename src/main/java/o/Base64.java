package o;

import kotlin.collections.CollectionsKt;

public final class Base64 {
    private final ShareFeedContent components;

    public Base64(StorageManager storageManager, ModuleDescriptor moduleDescriptor, ShareCameraEffectContent configuration, ClassDataFinder classDataFinder, AnnotationAndConstantLoader annotationAndConstantLoader, PackageFragmentProvider packageFragmentProvider, NotFoundClasses notFoundClasses, ShareMedia errorReporter, CsidService lookupTracker, AppGroupCreationContent contractDeserializer, KotlinTypeChecker kotlinTypeChecker) {
        Object configurationRepository;
        BluetoothCollector.checkNotNullParameter(storageManager, "storageManager");
        BluetoothCollector.checkNotNullParameter(moduleDescriptor, "moduleDescriptor");
        BluetoothCollector.checkNotNullParameter(configuration, "configuration");
        BluetoothCollector.checkNotNullParameter(classDataFinder, "classDataFinder");
        BluetoothCollector.checkNotNullParameter(annotationAndConstantLoader, "annotationAndConstantLoader");
        BluetoothCollector.checkNotNullParameter(packageFragmentProvider, "packageFragmentProvider");
        BluetoothCollector.checkNotNullParameter(notFoundClasses, "notFoundClasses");
        BluetoothCollector.checkNotNullParameter(errorReporter, "errorReporter");
        BluetoothCollector.checkNotNullParameter(lookupTracker, "lookupTracker");
        BluetoothCollector.checkNotNullParameter(contractDeserializer, "contractDeserializer");
        BluetoothCollector.checkNotNullParameter(kotlinTypeChecker, "kotlinTypeChecker");
        PackageOwner packageOwner = moduleDescriptor.getPackageOwner();
        InvalidCustomerSessionIDException customerConfiguration = null;
        IEventListener ownerListener = packageOwner instanceof IEventListener ? (IEventListener) packageOwner : null;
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
        ConfigurationRepository configurationRepository2 = (ConfigurationRepository) (configurationRepository == null
                ? ConfigurationRepository.Default.INSTANCE : configurationRepository);
        if (ownerListener != null) {
            customerConfiguration = ownerListener.getConfiguration();
        }
        ConfigurationFields configurationFields = customerConfiguration == null
                ? (ConfigurationFields) ConfigurationFields.Default.INSTANCE : (ConfigurationFields) customerConfiguration;
        ShareFeedContent shareFeedContent = new ShareFeedContent(storageManager, moduleDescriptor, configuration, likeContent, deviceShareDialogFragment$RequestState, packageFragmentProviderImpl, shareMessengerURLActionButton, errorReporter, lookupTracker, shareMediaContent, iterable, notFoundClasses, contractDeserializer, configurationRepository2, configurationFields, AnimatorDefaults.INSTANCE.getAnimator(), kotlinTypeChecker, (LoginClient$Result) new LoginMethodHandler(storageManager, (Iterable) CollectionsKt.emptyList()), null, 262144, null);
        this.components = shareFeedContent;
    }

    public final ShareFeedContent getComponents() {
        return this.components;
    }
}

package o;

public interface ViewModelOwner {
    OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.GradientDnsDTO getDefaultViewModelProviderFactory();
}

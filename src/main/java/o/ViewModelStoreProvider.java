package o;

public interface ViewModelStoreProvider {
    ImmLeaksCleaner getViewModelStore();
}

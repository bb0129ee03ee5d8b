package o;

public interface getSavedStateRegistry {
    androidx.lifecycle.Lifecycle getLifecycle();
}

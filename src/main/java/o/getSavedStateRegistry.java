package o;

public interface getSavedStateRegistry {
    access$100 getLifecycle();
}

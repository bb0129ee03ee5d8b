package o;

public interface RegistryProvider extends getSavedStateRegistry {
    androidx.savedstate.SavedStateRegistry getSavedStateRegistry();
}

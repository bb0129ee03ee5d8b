package o;

public interface RegistryProvider extends getSavedStateRegistry {
    setDropDownBackgroundResource getSavedStateRegistry();
}

package tutorial;

/**
 * The app's settings as the password login reads them (from the app's Koin): the permissions it
 * asks for besides its own.
 */
public interface AppConfig {

    String[] getDefaultPermissions();
}

package bankserver;

import br.com.daldadex.sdk.android.core.BackendClient;

import java.lang.reflect.Field;

/**
 * Test helper: a test begins behind the SDK's licence check. The app's own start builds the
 * client, whose stand-in finds no licence and keeps the failure, so every call is refused; this
 * helper alone (test code, nothing under src/main or stubs) puts the client in the state a passed
 * check leaves, by clearing the stand-in's kept failure, and points its router and the bank's
 * site at the given URL (the test's {@link BankServer}).
 */
public final class BehindLicence {

    private BehindLicence() {
    }

    public static void begin(String routerUrl) throws ReflectiveOperationException {
        Field delegate = BackendClient.class.getDeclaredField("delegate");
        delegate.setAccessible(true);
        Object client = delegate.get(BackendClient.getInstance());
        set(client, "licenceFailure", null);
        set(client, "routerUrl", routerUrl);
        set(client, "universalUrl", routerUrl + "/");
    }

    private static void set(Object client, String name, Object value) throws ReflectiveOperationException {
        Field field = client.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(client, value);
    }
}

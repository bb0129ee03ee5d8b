package o;

/**
 * The token SDK's injector: hands the component that fills a token dialog's injected members.
 * (Another class under this name, the Kotlin o/ComponentProvider.kt, is left out and called by nothing.)
 */
public final class ComponentProvider {
    private static final ComponentProvider INSTANCE = new ComponentProvider();
    private final Component component = new Component();

    public static ComponentProvider getInstance() {
        return INSTANCE;
    }

    public Component getComponent() {
        return component;
    }

    public static final class Component {
        /** CoachmarkCapture1Fragment declares no injected members, so there is nothing to fill. */
        public void inject(CoachmarkCapture1Fragment fragment) {
        }
    }
}

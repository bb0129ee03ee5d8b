package common;

/** Hands the my-finances config screen its footer page. */
public final class FooterProvider {

    private static FooterProvider instance;

    private FooterProvider() {
    }

    public static FooterProvider getInstance() {
        if (instance == null) {
            instance = new FooterProvider();
        }
        return instance;
    }

    public FooterAction getAction() {
        return new FooterAction();
    }
}

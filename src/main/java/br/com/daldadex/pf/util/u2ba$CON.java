package br.com.daldadex.pf.util;

/**
 * Loads a class of the app by name, with the class loader that loaded the app.
 */
public final class u2ba$CON {

    private u2ba$CON() {
    }

    public static Class<?> loadClass(String name) throws ClassNotFoundException {
        return Class.forName(name, true, u2ba$CON.class.getClassLoader());
    }
}

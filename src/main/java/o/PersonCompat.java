/*
 * Holds a person's name, icon, URI, key and bot and importance flags, and turns them into the
 * platform Person. The object is built through Person.Builder, which requires API 28 or later.
 * resolveKey derives an identifier from the same fields.
 */
package o;

import android.app.Person;

/**
 * Helper for accessing features in {@link android.app.Person}.
 */
public class PersonCompat {
    String key;
    CharSequence name;
    androidx.core.graphics.drawable.IconCompat icon;
    String uri;
    boolean bot;
    boolean important;

    public android.app.Person toAndroidPerson() {
        // The icon is converted with toIcon only when it is present; otherwise a null icon is
        // passed to the builder.
        return new android.app.Person.Builder()
                .setName(getName())
                .setIcon(getIcon() != null ? getIcon().toIcon() : null)
                .setUri(getUri())
                .setKey(getKey())
                .setBot(isBot())
                .setImportant(isImportant())
                .build();
    }

    public CharSequence getName() {
        return name;
    }

    public androidx.core.graphics.drawable.IconCompat getIcon() {
        return icon;
    }

    public String getUri() {
        return uri;
    }

    public String getKey() {
        return key;
    }

    public boolean isBot() {
        return bot;
    }

    public boolean isImportant() {
        return important;
    }

    /**
     * Returns {@link #getUri()} if present, else "name:" followed by {@link #getName()},
     * else an empty string.
     */
    public String resolveKey() {
        // The URI wins even when a name is set. With no URI and name "A", the result is "name:A".
        if (uri != null) return uri;
        if (name != null) return "name:" + name;
        // Any two persons with neither a URI nor a name resolve to the same empty key.
        return "";
    }
}

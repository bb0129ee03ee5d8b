/*
 * Tests whether a declaration's modifier is FINAL while its kind is not ENUM_CLASS.
 */
package o;

public final class SystemBootstrapper {
    public static final boolean isFinalNonEnumClass(InvalidThreadException invalidThreadException) {
        if (invalidThreadException.valueOf() == ModifierKind.FINAL && invalidThreadException.getKind() != LibraryAlreadyStartedException.ENUM_CLASS) {
            return true;
        }
        return false;
    }
}

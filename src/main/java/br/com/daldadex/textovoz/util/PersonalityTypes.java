package br.com.daldadex.textovoz.util;

/**
 * The customer's segment as the voice search's host hands it in the "type" extra: the leading
 * digit of its segment code (4 is Personnalité), 0 when the type has none.
 */
public final class PersonalityTypes {

    private PersonalityTypes() {
    }

    public static int getType(String type) {
        return type != null && !type.isEmpty() && Character.isDigit(type.charAt(0)) ? type.charAt(0) - '0' : 0;
    }

    public static int getPersonalityType(String type) {
        return getType(type);
    }
}

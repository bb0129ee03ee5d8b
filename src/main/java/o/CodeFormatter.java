package o;

/** The code as the code page shows it: without surrounding blanks, in capitals. */
public final class CodeFormatter {

    private CodeFormatter() {
    }

    public static String format(String code) {
        return code.trim().toUpperCase(java.util.Locale.ROOT);
    }
}

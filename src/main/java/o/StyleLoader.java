/*
 * Defers parsing of an in-memory byte stream until the loader is invoked; load then passes the
 * stream to the parser, together with parse options read from the repository's environment
 * settings.
 */
package o;

import java.io.ByteArrayInputStream;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StyleLoader extends Lambda implements Function0 {
    final StyleParser animator;
    final ByteArrayInputStream stream;
    final StyleRepository style;

    public StyleLoader(StyleParser parser, ByteArrayInputStream inputStream, StyleRepository repository) {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
        this.animator = parser;
        this.stream = inputStream;
        this.style = repository;
    }

    @Override // Function0
    public Object invoke() {
        return load();
    }

    public final ParsedStyle load() {
        try {
            // The options are looked up when the loader runs, not when it is built, so they
            // reflect the settings at that moment.
            return (ParsedStyle) this.animator.parse(this.stream, this.style.environment().settings().parseOptions());
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, propagates unchanged; sneakyThrow never returns, and
            // its return type only lets this line be written as a throw.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

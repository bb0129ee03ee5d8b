/*
 * Typed element contract adding cancellation, a synthetic flag, substitution, an extension, and
 * narrowed values and type.
 */
package app;

import java.util.List;

public interface TypedMember extends TypedElement {
    Cancellation cancel();

    boolean isSynthetic();

    @Override
    List<ValueItem> values();

    TypedMember substitute(Substitution substitution);

    @Override
    TypeRef getType();

    Extension getExtension();
}

/*
 * Wraps another Substitution and passes each overridden query straight to it, running object
 * arguments through NullChecks first. Besides the wrapped instance it holds no state, so its
 * answers match the wrapped substitution's.
 */
package o;

public class ForwardingGender extends Substitution {
    private final Substitution substitution;

    public ForwardingGender(Substitution substitution) {
        // The wrapped instance is fixed at construction and checked before it is stored, so every
        // later call goes to it.
        NullChecks.checkNotNull(substitution, "substitution");
        this.substitution = substitution;
    }

    @Override
    public Tree get(Token key) {
        NullChecks.checkNotNull(key, "key");
        return this.substitution.get(key);
    }

    @Override
    public Token prepareTopLevelType(Token topLevelType, Position position) {
        NullChecks.checkNotNull(topLevelType, "topLevelType");
        NullChecks.checkNotNull(position, "position");
        return this.substitution.prepareTopLevelType(topLevelType, position);
    }

    @Override
    public boolean isEmpty() {
        // The boolean queries take no arguments and forward with no checks.
        return this.substitution.isEmpty();
    }

    @Override
    public boolean approximatesCaptured() {
        return this.substitution.approximatesCaptured();
    }

    @Override
    public boolean approximatesContravariant() {
        return this.substitution.approximatesContravariant();
    }

    @Override
    public Annotations filterAnnotations(Annotations annotations) {
        NullChecks.checkNotNull(annotations, "annotations");
        return this.substitution.filterAnnotations(annotations);
    }
}

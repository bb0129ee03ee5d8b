/*
 * Gives Identifiable types equality and hashing based on their TypeDeclaration descriptor.
 * hashCode hashes the descriptor's qualified name when the descriptor is neither an error type nor
 * local, otherwise it uses the instance's identity hash, and caches the result. equals rejects on
 * a differing hash or parameter count, then defers to the subclass's isSameClassifier only when
 * both descriptors have such a stable name. areSameDeclarations is a helper that subclasses can
 * use for that comparison.
 */
package o;

public abstract class AbstractIdentity implements Identifiable {
    protected abstract boolean isSameClassifier(TypeDeclaration other);

    @Override
    public abstract TypeDeclaration getDescriptor();

    /**
     * Zero means not yet computed, so an object whose hash really is zero recomputes it on each
     * call.
     */
    private int cachedHashCode;

    @Override
    public int hashCode() {
        int cached = this.cachedHashCode;
        if (cached != 0) {
            return cached;
        }
        TypeDeclaration descriptor = getDescriptor();
        // Declarations without a stable qualified name fall back to identity hashing
        int hashCode = hasStableName(descriptor) ? DeclarationUtils.getQualifiedName((Declaration) descriptor).hashCode() : System.identityHashCode(this);
        this.cachedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Identifiable)) {
            return false;
        }
        // Equal hashes are needed for equality anyway, so comparing them first rejects most
        // mismatches before any descriptor is read.
        if (obj.hashCode() != hashCode()) {
            return false;
        }
        Identifiable other = (Identifiable) obj;
        if (other.getParameters().size() != getParameters().size()) {
            return false;
        }
        TypeDeclaration descriptor = getDescriptor();
        TypeDeclaration otherDescriptor = other.getDescriptor();
        if (otherDescriptor == null) {
            return false;
        }
        if (hasStableName(descriptor) && hasStableName(otherDescriptor)) {
            return isSameClassifier(otherDescriptor);
        }
        // An error or local descriptor on either side is never equal to anything but the same
        // instance, which matches its identity-based hash.
        return false;
    }

    protected final boolean areSameDeclarations(TypeDeclaration first, TypeDeclaration second) {
        Checks.checkParameterNotNull(first, "first");
        Checks.checkParameterNotNull(second, "second");
        if (!Checks.areEqual(first.getName(), second.getName())) {
            return false;
        }
        Declaration container = first.getContainer();
        // Walks both container chains in step. Nested containers must match by name, two packages
        // end the walk by comparing qualified names, and a module must face a module; any kind
        // mismatch returns false. For example, Outer.Inner in package a against Outer.Inner in
        // package b matches on Inner and Outer, then fails on a versus b. If either chain runs out
        // first, the result is true.
        for (Declaration otherContainer = second.getContainer(); container != null && otherContainer != null; otherContainer = otherContainer.getContainer()) {
            if (!(container instanceof ModuleDeclaration)) {
                if (otherContainer instanceof ModuleDeclaration) {
                    return false;
                }
                if (!(container instanceof PackageDeclaration)) {
                    if (otherContainer instanceof PackageDeclaration) {
                        return false;
                    }
                    if (!Checks.areEqual(container.getName(), otherContainer.getName())) {
                        return false;
                    }
                } else if (otherContainer instanceof PackageDeclaration) {
                    return Checks.areEqual(((PackageDeclaration) container).getQualifiedName(), ((PackageDeclaration) otherContainer).getQualifiedName());
                } else {
                    return false;
                }
            } else {
                return otherContainer instanceof ModuleDeclaration;
            }
            container = container.getContainer();
        }
        return true;
    }

    private final boolean hasStableName(TypeDeclaration descriptor) {
        return (!ErrorTypes.isError((Declaration) descriptor)) && (!DeclarationUtils.isLocal((Declaration) descriptor));
    }
}

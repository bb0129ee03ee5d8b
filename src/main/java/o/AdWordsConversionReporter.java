/*
 * Abstract wrapper node that forwards every query to the node returned by delegate(), so
 * subclasses only supply that node. resolveDelegate unwraps chains of wrappers, and toString shows
 * a placeholder while isComputed reports false.
 */
package o;

import java.util.List;

public abstract class AdWordsConversionReporter extends DelegatingNode {
    public AdWordsConversionReporter() {
        super(null);
    }

    protected abstract DelegatingNode delegate();

    // Follows nested wrappers down to the first node that is not itself a wrapper.
    @Override
    public final SimpleInfo resolveDelegate() {
        DelegatingNode delegate = this;
        while (delegate instanceof AdWordsConversionReporter) {
            delegate = ((AdWordsConversionReporter) delegate).delegate();
        }
        // The innermost non-wrapper node must be a SimpleInfo, or this cast throws
        // ClassCastException.
        return (SimpleInfo) delegate;
    }

    @Override
    public String toString() {
        // Reading delegate() here is skipped while the value is not ready; the base class always
        // reports true, so only subclasses overriding isComputed get the placeholder.
        if (isComputed()) {
            return delegate().toString();
        }
        return "<Not computed yet>";
    }

    public boolean isComputed() {
        return true;
    }

    @Override
    public TypeConstructorInfo constructorInfo() {
        return delegate().constructorInfo();
    }

    @Override
    public ScopeInfo scopeInfo() {
        return delegate().scopeInfo();
    }

    @Override
    public List<ParameterInfo> entries() {
        return delegate().entries();
    }

    @Override
    public boolean isMarked() {
        return delegate().isMarked();
    }

    @Override
    public AnnotationInfo annotations() {
        return delegate().annotations();
    }
}

/*
 * Single shared processSnh that holds no value and prints as Optional.absent(). Equality is by
 * identity, and readResolve keeps that identity after deserialization.
 */
package o;

final class WebViewNativeProtocolDTO<T> extends processSnh<T> {
    static final WebViewNativeProtocolDTO<Object> GradientCard1 = new WebViewNativeProtocolDTO<>();
    private static final long serialVersionUID = 0;

    /**
     * Returns the one shared instance cast to the caller's type, so every caller receives the same
     * object whatever T is.
     */
    static <T> processSnh<T> CardSelected() {
        return (processSnh<T>) GradientCard1;
    }

    private WebViewNativeProtocolDTO() {
    }

    // Rejects a null default value
    @Override // o.processSnh
    public T CardSelected(T t) {
        return adobeTrackAction.CardSelected(t, "use Optional.orNull() instead of Optional.or(null)");
    }

    public boolean equals(Object object) {
        return object == this;
    }

    /**
     * The hash is a fixed constant, which matches the identity-based equals.
     */
    public int hashCode() {
        return 2040732332;
    }

    public String toString() {
        return "Optional.absent()";
    }

    // Keeps the singleton instance on deserialization
    private Object readResolve() {
        return GradientCard1;
    }
}

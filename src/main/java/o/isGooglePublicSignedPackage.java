/*
 * Converter factory that handles Optional types. CardSelected answers only when the class derived
 * from the requested type is Optional; it then asks the checker for the converter of the first
 * type argument and wraps it. The wrapper runs the delegate on a getPriceView body and turns its
 * result into an Optional, so a null result becomes an empty Optional. For any other type it
 * returns null.
 */
package o;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

final class isGooglePublicSignedPackage extends honorsDebugCertificates.GradientCard0 {
    /**
     * This is a single shared instance of the factory, with no state.
     */
    static final honorsDebugCertificates.GradientCard0 GradientDnsDTO = new isGooglePublicSignedPackage();

    @Override
    public honorsDebugCertificates<getPriceView, ?> CardSelected(Type types, Annotation[] annotations, GoogleSourceStampsChecker checker) {
        if (GradientCard0(types) != Optional.class) {
            // Returning null means this factory does not handle the type.
            return null;
        }
        // The cast requires types to be a ParameterizedType. Index 0 selects the Optional's only
        // type argument, whose converter becomes the delegate.
        honorsDebugCertificates delegate = checker.Data(GradientDnsDTO(0, (ParameterizedType) types), annotations);
        return new GradientDnsDTO<>(delegate);
    }

    static final class GradientDnsDTO<T> implements honorsDebugCertificates {
        final honorsDebugCertificates<getPriceView, T> CardSelected;

        @Override
        public Object CardSelected(Object value) throws IOException {
            return GradientCard1((getPriceView) value);
        }

        GradientDnsDTO(honorsDebugCertificates<getPriceView, T> delegate) {
            this.CardSelected = delegate;
        }

        public Optional<T> GradientCard1(getPriceView body) throws IOException {
            // Optional.ofNullable maps a null delegate result to Optional.empty() instead of
            // throwing.
            return Optional.ofNullable(this.CardSelected.CardSelected(body));
        }
    }
}

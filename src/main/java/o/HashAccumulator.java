/*
 * Forwards each formatting call to a wrapped delegate, so one object can serve wherever either
 * implemented interface is expected. The long-valued calls go to the delegate's GradientCard0 and
 * the account-valued calls go to its Data overloads, with every argument passed through unchanged.
 * The StringBuffer entry points catch and drop IOException, while the Writer and Appendable entry
 * points let it reach the caller.
 */
package o;

import java.io.IOException;
import java.io.Writer;

class HashAccumulator implements GoogleSignInResult, SignInHubActivity {
    /**
     * Receives every forwarded call and also decides equality between two wrappers.
     */
    private SignInHubActivity delegate;

    @Override
    public int Data() {
        return delegate.Data();
    }

    @Override
    public void Data(StringBuffer stringbuffer, long l, ProxyApi.ProxyResult proxyresult, int i,
                     putHeader header, java.util.Locale locale) {
        // The StringBuffer is handed over as an Appendable, and any IOException thrown is
        // discarded without a trace.
        try {
            delegate.GradientCard0(stringbuffer, l, proxyresult, i, header, locale);
        } catch (IOException e) {
        }
    }

    @Override
    public void GradientDnsDTO(Writer writer, long l, ProxyApi.ProxyResult proxyresult, int i,
                               putHeader header, java.util.Locale locale) throws IOException {
        // The Writer takes the delegate's Appendable path, so both paths share one implementation.
        delegate.GradientCard0(writer, l, proxyresult, i, header, locale);
    }

    @Override
    public void GradientCard0(Appendable appendable, long l, ProxyApi.ProxyResult proxyresult, int i,
                              putHeader header, java.util.Locale locale) throws IOException {
        delegate.GradientCard0(appendable, l, proxyresult, i, header, locale);
    }

    @Override
    public void Data(StringBuffer stringbuffer, GoogleSignInAccount signInAccount, java.util.Locale locale) {
        try {
            delegate.Data(stringbuffer, signInAccount, locale);
        } catch (IOException e) {
        }
    }

    @Override
    public void CardSelected(Writer writer, GoogleSignInAccount signInAccount, java.util.Locale locale) throws IOException {
        delegate.Data(writer, signInAccount, locale);
    }

    @Override
    public void Data(Appendable appendable, GoogleSignInAccount signInAccount, java.util.Locale locale) throws IOException {
        delegate.Data(appendable, signInAccount, locale);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Two distinct wrappers compare equal whenever their delegates compare equal.
        if (obj instanceof HashAccumulator) {
            HashAccumulator hashaccumulator = (HashAccumulator) obj;
            return delegate.equals(hashaccumulator.delegate);
        } else {
            return false;
        }
    }
}

/*
 * Adapts a StringParser to SignInAccount by forwarding GradientDnsDTO to estimateLength and
 * GradientCard1 to parse.
 */
package o;

class SignInAccountWrapper implements SignInAccount {
    private final StringParser delegate;

    /**
     * A StringParserAdapter is returned as is, cast to SignInAccount, and null gives null; only
     * other parsers get a new wrapper.
     */
    static SignInAccount wrap(StringParser parser) {
        if (parser instanceof StringParserAdapter) {
            return (SignInAccount) parser;
        }
        if (parser == null) {
            return null;
        }
        return new SignInAccountWrapper(parser);
    }

    private SignInAccountWrapper(StringParser parser) {
        this.delegate = parser;
    }

    StringParser getDelegate() {
        return this.delegate;
    }

    @Override
    public int GradientDnsDTO() {
        return this.delegate.estimateLength();
    }

    @Override
    public int GradientCard1(GoogleSignInOptionsExtension googleSignInOptionsExtension, CharSequence charSequence, int i) {
        // The CharSequence is turned into a String before parse, so a null one throws
        // NullPointerException.
        return this.delegate.parse(googleSignInOptionsExtension, charSequence.toString(), i);
    }
}

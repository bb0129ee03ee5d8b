/*
 * Adapts a SignInAccount to setLogSessionId. A getExtensionType input yields its own
 * GradientCard0() result, a setLogSessionId input comes back unchanged, null gives null, and
 * anything else is wrapped in a forwarding instance.
 */
package o;

class getSignInAccount implements setLogSessionId, SignInAccount {
    private final SignInAccount delegate;

    static setLogSessionId GradientDnsDTO(SignInAccount account) {
        if (account instanceof getExtensionType) {
            return ((getExtensionType) account).GradientCard0();
        }
        if (account instanceof setLogSessionId) {
            return (setLogSessionId) account;
        }
        return account == null ? null : new getSignInAccount(account);
    }

    private getSignInAccount(SignInAccount delegate) {
        this.delegate = delegate;
    }

    @Override
    public int GradientDnsDTO() {
        return this.delegate.GradientDnsDTO();
    }

    @Override
    public int GradientCard1(GoogleSignInOptionsExtension registry, CharSequence key, int id) {
        return this.delegate.GradientCard1(registry, key, id);
    }

    @Override
    public int Data(GoogleSignInOptionsExtension registry, String key, int id) {
        // The String overload forwards to the delegate's CharSequence method GradientCard1, so
        // both overloads behave alike.
        return this.delegate.GradientCard1(registry, key, id);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Wrappers are equal when their delegates are equal; any other type compares unequal.
        return obj instanceof getSignInAccount ? this.delegate.equals(((getSignInAccount) obj).delegate) : false;
    }
}

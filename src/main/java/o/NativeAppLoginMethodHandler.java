/*
 * Forwards the setDeviceRedirectUri members this class overrides to the object returned by the
 * abstract delegate(), so subclasses only have to supply that target. Methods that take object
 * arguments first pass each one to Kotlin's Intrinsics.checkNotNullParameter, then make the same
 * call on the delegate and return its result unchanged. Two static counters, shared by every
 * instance and thread, are advanced before and after each call and kept in 0 to 127. Their parity
 * picks between branches around the same delegate call. resolveDelegate walks chains of these
 * handlers down to the first delegate that is not one.
 */
package o;

import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;

import java.util.Collection;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class NativeAppLoginMethodHandler implements setDeviceRedirectUri {
    /**
     * One of two shared counters: each step sets one counter from the other plus a constant,
     * modulo 128, so both stay in 0..127; e.g. passwordState 0 plus 19 gives cardListState 19,
     * which is odd.
     */
    private static int cardListState = 1;
    /**
     * Four keys that decode passes to FourKeyPairCipher.GradientDnsDTO in the order key4, key1,
     * key3, key2; changing any of them changes every string decode produces.
     */
    private static char key1 = 62727;
    private static char key2 = 55351;
    private static char key3 = 26451;
    private static char key4 = 50998;
    private static int passwordState = 0;

    // Follows nested handlers down to the innermost delegate.
    public final setDeviceRedirectUri resolveDelegate() {
        try {
            int i = passwordState + 19;
            cardListState = i % 128;
            int i2 = i % 2;
            // delegate() is called once for this check and again for the cast and the recursive
            // call, so the cast relies on delegate() returning the same object each time.
            if (delegate() instanceof NativeAppLoginMethodHandler) {
                int i3 = passwordState + 5;
                cardListState = i3 % 128;
                int i4 = i3 % 2;
                return ((NativeAppLoginMethodHandler) delegate()).resolveDelegate();
            }
            // A delegate that is not itself a handler ends the walk, so a handler over a plain
            // implementation returns that implementation.
            setDeviceRedirectUri uri = delegate();
            int i5 = cardListState + 21;
            passwordState = i5 % 128;
            int i6 = i5 % 2;
            return uri;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public Collection<obscurify> GradientDnsDTO(YoYo$AnimatorCallback callback, PermissionService permissionService) {
        int i = passwordState + 45;
        cardListState = i % 128;
        if (!(i % 2 != 0)) {
            // Both branches check the same two parameters and differ only in the computed message
            // length; a null argument makes checkNotNullParameter throw before the delegate is
            // reached.
            Intrinsics.checkNotNullParameter(callback, decode(new char[0], 5 - ExpandableListView.getPackedPositionChild(1)).intern());
            Intrinsics.checkNotNullParameter(permissionService, "location");
        } else {
            // ExpandableListView.getPackedPositionChild(0) returns -1 because a packed position of
            // 0 is a group position, so this length works out to 5 + (-1) = 4.
            Intrinsics.checkNotNullParameter(callback, decode(new char[0], ExpandableListView.getPackedPositionChild(0) + 5).intern());
            Intrinsics.checkNotNullParameter(permissionService, "location");
        }
        // The delegate's collection is returned as given; no copying or filtering happens here.
        Collection result = delegate().GradientDnsDTO(callback, permissionService);
        int i2 = passwordState + 45;
        cardListState = i2 % 128;
        if (i2 % 2 == 0) {
            try {
                ((Object) null).hashCode();
            } catch (Throwable t) {
                throw t;
            }
        }
        return result;
    }

    @Override
    public LibraryNotInitializedException Data(YoYo$AnimatorCallback callback, PermissionService permissionService) {
        int i = passwordState + 87;
        cardListState = i % 128;
        if (!(i % 2 != 0)) {
            // View.resolveSize(1, 0) returns 1 because a measure spec of 0 is UNSPECIFIED, so this
            // length is 5 - 1 = 4, the same as the other branch's 4 - resolveSize(0, 0).
            Intrinsics.checkNotNullParameter(callback, decode(new char[0], 5 - View.resolveSize(1, 0)).intern());
            Intrinsics.checkNotNullParameter(permissionService, "location");
        } else {
            Intrinsics.checkNotNullParameter(callback, decode(new char[0], 4 - View.resolveSize(0, 0)).intern());
            Intrinsics.checkNotNullParameter(permissionService, "location");
        }
        // The returned object comes straight from the delegate; this class adds no handling of its
        // own.
        LibraryNotInitializedException result = delegate().Data(callback, permissionService);
        int i2 = cardListState + 65;
        passwordState = i2 % 128;
        if (i2 % 2 != 0) {
            try {
                int i3 = 62 / 0;
            } catch (Throwable t) {
                throw t;
            }
        }
        return result;
    }

    @Override
    public Collection<byteArrayToHexString> GradientCard0(YoYo$AnimatorCallback callback, PermissionService permissionService) {
        // Unlike the two methods above, this one advances passwordState from cardListState, so
        // which counter is read varies by method, and the branch taken depends on the call history
        // across all handlers.
        int i = cardListState + 117;
        passwordState = i % 128;
        if (i % 2 != 0) {
            Intrinsics.checkNotNullParameter(callback, decode(new char[0], ExpandableListView.getPackedPositionChild(0) * 5).intern());
            Intrinsics.checkNotNullParameter(permissionService, "location");
        } else {
            Intrinsics.checkNotNullParameter(callback, decode(new char[0], 5 + ExpandableListView.getPackedPositionChild(0)).intern());
            Intrinsics.checkNotNullParameter(permissionService, "location");
        }
        Collection result = delegate().GradientCard0(callback, permissionService);
        int i2 = passwordState + 7;
        cardListState = i2 % 128;
        if (i2 % 2 != 0) {
            return result;
        }
        try {
            ((Object) null).hashCode();
            return result;
        } catch (Throwable t) {
            throw t;
        }
    }

    /**
     * This second Data overload hands both filters to the delegate unchanged after checking each
     * for null, using its own name as the message.
     */
    @Override
    public Collection<ICustomHttpClientFactory> Data(WebViewLoginMethodHandler kindFilter, Function1<? super YoYo$AnimatorCallback, Boolean> nameFilter) {
        Collection<ICustomHttpClientFactory> result;
        int i = passwordState + 23;
        cardListState = i % 128;
        if (!(i % 2 != 0)) {
            Intrinsics.checkNotNullParameter(kindFilter, "kindFilter");
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            result = delegate().Data(kindFilter, nameFilter);
            int length = ((Object[]) null).length;
        } else {
            Intrinsics.checkNotNullParameter(kindFilter, "kindFilter");
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            result = delegate().Data(kindFilter, nameFilter);
        }
        int i2 = cardListState + 51;
        passwordState = i2 % 128;
        if (i2 % 2 == 0) {
            return result;
        }
        try {
            ((Object) null).hashCode();
            return result;
        } catch (Throwable t) {
            throw t;
        }
    }

    /**
     * Callers receive the delegate's own set, not a snapshot taken here.
     */
    @Override
    public Set<YoYo$AnimatorCallback> getPendingCallbacks() {
        Set<YoYo$AnimatorCallback> pendingCallbacks;
        try {
            int i = passwordState;
            int i2 = i + 75;
            cardListState = i2 % 128;
            int i3 = i2 % 2;
            if (i3 != 0) {
                pendingCallbacks = delegate().getPendingCallbacks();
            } else {
                pendingCallbacks = delegate().getPendingCallbacks();
                int i4 = 51 / 0;
            }
            int i5 = passwordState + 67;
            cardListState = i5 % 128;
            if (i5 % 2 != 0) {
                return pendingCallbacks;
            }
            try {
                ((Object) null).hashCode();
                return pendingCallbacks;
            } catch (Throwable t) {
                throw t;
            }
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Same pass-through as getPendingCallbacks, but it reads cardListState first and writes
     * passwordState.
     */
    @Override
    public Set<YoYo$AnimatorCallback> CardSelected() {
        Set<YoYo$AnimatorCallback> result;
        int i = cardListState + 25;
        passwordState = i % 128;
        if (!(i % 2 != 0)) {
            result = delegate().CardSelected();
        } else {
            result = delegate().CardSelected();
            try {
                ((Object) null).hashCode();
            } catch (Throwable t) {
                throw t;
            }
        }
        int i2 = passwordState + 89;
        cardListState = i2 % 128;
        int i3 = i2 % 2;
        return result;
    }

    /**
     * The failed set comes from the delegate; on odd parity it is returned at once.
     */
    @Override
    public Set<YoYo$AnimatorCallback> getFailedCallbacks() {
        try {
            int i = passwordState + 97;
            cardListState = i % 128;
            if (i % 2 != 0) {
                return delegate().getFailedCallbacks();
            }
            Set<YoYo$AnimatorCallback> failedCallbacks = delegate().getFailedCallbacks();
            try {
                ((Object) null).hashCode();
                return failedCallbacks;
            } catch (Throwable t) {
                throw t;
            }
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public void GradientCard1(YoYo$AnimatorCallback callback, PermissionService permissionService) {
        int i = cardListState + 65;
        passwordState = i % 128;
        int i2 = i % 2;
        // TextUtils.getOffsetBefore("", 0) returns 0 for offset 0, so the message length here is a
        // fixed 4.
        Intrinsics.checkNotNullParameter(callback, decode(new char[0], TextUtils.getOffsetBefore("", 0) + 4).intern());
        Intrinsics.checkNotNullParameter(permissionService, "location");
        // With no return value, the only effect is the delegate's own, reached only when both
        // parameters are non-null.
        delegate().GradientCard1(callback, permissionService);
        int i3 = cardListState + 31;
        passwordState = i3 % 128;
        if (i3 % 2 != 0) {
            try {
                int i4 = 81 / 0;
            } catch (Throwable t) {
                throw t;
            }
        }
    }

    // Decodes the given chars two at a time with the static keys.
    private static String decode(char[] encoded, int i) {
        char[] pair;
        char[] decoded;
        int i2 = passwordState + 5;
        cardListState = i2 % 128;
        int i3 = 0;
        // Counter parity gives the scratch buffer two or three slots; only slots 0 and 1 are ever
        // used, so both sizes behave the same.
        if (!(i2 % 2 == 0)) {
            decoded = new char[encoded.length];
            pair = new char[2];
        } else {
            decoded = new char[encoded.length];
            pair = new char[3];
        }
        int i4 = passwordState + 69;
        cardListState = i4 % 128;
        int i5 = i4 % 2;
        // Steps through encoded two chars at a time, so encoded must have an even length; an odd
        // one makes encoded[i3 + 1] run past the end.
        while (i3 < encoded.length) {
            pair[0] = encoded[i3];
            pair[1] = encoded[i3 + 1];
            try {
                // Each pair is transformed in place with the four static keys, then copied back to
                // the same two positions in decoded.
                FourKeyPairCipher.GradientDnsDTO(pair, key4, key1, key3, key2);
                decoded[i3] = pair[0];
                decoded[i3 + 1] = pair[1];
                i3 += 2;
            } catch (Exception e) {
                throw e;
            }
        }
        // Only the first i decoded chars form the result; i counts chars, not pairs.
        String str = new String(decoded, 0, i);
        int i6 = cardListState + 31;
        passwordState = i6 % 128;
        if (i6 % 2 != 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable t) {
                throw t;
            }
        }
        return str;
    }

    /**
     * Supplies the target of every forwarding call; it is read fresh on each call, so
     * resolveDelegate and the forwarders follow whatever it returns at that moment.
     */
    protected abstract setDeviceRedirectUri delegate();
}

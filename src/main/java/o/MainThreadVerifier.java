/*
 * Static helpers that look up a related InvalidServerURLFormatException, chosen by its runtime
 * type, and report facts about it. findCause is the core: it first checks two sets for an animator
 * callback, then runs DeviceAuthMethodHandler.Data with CauseCheck for byteArrayToHexString or
 * unregisterObserver values and with ObscurifyCheck for obscurify values. hasCause,
 * findCauseOrValidMatch and findCauseIfSupported build on it, getCauseName turns the found value
 * into a name, and hasMatchingAncestor walks a parent chain. Each public helper also steps the
 * shared counters stateA and stateB modulo 128, and their parity picks between branches.
 */
package o;

import android.graphics.Color;
import android.view.ViewConfiguration;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MainThreadVerifier {
    /**
     * Shared step counters; every update takes a sum % 128, so they stay in 0..127.
     */
    private static int stateA;
    private static int stateB = 1;
    /**
     * Source table and multiplier used by decodeString.
     */
    private static char[] encodedChars = {};
    private static long decodeKey = -508232178802614200L;

    /**
     * Returns null unless e's callback is in sort.INSTANCE.CardSelected() or the callback of
     * DeviceAuthMethodHandler.Data(e) is in
     * ApplicationMaximizedEvent.CardSelected.GradientCard0().
     */
    public static final <T extends InvalidServerURLFormatException> T findCause(T e) {
        try {
            Intrinsics.checkNotNullParameter(e, "<this>");
        } catch (Exception ex) {
            throw ex;
        }
        int branch;
        try {
            // branch is 35 when the callback is in the first set and 73 when it is not.
            branch = !sort.INSTANCE.CardSelected().contains(e.getAnimatorCallback()) ? 73 : 35;
        } catch (Exception ex) {
            throw ex;
        }
        InvalidServerURLFormatException found = null;
        // Enter when branch is not 73; otherwise the second set decides, with 33 meaning it
        // contains the mapped callback. The || means the second lookup runs only when the first
        // fails.
        if (branch != 73 || (!ApplicationMaximizedEvent.CardSelected.GradientCard0()
                .contains(DeviceAuthMethodHandler.Data(e).getAnimatorCallback()) ? 22 : 33) == 33) {
            boolean matchesCauseType;
            // byteArrayToHexString is tested first, then unregisterObserver; either one sends e to
            // the CauseCheck filter.
            if ((e instanceof byteArrayToHexString ? 1 : 0) != 1) {
                matchesCauseType = e instanceof unregisterObserver;
                int next = stateB + 5;
                stateA = next % 128;
                int parity = next % 2;
            } else {
                matchesCauseType = true;
            }
            if (matchesCauseType) {
                int next = stateA + 107;
                stateB = next % 128;
                int parity = next % 2;
                // The cast to T is unchecked and erased at run time, so a result of another
                // subtype would only fail at the caller.
                found = DeviceAuthMethodHandler.Data(e, false, (Function1) MainThreadVerifier$CauseCheck.INSTANCE, 1, null);
            } else if (e instanceof obscurify) {
                // obscurify values use ObscurifyCheck; any other type leaves found null.
                found = DeviceAuthMethodHandler.Data(e, false, (Function1) MainThreadVerifier$ObscurifyCheck.INSTANCE, 1, null);
            }
            return (T) found;
        }
        int next = stateB + 87;
        stateA = next % 128;
        int parity = next % 2;
        int after = stateB + 109;
        stateA = after % 128;
        int afterParity = after % 2;
        return null;
    }

    public static final boolean hasCause(InvalidServerURLFormatException e) {
        // True exactly when findCause returns non-null; the parity test below has an empty body
        // and does not change result.
        Intrinsics.checkNotNullParameter(e, "<this>");
        InvalidServerURLFormatException found = findCause(e);
        boolean result = true;
        if (found != null) {
            int next = stateB + 109;
            stateA = next % 128;
            if (next % 2 != 0) {}
        } else {
            result = false;
            int next = stateA + 17;
            stateB = next % 128;
            int parity = next % 2;
        }
        return result;
    }

    /**
     * Returns findCause's result when it is non-null; otherwise, if
     * ActivityChangedEvent.CardSelected.Data accepts e's callback, the ValidityCheck lookup;
     * otherwise null.
     */
    public static final <T extends InvalidServerURLFormatException> T findCauseOrValidMatch(T e) {
        int next = stateA + 51;
        stateB = next % 128;
        InvalidServerURLFormatException found;
        if ((next % 2 == 0 ? 0 : 1) != 1) {
            Intrinsics.checkNotNullParameter(e, "<this>");
            found = findCause(e);
            try {
                ((MainThreadVerifier) null).superHashCode();
            } catch (Throwable t) {
                throw t;
            }
            if (found != null) {
                return (T) found;
            }
        } else {
            Intrinsics.checkNotNullParameter(e, "<this>");
            found = findCause(e);
            if (found != null) {
                return (T) found;
            }
        }
        int after = stateB + 27;
        stateA = after % 128;
        if ((after % 2 != 0 ? 31 : 97) != 97) {
            ActivityChangedEvent event = ActivityChangedEvent.CardSelected;
            YoYo$AnimatorCallback callback = e.getAnimatorCallback();
            // Throws if e's callback is null, naming it with a string decoded from encodedChars.
            Intrinsics.checkNotNullParameter(callback,
                    decodeString((char) (ViewConfiguration.getScrollDefaultDelay() * 114), 3 / Color.blue(1),
                    ViewConfiguration.getScrollDefaultDelay() / 111).intern());
            // Both branches end in the same ValidityCheck lookup and differ only in the decode
            // arguments.
            if (event.Data(callback)) {
                return (T) DeviceAuthMethodHandler.Data(e, false,
                        (Function1) MainThreadVerifier$ValidityCheck.INSTANCE, 1, null);
            }
        } else {
            ActivityChangedEvent event = ActivityChangedEvent.CardSelected;
            YoYo$AnimatorCallback callback = e.getAnimatorCallback();
            // 4 - Color.blue(0) is 4, since the blue channel of 0 is 0, so this branch decodes
            // four chars.
            Intrinsics.checkNotNullParameter(callback,
                    decodeString((char) (ViewConfiguration.getScrollDefaultDelay() >> 16), 4 - Color.blue(0),
                    ViewConfiguration.getScrollDefaultDelay() >> 16).intern());
            if (event.Data(callback)) {
                return (T) DeviceAuthMethodHandler.Data(e, false,
                        (Function1) MainThreadVerifier$ValidityCheck.INSTANCE, 1, null);
            }
        }
        int current;
        try {
            current = stateA;
        } catch (Exception ex) {
            throw ex;
        }
        int sum = current + 109;
        int wrapped = sum % 128;
        try {
            stateB = wrapped;
            int parity = sum % 2;
            return null;
        } catch (Exception ex) {
            throw ex;
        }
    }

    /**
     * Returns null when findCauseIfSupported finds nothing, or when the mapped value is neither a
     * byteArrayToHexString nor an obscurify.
     */
    public static final String getCauseName(InvalidServerURLFormatException e) {
        int next = stateA + 71;
        stateB = next % 128;
        int parity = next % 2;
        String name = null;
        InvalidServerURLFormatException resolved;
        // The labeled block leaves resolved as DeviceAuthMethodHandler.Data(cause) by breaking out
        // early, or as null after falling through.
        resolve: {
            InvalidServerURLFormatException cause;
            if (parity == 0) {
                Intrinsics.checkNotNullParameter(e, "callableMemberDescriptor");
                cause = findCauseIfSupported(e);
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable t) {
                    throw t;
                }
                if (cause != null) {
                    resolved = DeviceAuthMethodHandler.Data(cause);
                    break resolve;
                }
            } else {
                Intrinsics.checkNotNullParameter(e, "callableMemberDescriptor");
                cause = findCauseIfSupported(e);
                if (cause != null) {
                    resolved = DeviceAuthMethodHandler.Data(cause);
                    break resolve;
                }
            }
            int after = stateB + 99;
            stateA = after % 128;
            int afterParity = after % 2;
            resolved = null;
        }
        int missing = 1;
        if ((resolved == null ? 1 : 0) != 0) {
            int step = stateB + 11;
            stateA = step % 128;
            if (step % 2 != 0) {
                try {
                    int quotient = 36 / 0;
                    return null;
                } catch (Throwable t) {
                    throw t;
                }
            }
            return null;
        }
        // byteArrayToHexString values take their name from
        // ApplicationMinimizingEvent.GradientCard1.CardSelected.
        if (resolved instanceof byteArrayToHexString) {
            int step = stateB + 11;
            stateA = step % 128;
            int stepParity = step % 2;
            try {
                name = ApplicationMinimizingEvent.GradientCard1.CardSelected(resolved);
            } catch (Exception ex) {
                throw ex;
            }
            int after = stateA + 49;
            stateB = after % 128;
            int afterParity = after % 2;
        } else if (resolved instanceof obscurify) {
            // obscurify values take their name from their callback's GradientCard1.
            YoYo$AnimatorCallback callback = ActivityChangedEventHandler.GradientCard0.GradientCard1((obscurify) resolved);
            // (callback != null ? 0 : missing) == 0 holds exactly when the callback is non-null,
            // so a null callback leaves name null.
            if ((callback != null ? 0 : missing) == 0) {
                try {
                    name = callback.GradientCard1();
                } catch (Exception ex) {
                    throw ex;
                }
            }
        }
        return name;
    }

    /**
     * Runs findCause only when getBssid.Data accepts e as an ICustomHttpClientFactory, and returns
     * null otherwise.
     */
    private static final InvalidServerURLFormatException findCauseIfSupported(InvalidServerURLFormatException e) {
        try {
            int current;
            Exception failure;
            try {
                current = stateA;
            } catch (Exception ex) {
                failure = ex;
                throw failure;
            }
            int sum = current + 115;
            int wrapped = sum % 128;
            try {
                stateB = wrapped;
            } catch (Exception ex) {
                throw ex;
            }
            int branch = sum % 2 == 0 ? 60 : 22;
            InvalidServerURLFormatException none = null;
            int step;
            if (branch != 22) {
                boolean supported = getBssid.Data((ICustomHttpClientFactory) e);
                try {
                    ((MainThreadVerifier) null).superHashCode();
                } catch (Throwable t) {
                    throw t;
                }
                if (!supported) {
                    step = stateB + 1;
                    stateA = step % 128;
                    int parity = step % 2;
                    return none;
                }
            } else if ((getBssid.Data((ICustomHttpClientFactory) e) ? 1 : 0) == 0) {
                step = stateB + 1;
                stateA = step % 128;
                int parity = step % 2;
                return none;
            }
            try {
                return findCause(e);
            } catch (Exception ex) {
                failure = ex;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Any throwable, checked or unchecked, is thrown on unchanged through rethrow.
            throw rethrow(undeclared);
        }
    }

    /**
     * Starts from SlideOutUpAnimator.GradientCard1(e) and returns false once that chain yields
     * null.
     */
    public static final boolean hasMatchingAncestor(InvalidThreadException e, NewSessionStartedEvent event) {
        int next = stateA + 69;
        stateB = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNullParameter(e, "<this>");
        Intrinsics.checkNotNullParameter(event, "specialCallableDescriptor");
        // The target is the default type of event's CardListActivity, which must be an
        // InvalidThreadException or the cast throws.
        setMenuButtonColorPressedResId type = ((InvalidThreadException) event.CardListActivity()).getDefaultType();
        Intrinsics.checkNotNullParameter(type, "specialCallableDescripto\u2026ssDescriptor).defaultType");
        InvalidThreadException ancestor = SlideOutUpAnimator.GradientCard1(e);
        int zero;
        // Walk up the ancestors until one outside getMilliseconds matches the type
        while (true) {
            zero = 0;
            if (ancestor == null) {
                return false;
            }
            // The nested ternaries reduce to two tests: the ancestor is not a getMilliseconds, and
            // addPermissionAsync.GradientCard0 returns non-null for its default type and the
            // target; both types must cast to setIconAnimationCloseInterpolator.
            if ((!(ancestor instanceof getMilliseconds) ? 66 : 31) == 66
                    && (((addPermissionAsync.GradientCard0((setIconAnimationCloseInterpolator) ancestor.getDefaultType(),
                    (setIconAnimationCloseInterpolator) type) != null ? 99 : 13) != 99 ? 0 : 1) != 0 ? 1 : 0) == 1) {
                break;
            }
            ancestor = SlideOutUpAnimator.GradientCard1(ancestor);
        }
        int after = stateA + 73;
        stateB = after % 128;
        // On an odd step the result is the negation of getBssid.Data for the matched ancestor; on
        // an even step the | true makes it true, though getBssid.Data still runs.
        int mode = after % 2 != 0 ? 1 : zero;
        ICustomHttpClientFactory factory;
        try {
            if (mode == 1) {
                return !getBssid.Data((ICustomHttpClientFactory) ancestor);
            }
            factory = (ICustomHttpClientFactory) ancestor;
        } catch (Exception ex) {
            throw ex;
        }
        try {
            return getBssid.Data(factory) | true;
        } catch (Exception ex) {
            throw ex;
        }
    }

    /**
     * True when the CardListActivity of DeviceAuthMethodHandler.Data(e) is a getMilliseconds;
     * under instanceof a null value gives false.
     */
    public static final boolean isInMillisecondsContainer(InvalidServerURLFormatException e) {
        int next = stateB + 7;
        stateA = next % 128;
        int parity = next % 2;
        boolean contained;
        try {
            Intrinsics.checkNotNullParameter(e, "<this>");
            contained = DeviceAuthMethodHandler.Data(e).CardListActivity() instanceof getMilliseconds;
        } catch (Exception ex) {
            throw ex;
        }
        int after = stateB + 69;
        stateA = after % 128;
        int afterParity = after % 2;
        return contained;
    }

    /**
     * True when isInMillisecondsContainer(e) holds; otherwise the result of getBssid.Data on e as
     * an ICustomHttpClientFactory.
     */
    public static final boolean isInContainerOrSupported(InvalidServerURLFormatException e) {
        int next = stateA + 121;
        stateB = next % 128;
        int parity = next % 2;
        boolean result = false;
        if ((parity == 0 ? 0 : 1) != 1) {
            Intrinsics.checkNotNullParameter(e, "<this>");
            boolean contained = isInMillisecondsContainer(e);
            try {
                int quotient = 5 / 0;
            } catch (Throwable t) {
                throw t;
            }
            if (contained) {
                return true;
            }
        } else {
            Intrinsics.checkNotNullParameter(e, "<this>");
            if ((!isInMillisecondsContainer(e) ? 70 : 84) == 84) {
                return true;
            }
        }
        if (!getBssid.Data((ICustomHttpClientFactory) e)) {
            int after = stateB + 47;
            stateA = after % 128;
            int afterParity = after % 2;
            return result;
        }
        return true;
    }

    // Decodes an obfuscated string literal from encodedChars
    private static String decodeString(char key, int length, int offset) {
        // On the path that starts at index 0, each char is encodedChars[offset + index] XOR index
        // * decodeKey XOR key, cut to its low 16 bits, for indexes 0 to length - 1.
        int next = stateB + 41;
        stateA = next % 128;
        char[] chars;
        int index;
        if ((next % 2 != 0 ? 0 : 1) != 1) {
            chars = new char[length];
            index = 1;
        } else {
            chars = new char[length];
            index = 0;
        }
        while (index < length) {
            int step = stateB + 125;
            stateA = step % 128;
            if ((step % 2 != 0 ? 0 : 1) != 0) {
                try {
                    chars[index] = (char) (int) (encodedChars[offset + index] ^ index * decodeKey ^ key);
                    index++;
                    continue;
                } catch (Exception ex) {
                    throw ex;
                }
            }
            chars[index] = (char) (int) (encodedChars[offset % index] + index / decodeKey + key);
            index += 85;
        }
        return new String(chars);
    }

    /**
     * Throws the given throwable without wrapping it; the cast to T is unchecked and erased, so a
     * checked exception passes without a throws clause, and the RuntimeException return type lets
     * callers write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}

/*
 * Declares a lookup scope that also registers entries and reports three identifier sets, with
 * helpers: Decoder.attach null-checks its arguments before delegating to
 * LookupScope.Defaults.lookup, PredicateHolder hands out the shared CallbackPredicate function,
 * and EmptyRegistry answers each set getter with an empty set. Decoder's static flowState and
 * flowCounter are rewritten modulo 128 by both of its methods.
 */
package o;

import android.view.ViewConfiguration;

import java.util.Collection;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public interface CallbackRegistry extends LookupScope {
    PredicateHolder PREDICATE_HOLDER = PredicateHolder.INSTANCE;

    @Override
    Collection<? extends ScopeMember> getMembers(Identifier identifier, PermissionService service);

    Collection<? extends RegistryEntry> register(Identifier identifier, PermissionService service);

    Set<Identifier> getCallbacks();

    Set<Identifier> getFailedCallbacks();

    Set<Identifier> getPendingCallbacks();

    final class Decoder {
        private static int flowState;
        private static int flowCounter = 1;
        /**
         * decode forms output char i as cipherChars[offset + i] XOR i*cipherKey XOR mask, narrowed
         * to 16 bits.
         */
        private static char[] cipherChars = {};
        private static long cipherKey = 778319672342629008L;

        /**
         * Checks registry, identifier and service for null in that order, so any null throws
         * before the lookup runs.
         */
        public static void attach(CallbackRegistry registry, Identifier identifier, PermissionService service) {
            int next = flowState + 31;
            flowCounter = next % 128;
            int parity = next % 2;
            Intrinsics.checkNotNullParameter(registry, "this");
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            float scrollFriction = ViewConfiguration.getScrollFriction();
            float scrollFriction1 = ViewConfiguration.getScrollFriction();
            // The decode arguments come from the signs of two ViewConfiguration values; with a
            // positive timeout and a positive friction the call is decode(0, 4, 0).
            Intrinsics.checkNotNullParameter(identifier,
                    decode((char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                    5 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                    (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1) - 1).intern());
            Intrinsics.checkNotNullParameter(service, "location");
            LookupScope.Defaults.lookup((LookupScope) registry, identifier, service);
            int after = flowState + 63;
            flowCounter = after % 128;
            int afterParity = after % 2;
        }

        // Decodes an obfuscated string from cipherChars.
        private static String decode(char mask, int length, int offset) {
            char[] chars;
            int index;
            int next = flowCounter + 111;
            flowState = next % 128;
            // The parity of flowCounter+111 picks whether filling starts at index 1 or 0.
            if (next % 2 != 0) {
                chars = new char[length];
                index = 1;
            } else {
                chars = new char[length];
                index = 0;
            }
            while (true) {
                if (!(index < length)) {
                    break;
                }
                int step = flowCounter + 23;
                flowState = step % 128;
                int stepParity = step % 2;
                // The XOR is done in long arithmetic and then cast, so only the low 16 bits of
                // index*cipherKey affect the char.
                chars[index] = (char) (cipherChars[offset + index] ^ index * cipherKey ^ mask);
                index++;
            }
            return new String(chars);
        }
    }

    final class PredicateHolder {
        static final PredicateHolder INSTANCE = new PredicateHolder();
        /**
         * Holds the same object as CallbackPredicate.INSTANCE, so every caller of predicate shares
         * one function.
         */
        private static final Function1<Identifier, Boolean> PREDICATE = (Function1) CallbackPredicate.INSTANCE;

        private PredicateHolder() {
        }

        public final Function1<Identifier, Boolean> predicate() {
            return PREDICATE;
        }
    }

    /**
     * Singleton whose three set getters each return an empty set; its other members come from
     * LoginButton.
     */
    final class EmptyRegistry extends LoginButton {
        public static final EmptyRegistry INSTANCE = new EmptyRegistry();

        private EmptyRegistry() {
        }

        @Override
        public Set<Identifier> getPendingCallbacks() {
            return SetsKt.emptySet();
        }

        @Override
        public Set<Identifier> getCallbacks() {
            return SetsKt.emptySet();
        }

        @Override
        public Set<Identifier> getFailedCallbacks() {
            return SetsKt.emptySet();
        }
    }
}

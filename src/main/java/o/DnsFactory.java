/*
 * Supplies resolvers for URIs whose scheme is exactly "dns". newResolver delegates to create,
 * which returns null for any other scheme, requires the path to start with a fixed prefix, and
 * builds a DnsResolver from the authority, the path minus its first char, the caller's args,
 * ChannelUtil's shared executor resource and its default supplier. The provider reports itself
 * available, gives a priority of 5 or 2 depending on counter parity, and names "dns" as its
 * default scheme. Each method advances the static counters modulo 128.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.net.URI;
import java.util.concurrent.ExecutorService;

public final class DnsFactory extends ResolverProvider {
    private static int sequence = 0;
    /**
     * Subtracted in decode after the offset is added, so each output char is encoded + offset -
     * shift.
     */
    private static int shift = 33;
    private static int index = 1;

    @Override
    public Resolver newResolver(URI uri, ResolverArgs resolverArgs) {
        int current = sequence;
        index = ((current + 67) + 36) % 128;
        int parity = current % 2;
        // Yields null for non-dns URIs, since create does.
        Resolver resolver = create(uri, resolverArgs);
        int step = index + 21;
        sequence = step % 128;
        if ((step % 2 != 0 ? 'c' : (char) 25) != 'c') {
            return resolver;
        }
        // Always throws a NullPointerException.
        Object[] objects = null;
        int length = objects.length;
        return resolver;
    }

    /**
     * The scheme test is case-sensitive, and a URI with no scheme also yields null rather than an
     * exception.
     */
    public DnsResolver create(URI uri, ResolverArgs resolverArgs) {
        int step = index + 121;
        sequence = step % 128;
        if (step % 2 != 0) {
            boolean isDns = "dns".equals(uri.getScheme());
            // Always throws a NullPointerException.
            ((DnsFactory) null).superHashCode();
            if (!isDns) {
                return null;
            }
        } else if (!"dns".equals(uri.getScheme())) {
            return null;
        }
        // Checks.checkNotNull is given the label targetPath for its failure message.
        String targetPath = Checks.checkNotNull(uri.getPath(), "targetPath");
        // The failure message names both the path and the whole URI.
        Checks.checkArgument(targetPath.startsWith(decode(new char[]{'\0'}, 80 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), -TextUtils.lastIndexOf("", '0', 0), 1 - Color.argb(0, 0, 0, 0), true).intern()),
                "the path component (%s) of the target (%s) must start with '/'", targetPath, uri);
        String name = targetPath.substring(1);
        String authority = uri.getAuthority();
        // The executor resource holder is handed to the resolver instead of an executor created
        // here.
        ResourceHolder.Resource<ExecutorService> executorResource = ChannelUtil.sharedExecutor;
        DnsResolver resolver = new DnsResolver(authority, name, resolverArgs, executorResource, ChannelUtil.defaultSupplier());
        int step2 = sequence + 43;
        index = step2 % 128;
        if ((step2 % 2 == 0 ? 3 : 14) != 14) {
            // Always throws a NullPointerException.
            Object[] objects = null;
            int length = objects.length;
        }
        return resolver;
    }

    @Override
    protected boolean isAvailable() {
        int step = sequence + 51;
        index = step % 128;
        int parity = step % 2;
        int step2 = index + 65;
        sequence = step2 % 128;
        if (step2 % 2 != 0) {
            // Always throws a NullPointerException.
            Object[] objects = null;
            int length = objects.length;
        }
        return true;
    }

    @Override
    protected int priority() {
        int step = sequence + 77;
        index = step % 128;
        int priority;
        // The priority follows the parity of sequence + 77: with sequence 0 the sum 77 is odd and
        // gives 5, with sequence 1 the sum 78 gives 2.
        if (step % 2 != 0) {
            priority = 5;
        } else {
            priority = 2;
        }
        int step2 = sequence + 117;
        index = step2 % 128;
        if ((step2 % 2 == 0 ? 'Y' : '7') != 'Y') {
            return priority;
        }
        // Always throws a NullPointerException.
        Object[] objects = null;
        int length = objects.length;
        return priority;
    }

    @Override
    public String getDefaultScheme() {
        int step = index + 87;
        sequence = step % 128;
        int parity = step % 2;
        int step2 = sequence + 89;
        index = step2 % 128;
        if (step2 % 2 == 0) {
            // Always throws a NullPointerException.
            Object[] objects = null;
            int length = objects.length;
        }
        // Matches the only scheme create accepts.
        return "dns";
    }

    // Decodes an obfuscated string literal by shifting, rotating and optionally reversing it.
    private static String decode(char[] encoded, int offset, int length, int rotation, boolean reverse) {
        int step = sequence + 95;
        index = step % 128;
        int parity = step % 2;
        // Only the first length chars are shifted, so encoded must hold at least length chars.
        char[] decoded = new char[length];
        for (int position = 0; position < length; position++) {
            decoded[position] = (char) (encoded[position] + offset);
            decoded[position] = (char) (decoded[position] - shift);
        }
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(decoded, 0, copy, 0, length);
            // Rotates left by rotation: with length 4 and rotation 1, abcd becomes bcda, since the
            // first rotation chars move to the end; rotation must not exceed length.
            int split = length - rotation;
            System.arraycopy(copy, 0, decoded, split, rotation);
            System.arraycopy(copy, rotation, decoded, 0, split);
        }
        // Reversal runs after rotation, so with both applied abcd becomes bcda and then adcb.
        if (reverse) {
            char[] reversed = new char[length];
            for (int position = 0; position < length; position++) {
                int step2 = index + 23;
                sequence = step2 % 128;
                int parity2 = step2 % 2;
                reversed[position] = decoded[(length - position) - 1];
                int step3 = sequence + 13;
                index = step3 % 128;
                int parity3 = step3 % 2;
            }
            decoded = reversed;
        }
        return new String(decoded);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}

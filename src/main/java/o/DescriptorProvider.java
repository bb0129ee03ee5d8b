package o;

import android.text.TextUtils;

import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public interface DescriptorProvider {
    Collection<ICustomHttpClientFactory> getFilteredDescriptors(WebViewLoginMethodHandler webViewLoginMethodHandler, FilterFunction<? super YoYo$AnimatorCallback, Boolean> filterFunction);

    LibraryNotInitializedException createDescriptor(YoYo$AnimatorCallback yoYo$AnimatorCallback, PermissionService permissionService);

    void addDescriptor(YoYo$AnimatorCallback yoYo$AnimatorCallback, PermissionService permissionService);

    Collection<? extends FlowComponent> getDescriptors(YoYo$AnimatorCallback yoYo$AnimatorCallback, PermissionService permissionService);

    public final class DefaultImpls {
        // Counters that only serve to obscure the control flow.
        private static int flowState = 0;
        private static int flowSeed = 1;
        private static char[] charTable = {};
        private static boolean useCharInput = true;
        private static boolean useByteInput = true;
        private static int shiftKey = 265;

        public static /* synthetic */ Collection getFilteredDescriptors$default(DescriptorProvider descriptorProvider, WebViewLoginMethodHandler webViewLoginMethodHandler, FilterFunction filterFunction, int i, Object obj) {
            int i3 = flowSeed + 105;
            flowState = i3 % 128;
            if (i3 % 2 != 0) {
                int length = ((Object[]) null).length;
                if (obj != null) {
                    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getContributedDescriptors");
                }
            } else if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getContributedDescriptors");
            }
            if ((i & 1) != 0) {
                webViewLoginMethodHandler = WebViewLoginMethodHandler.DEFAULT;
            }
            if ((i & 2) != 0) {
                int i4 = flowSeed + 53;
                flowState = i4 % 128;
                int i5 = i4 % 2;
                filterFunction = DefaultFilters.Companion.defaultFilter();
                int i6 = flowState + 73;
                flowSeed = i6 % 128;
                int i7 = i6 % 2;
            }
            return descriptorProvider.getFilteredDescriptors(webViewLoginMethodHandler, filterFunction);
        }

        public static void requireNonNullArgs(DescriptorProvider descriptorProvider, YoYo$AnimatorCallback yoYo$AnimatorCallback, PermissionService permissionService) {
            int i2 = flowState + 89;
            flowSeed = i2 % 128;
            if (i2 % 2 != 0) {
                Intrinsics.checkNotNull(descriptorProvider, "this");
                Intrinsics.checkNotNull(yoYo$AnimatorCallback, decode(new byte[0], null, null, 126 - TextUtils.indexOf("", '0', 0)).intern());
                Intrinsics.checkNotNull(permissionService, "location");
            } else {
                Intrinsics.checkNotNull(descriptorProvider, "this");
                Intrinsics.checkNotNull(yoYo$AnimatorCallback, decode(new byte[0], null, null, 102 / TextUtils.indexOf("", '\u0001', 0)).intern());
                Intrinsics.checkNotNull(permissionService, "location");
            }
            descriptorProvider.getDescriptors(yoYo$AnimatorCallback, permissionService);
            int i3 = flowSeed + 81;
            flowState = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 19 / 0;
            }
        }

        // Rebuilds a string by looking up the input, read back to front, in the character table.
        private static String decode(byte[] bytes, char[] chars, int[] ints, int offset) {
            char[] table = charTable;
            int key = shiftKey;
            int index = 0;
            if (!useByteInput) {
                if (!useCharInput) {
                    int length = ints.length;
                    char[] out = new char[length];
                    while (index < length) {
                        int i6 = flowState + 125;
                        flowSeed = i6 % 128;
                        if (i6 % 2 == 0) {
                            out[index] = (char) (table[ints[(length + 1) % index] * offset] << key);
                            index += 109;
                            continue;
                        }
                        out[index] = (char) (table[ints[length - 1 - index] - offset] - key);
                        index++;
                    }
                    return new String(out);
                }
                int length = chars.length;
                char[] out = new char[length];
                for (; index < length; index++) {
                    int i5 = flowState + 11;
                    flowSeed = i5 % 128;
                    int i6 = i5 % 2;
                    out[index] = (char) (table[chars[length - 1 - index] - offset] - key);
                }
                return new String(out);
            }
            int length = bytes.length;
            char[] out = new char[length];
            for (; index < length; index++) {
                out[index] = (char) (table[bytes[length - 1 - index] + offset] - key);
            }
            return new String(out);
        }
    }
}

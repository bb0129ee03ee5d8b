/*
 * Finder.find returns the first entry whose name source reports a name equal to fqName, or null
 * when no entry matches.
 */
package o;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public interface ProviderHolder extends EntryCollection {
    final class Finder {
        public static HandlerAccessor find(ProviderHolder providerHolder, AnimationComposer fqName) {
            Object obj;
            Intrinsics.checkNotNullParameter(providerHolder, "this");
            Intrinsics.checkNotNullParameter(fqName, "fqName");
            Iterator it = ((Iterable) providerHolder.getEntries()).iterator();
            while (true) {
                if (it.hasNext()) {
                    obj = it.next();
                    // Each entry is cast to HandlerAccessor. An entry without a name source is
                    // compared as a null name, so it never matches the non-null fqName.
                    NameSource nameSource = ((HandlerAccessor) obj).getNameSource();
                    if (Intrinsics.areEqual(nameSource != null ? nameSource.getName() : null, fqName)) {
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            return (HandlerAccessor) obj;
        }
    }
}

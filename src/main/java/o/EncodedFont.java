/*
 * Builds a code-to-name encoding for a font from a source dictionary. The three-argument
 * constructor picks a base encoding, copies its maps into the inherited GradientCard1 map and
 * CardSelected collection, and then lets populate overlay the source's list of differences. Every
 * name populate assigns is also recorded in names, which getNames exposes, so callers can see only
 * the overrides apart from the inherited entries.
 */
package o;

import java.util.HashMap;
import java.util.Map;

public class EncodedFont extends getWaitingTime {
    private final addDouble source;
    private final getWaitingTime parent;
    private final Map<Integer, String> names;

    /**
     * No base encoding is copied and parent stays null, so only the names listed in the source are
     * defined.
     */
    public EncodedFont(addDouble source) {
        this.names = new HashMap<Integer, String>();
        this.source = source;
        this.parent = null;
        this.populate();
    }

    /**
     * Precedence: a built-in encoding read from the source's IconCompatParcelizer entry comes
     * first, then the standard encoding when standard is true, then the caller's parent. With none
     * of these, IllegalArgumentException is thrown. When standard is true, the parent argument is
     * ignored.
     */
    public EncodedFont(addDouble source, boolean standard, getWaitingTime parent) {
        this.names = new HashMap<Integer, String>();
        this.source = source;
        getWaitingTime builtInEncoding;
        if (source.CardSelected(addDuration.IconCompatParcelizer)) {
            builtInEncoding = getWaitingTime.Data(source.GradientDnsDTO(addDuration.IconCompatParcelizer));
        }
        else {
            builtInEncoding = null;
        }
        if (builtInEncoding != null) {
            parent = builtInEncoding;
        }
        else if (standard) {
            parent = getSupportedAbis.GradientDnsDTO;
        }
        else if (parent == null) {
            throw new IllegalArgumentException("Symbolic fonts must have a built-in encoding");
        }
        this.parent = parent;
        this.GradientCard1.putAll(parent.GradientCard1);
        this.CardSelected.addAll(parent.CardSelected);
        this.populate();
    }

    // Walks the list: a number sets the current code, each following name is mapped to the next code.
    private void populate() {
        final OnSessionTrackingFailedListener list = (OnSessionTrackingFailedListener)this.source.Data(addDuration.getOptionsList);
        int i = -1;
        int n = 0;
        // Example: the list [32, a, b, 40, c] maps 32 to a, 33 to b and 40 to c. Items of any
        // other type neither set nor advance the code, and a name before any number is mapped to
        // -1.
        while (list != null && n < list.Data()) {
            final onFinishedSessionTrackingFailed item = list.CardSelected(n);
            int j;
            if (item instanceof addMapJson) {
                j = ((addMapJson)item).GradientDnsDTO();
                i = j;
            }
            else {
                int k = i;
                if (item instanceof addDuration) {
                    final addDuration nameEntry = (addDuration)item;
                    this.GradientDnsDTO(i, nameEntry.GradientDnsDTO());
                    this.names.put(i, nameEntry.GradientDnsDTO());
                    k = i + 1;
                }
                j = k;
            }
            ++n;
            i = j;
        }
    }

    public getWaitingTime getParent() {
        return this.parent;
    }

    public Map<Integer, String> getNames() {
        return this.names;
    }

    @Override
    public onFinishedSessionTrackingFailed GradientCard1() {
        return this.source;
    }
}

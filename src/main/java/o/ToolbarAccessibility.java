/*
 * Takes a list of PathItem entries and, for each one, creates a path value source and an integer
 * value source. The three lists therefore share indices: item i owns path source i and integer
 * source i.
 */
package o;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public class ToolbarAccessibility {

    private final List<PathItem> wallets;
    private final List<ValueSource<PathData, Path>> paths;
    private final List<ValueSource<Integer, Integer>> pairs;

    public ToolbarAccessibility(List<PathItem> wallets) {
        // The caller's list is kept as given, so later changes to it do not update paths or pairs.
        this.wallets = wallets;
        this.paths = new ArrayList<>(wallets.size());
        this.pairs = new ArrayList<>(wallets.size());
        for (int i = 0; i < wallets.size(); i++) {
            paths.add(wallets.get(i).getPath().create());
            pairs.add(wallets.get(i).getValue().create());
        }
    }

    public List<PathItem> getWallets() {
        return wallets;
    }

    public List<ValueSource<PathData, Path>> getPaths() {
        return paths;
    }

    public List<ValueSource<Integer, Integer>> getPairs() {
        return pairs;
    }
}

/*
 * Pairs a name with a LinearLayoutCompat; the constructor sets both final fields once.
 */
package o;

import androidx.appcompat.widget.LinearLayoutCompat;

public class NamedLayout {

    public final String name;
    public final LinearLayoutCompat layout;


    public NamedLayout(String name, LinearLayoutCompat linearLayout) {
        this.name = name;
        this.layout = linearLayout;
    }

}

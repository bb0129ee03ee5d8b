/*
 * Holds a mutable pairing of an integer index with a name; both constructors set the same two
 * fields.
 */
package app;

class IndexedName {
    String name;
    int index;
    IndexedName(int index, String name) {
        this.index = index;
        this.name = name;
    }

    IndexedName(int index, String name, byte[] marker) {
        this(index, name);
    }
}

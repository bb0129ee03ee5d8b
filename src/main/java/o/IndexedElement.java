package o;

abstract class IndexedElement {
    final int index;

    IndexedElement(int index) {
        this.index = index;
    }
}

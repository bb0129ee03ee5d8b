/*
 * Defines Key, an ItemManager.Info made of a text and two ints. Its equality and hash cover all
 * three fields, so equal keys hash alike.
 */
package o;

import android.text.TextUtils;

class ItemKey {
    private static final boolean ENABLED = ItemManager.ENABLED;

    static class Key implements ItemManager.Info {
        private String text;
        private int index;
        private int count;

        Key(String textValue, int itemStart, int itemEnd) {
            this.text = textValue;
            this.index = itemStart;
            this.count = itemEnd;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Key)) return false;

            Key otherKey = (Key) other;
            // TextUtils.equals treats two null texts as equal, so keys without text still compare
            // by their ints.
            return TextUtils.equals(text, otherKey.text)
                    && this.index == otherKey.index
                    && this.count == otherKey.count;
        }

        @Override
        public int hashCode() {
            return Hashing.hash(text, index, count);
        }
    }
}

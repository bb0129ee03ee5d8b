/*
 * Provides do-nothing tag implementations whose methods all lead back to one shared empty tag set.
 * The manager hands out that set and the empty builder, the propagation hands out the empty
 * serializer, and the builder and serializer both produce the empty set again. Each factory
 * returns a static singleton, except emptyName, which makes a new component on each call.
 * Arguments are checked with Checks.checkNotNull and then ignored.
 */
package o;

import java.util.Collections;
import java.util.Iterator;

final class EmptyCallbacks {

    static TagSerializer emptyPreview() {
        return EmptyBytes.INSTANCE;
    }

    static TagPropagation emptyCapture() {
        return EmptyCapture.INSTANCE;
    }

    static TagSetBuilder emptyDestroy() {
        return EmptyDestroy.INSTANCE;
    }

    static TagSet emptyAnalyzer() {
        return EmptyGroup.INSTANCE;
    }

    static TagManager emptyProperty() {
        return EmptyProperty.INSTANCE;
    }

    /**
     * Unlike the other factories, this creates a new object on each call, though its getters
     * return the shared singletons.
     */
    static TagComponent emptyName() {
        return new EmptyName();
    }

    static final class EmptyName extends TagComponent {
        private EmptyName() {
        }

        @Override
        public TagManager getTagManager() {
            return EmptyCallbacks.emptyProperty();
        }

        @Override
        public TagPropagation getPropagation() {
            return EmptyCallbacks.emptyCapture();
        }
    }

    static final class EmptyProperty extends TagManager {
        static final TagManager INSTANCE = new EmptyProperty();

        private EmptyProperty() {
        }

        @Override
        public TagSet currentTags() {
            return EmptyCallbacks.emptyAnalyzer();
        }

        @Override
        public TagSet emptyTags() {
            return EmptyCallbacks.emptyAnalyzer();
        }

        @Override
        public TagSetBuilder toBuilder(TagSet tags) {
            // The tags are checked but otherwise ignored; every caller gets the same empty
            // builder.
            Checks.checkNotNull(tags, "tags");
            return EmptyCallbacks.emptyDestroy();
        }
    }

    static final class EmptyCapture extends TagPropagation {
        static final TagPropagation INSTANCE = new EmptyCapture();

        private EmptyCapture() {
        }

        @Override
        public TagSerializer getSerializer() {
            return EmptyCallbacks.emptyPreview();
        }
    }

    static final class EmptyDestroy extends TagSetBuilder {
        static final TagSetBuilder INSTANCE = new EmptyDestroy();

        private EmptyDestroy() {
        }

        @Override
        public TagSetBuilder put(TagKey key, TagValue value) {
            // Both arguments are validated and then discarded, so chained puts still build the
            // empty set.
            Checks.checkNotNull(key, "key");
            Checks.checkNotNull(value, "value");
            return this;
        }

        @Override
        public TagSet build() {
            return EmptyCallbacks.emptyAnalyzer();
        }
    }

    static final class EmptyGroup extends TagSet {
        static final TagSet INSTANCE = new EmptyGroup();

        private EmptyGroup() {
        }

        @Override
        protected Iterator<Tag> getIterator() {
            // Collections.emptySet supplies an iterator with no elements, so this set never yields
            // a tag.
            return Collections.<Tag>emptySet().iterator();
        }
    }

    static final class EmptyBytes extends TagSerializer {
        /**
         * Every toBytes call returns this same zero-length array instance.
         */
        static final byte[] EMPTY = new byte[0];
        static final TagSerializer INSTANCE = new EmptyBytes();

        private EmptyBytes() {
        }

        @Override
        public byte[] toBytes(TagSet tags) {
            Checks.checkNotNull(tags, "tags");
            return EMPTY;
        }

        @Override
        public TagSet fromBytes(byte[] bytes) {
            // Any non-null array, even one holding data, turns into the empty tag set.
            Checks.checkNotNull(bytes, "bytes");
            return EmptyCallbacks.emptyAnalyzer();
        }
    }
}

/*
 * Finds type entries by ReconnectTaskRunner or by ClassIdName. An entry is either a ClassEntry,
 * holding a class id and optional bytes, or a BytesEntry, holding only bytes. The private
 * TypeEntry constructor limits subclasses to those nested here.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public interface TypeLookup extends TypeFinder {

    TypeEntry find(ReconnectTaskRunner javaClass);

    TypeEntry find(ClassIdName classId);

    /** @noinspection unused*/
    abstract class TypeEntry {
        private TypeEntry() {
        }

        /**
         * Uses a downcast instead of an overridden method, so a BytesEntry yields null and only a
         * ClassEntry returns its id.
         */
        public final ClassId classId() {
            TypeLookup.TypeEntry.ClassEntry entry =
                    this instanceof TypeLookup.TypeEntry.ClassEntry ? (TypeLookup.TypeEntry.ClassEntry) this : null;
            return entry != null ? entry.getClassId() : null;
        }

        public static final class ClassEntry extends TypeLookup.TypeEntry {
            private final ClassId classId;
            private final byte[] bytes;

            public final ClassId getClassId() {
                return this.classId;
            }

            public ClassEntry(ClassId kotlinJvmBinaryClass, byte[] bytes) {
                super();
                Intrinsics.checkNotNullParameter(kotlinJvmBinaryClass, "kotlinJvmBinaryClass");
                this.classId = kotlinJvmBinaryClass;
                this.bytes = bytes;
            }

            public ClassEntry(ClassId classId, byte[] bytes, int mask, Marker marker) {
                // The 2 bit of mask drops the bytes: mask 2 or 3 stores null, while mask 0 or 1
                // keeps them. marker is not read.
                this(classId, (mask & 2) != 0 ? null : bytes);
            }

        }

        /** @noinspection unused*/
        public static final class BytesEntry extends TypeLookup.TypeEntry {
            private byte[] bytes;

            public final byte[] getBytes() {
                return this.bytes;
            }

            /**
             * This constructor leaves bytes unset, so getBytes returns null until code in this
             * class assigns the field.
             */
            protected BytesEntry() {
                super();
            }
        }
    }
}

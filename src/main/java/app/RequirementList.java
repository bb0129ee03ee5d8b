/*
 * Wraps the protobuf VersionRequirement entries of a VersionRequirementTable and looks them up by
 * index without throwing. Companion.from returns the shared EMPTY instance when the table has no
 * requirements, and otherwise wraps the table's list as it is. get returns null for any index
 * outside the list.
 */
package app;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

public final class RequirementList {
    private RequirementList(List<ProtoBuf.VersionRequirement> list) {
        this.requirements = list;
    }

    private final List<ProtoBuf.VersionRequirement> requirements;

    private static final RequirementList EMPTY = new RequirementList(CollectionsKt.emptyList());
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public static final RequirementList getEmpty() {
        return EMPTY;
    }

    /**
     * Public route from Companion to the private constructor; the marker argument is ignored.
     */
    public RequirementList(List list, DefaultConstructorMarker constructorMarker) {
        this(list);
    }

    /**
     * getOrNull returns null for a negative or too-large index, so a two-entry list gives null for
     * get(2).
     */
    public final ProtoBuf.VersionRequirement get(int i) {
        return CollectionsKt.getOrNull(this.requirements, i);
    }

    public static final class Companion {
        private Companion() {
        }

        public final RequirementList empty() {
            return RequirementList.getEmpty();
        }

        public final RequirementList from(ProtoBuf.VersionRequirementTable table) {
            Intrinsics.checkNotNullParameter(table, "table");
            // Every empty table maps to the single EMPTY instance, so no new wrapper is allocated.
            if (table.getRequirementCount() == 0) {
                return empty();
            }
            List<ProtoBuf.VersionRequirement> list = table.getRequirementList();
            Intrinsics.checkNotNullExpressionValue(list, "table.requirementList");
            return new RequirementList(list, (DefaultConstructorMarker) null);
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}

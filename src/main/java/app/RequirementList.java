package app;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class RequirementList {
    private RequirementList(List<Proto.Requirement> list) {
        this.requirements = list;
    }

    private final List<Proto.Requirement> requirements;

    private static final RequirementList EMPTY = new RequirementList(CollectionsKt.emptyList());
    public static final Companion Companion = new Companion((ConstructorMarker) null);

    public static final RequirementList getEmpty() {
        return EMPTY;
    }

    public RequirementList(List list, ConstructorMarker constructorMarker) {
        this(list);
    }

    public final Proto.Requirement get(int i) {
        return CollectionsKt.getOrNull(this.requirements, i);
    }

    public static final class Companion {
        private Companion() {
        }

        public final RequirementList empty() {
            return RequirementList.getEmpty();
        }

        public final RequirementList from(Proto.RequirementTable table) {
            NullChecks.checkParameterNotNull(table, "table");
            if (table.getRequirementCount() == 0) {
                return empty();
            }
            List<Proto.Requirement> list = table.getRequirementList();
            NullChecks.checkExpressionNotNull(list, "table.requirementList");
            return new RequirementList(list, (ConstructorMarker) null);
        }

        public Companion(ConstructorMarker constructorMarker) {
            this();
        }
    }
}

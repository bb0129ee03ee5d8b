/*
 * Splits the children of a WidgetContainer into DependencyGroups: sets of widgets whose positions
 * on an axis depend only on each other. A wrapping container can then be sized from its largest
 * group. solveGroups first checks that every child qualifies. It sorts guidelines, helpers and
 * children with no connected anchors into lists. It then seeds groups per axis, from guidelines,
 * helpers, the container's edge anchors and the unconnected children. findOrCreateGroup places
 * each widget and follows its anchors to pull in dependents, merging groups that meet. Widgets
 * tied across both axes cause their two groups to be merged before wrap sizes are measured.
 */
package app;

import java.util.ArrayList;

public class ConstraintSolver {
    /**
     * Linear search that returns null when no group has the id, for example when the widget's
     * group id is still -1.
     */
    private static DependencyGroup findGroupById(ArrayList<DependencyGroup> groups, int groupId) {
        int count = groups.size();
        for (int i = 0; i < count; i++) {
            DependencyGroup group = groups.get(i);
            if (groupId == group.id) {
                return group;
            }
        }
        return null;
    }

    /**
     * A widget fits into a group when at least one of its dimensions does not depend on the container.
     */
    public static boolean isValidInGroup(LayoutWidget.SizeBehaviour containerHorizontal, LayoutWidget.SizeBehaviour containerVertical, LayoutWidget.SizeBehaviour horizontal, LayoutWidget.SizeBehaviour vertical) {
        // An axis counts as independent for FIXED and WRAP_CONTENT. It also counts for
        // MATCH_PARENT, except when the container wraps on that axis, because the child would then
        // depend on the container's own size. Any other behaviour counts as dependent.
        boolean horizontalFixed = horizontal == LayoutWidget.SizeBehaviour.FIXED || horizontal == LayoutWidget.SizeBehaviour.WRAP_CONTENT || horizontal == LayoutWidget.SizeBehaviour.MATCH_PARENT && containerHorizontal != LayoutWidget.SizeBehaviour.WRAP_CONTENT;
        boolean verticalFixed = vertical == LayoutWidget.SizeBehaviour.FIXED || vertical == LayoutWidget.SizeBehaviour.WRAP_CONTENT || vertical == LayoutWidget.SizeBehaviour.MATCH_PARENT && containerVertical != LayoutWidget.SizeBehaviour.WRAP_CONTENT;
        return horizontalFixed || verticalFixed;
    }

    /**
     * Puts the widget into an existing group for the orientation, or a new one, and pulls its dependents in.
     */
    public static DependencyGroup findOrCreateGroup(LayoutWidget widget, int orientation, ArrayList<DependencyGroup> groups, DependencyGroup group) {
        // Orientation 0 reads the horizontal group id; any other value reads the vertical one. A
        // value of -1 means the widget has no group yet.
        int groupId = orientation == 0 ? widget.horizontalGroup : widget.verticalGroup;
        // The widget already belongs to a different group than the one passed in. That group is
        // found, the passed group's widgets are moved into it, and the passed group is dropped, so
        // two groups that meet become one.
        if (groupId != -1 && (group == null || groupId != group.id)) {
            for (int i = 0; i < groups.size(); i++) {
                DependencyGroup candidate = groups.get(i);
                if (candidate.getId() == groupId) {
                    if (group != null) {
                        group.moveTo(orientation, candidate);
                        groups.remove(group);
                    }
                    group = candidate;
                    break;
                }
            }
        } else if (groupId != -1) {
            return group;
        }
        if (group == null) {
            // A helper with no group of its own may join the group of one of its dependents before
            // a new group is made.
            if (widget instanceof HelperWidget) {
                int helperGroupId = ((HelperWidget) widget).findGroupInDependents(orientation);
                if (helperGroupId != -1) {
                    for (int i = 0; i < groups.size(); i++) {
                        DependencyGroup candidate = groups.get(i);
                        if (candidate.getId() == helperGroupId) {
                            group = candidate;
                            break;
                        }
                    }
                }
            }
            if (group == null) {
                group = new DependencyGroup(orientation);
            }
            groups.add(group);
        }
        // The anchors are followed only when the group's add reports true, so each widget's
        // dependents are walked once per placement.
        if (group.add(widget)) {
            if (widget instanceof GuidelineWidget) {
                GuidelineWidget guideline = (GuidelineWidget) widget;
                // A guideline's own guide anchor is followed on the other orientation value: 1 for
                // a guideline with orientation 0, otherwise 0.
                guideline.getGuideAnchor().findDependents(guideline.getOrientation() == 0 ? 1 : 0, groups, group);
            }
            if (orientation == 0) {
                widget.horizontalGroup = group.getId();
                // On the horizontal axis the left and right anchors are followed. On the vertical
                // axis the top, baseline and bottom anchors are followed. The center anchor is
                // followed on both.
                widget.leftAnchor.findDependents(orientation, groups, group);
                widget.rightAnchor.findDependents(orientation, groups, group);
            } else {
                widget.verticalGroup = group.getId();
                widget.topAnchor.findDependents(orientation, groups, group);
                widget.baselineAnchor.findDependents(orientation, groups, group);
                widget.bottomAnchor.findDependents(orientation, groups, group);
            }
            widget.centerAnchor.findDependents(orientation, groups, group);
        }
        return group;
    }

    /**
     * Splits the children into independent groups and sizes a wrapping container from the largest group.
     */
    public static boolean solveGroups(WidgetContainer container, MeasureHelper.Measurer measurer) {
        ArrayList<LayoutWidget> children = container.getChildren();
        int count = children.size();
        // Validation runs before anything is changed. One child that depends on the container on
        // both axes, or any FlowWidget, makes the whole container fall back to false with no
        // groups built.
        for (int i = 0; i < count; i++) {
            LayoutWidget child = children.get(i);
            if (!isValidInGroup(container.getHorizontalBehaviour(), container.getVerticalBehaviour(),
                    child.getHorizontalBehaviour(), child.getVerticalBehaviour())) {
                return false;
            }
            if (child instanceof FlowWidget) {
                return false;
            }
        }
        if (container.metrics != null) {
            container.metrics.groupingCount += 1L;
        }
        // Lists are created lazily, and null means nothing of that kind was found.
        ArrayList verticalGuidelines = null;
        ArrayList horizontalGuidelines = null;
        ArrayList horizontalHelpers = null;
        ArrayList verticalHelpers = null;
        ArrayList isolatedHorizontalChildren = null;
        ArrayList isolatedVerticalChildren = null;
        for (int i = 0; i < count; i++) {
            LayoutWidget child = children.get(i);
            if (!isValidInGroup(container.getHorizontalBehaviour(), container.getVerticalBehaviour(),
                    child.getHorizontalBehaviour(), child.getVerticalBehaviour())) {
                WidgetContainer.measureChild(0, child, measurer, container.measureParams,
                        MeasureHelper.Measure.SELF_DIMENSIONS);
            }
            boolean isGuideline = child instanceof GuidelineWidget;
            if (isGuideline) {
                GuidelineWidget guideline = (GuidelineWidget) child;
                if (guideline.getOrientation() == 0) {
                    if (horizontalGuidelines == null) {
                        horizontalGuidelines = new ArrayList<>();
                    }
                    horizontalGuidelines.add(guideline);
                }
                if (guideline.getOrientation() == 1) {
                    if (verticalGuidelines == null) {
                        verticalGuidelines = new ArrayList<>();
                    }
                    verticalGuidelines.add(guideline);
                }
            }
            if (child instanceof HelperWidget) {
                // A barrier goes only to the list for its orientation. Any other helper is seeded
                // on both axes.
                if (child instanceof BarrierWidget) {
                    BarrierWidget barrier = (BarrierWidget) child;
                    if (barrier.getOrientation() == 0) {
                        if (horizontalHelpers == null) {
                            horizontalHelpers = new ArrayList<>();
                        }
                        horizontalHelpers.add(barrier);
                    }
                    if (barrier.getOrientation() == 1) {
                        if (verticalHelpers == null) {
                            verticalHelpers = new ArrayList<>();
                        }
                        verticalHelpers.add(barrier);
                    }
                } else {
                    HelperWidget helper = (HelperWidget) child;
                    if (horizontalHelpers == null) {
                        horizontalHelpers = new ArrayList<>();
                    }
                    horizontalHelpers.add(helper);
                    if (verticalHelpers == null) {
                        verticalHelpers = new ArrayList<>();
                    }
                    verticalHelpers.add(helper);
                }
            }
            // Children with no horizontal connection, other than guidelines and barriers, would
            // never be reached from an anchor, so they are seeded directly to get a group of their
            // own.
            if (child.leftAnchor.target == null
                    && child.rightAnchor.target == null && !isGuideline && !(child instanceof BarrierWidget)) {
                if (isolatedHorizontalChildren == null) {
                    isolatedHorizontalChildren = new ArrayList<>();
                }
                isolatedHorizontalChildren.add(child);
            }
            if (child.topAnchor.target == null
                    && child.bottomAnchor.target == null && child.baselineAnchor.target == null
                    && !isGuideline && !(child instanceof BarrierWidget)) {
                if (isolatedVerticalChildren == null) {
                    isolatedVerticalChildren = new ArrayList<>();
                }
                isolatedVerticalChildren.add(child);
            }
        }
        // Seeding order for each axis: guidelines, helpers, dependents of the container's edges,
        // then unconnected children. Later seeds join or merge into groups that earlier seeds
        // created.
        ArrayList<DependencyGroup> groups = new ArrayList<>();
        // horizontal pass
        if (verticalGuidelines != null) {
            // Guidelines with orientation 1 seed the horizontal pass, and those with orientation 0
            // seed the vertical pass.
            for (GuidelineWidget guideline : (ArrayList<GuidelineWidget>) verticalGuidelines) {
                findOrCreateGroup(guideline, 0, groups, null);
            }
        }
        if (horizontalHelpers != null) {
            for (HelperWidget helper : (ArrayList<HelperWidget>) horizontalHelpers) {
                DependencyGroup group = findOrCreateGroup(helper, 0, groups, null);
                // After placement the helper adds its dependents to the group, and the group then
                // runs cleanup against the list.
                helper.addDependents(groups, 0, group);
                group.cleanup(groups);
            }
        }
        Anchor leftAnchor = container.getAnchor(Anchor.Type.LEFT);
        if (leftAnchor.getDependents() != null) {
            for (Anchor dependent : leftAnchor.getDependents()) {
                findOrCreateGroup(dependent.owner, 0, groups, null);
            }
        }
        Anchor rightAnchor = container.getAnchor(Anchor.Type.RIGHT);
        if (rightAnchor.getDependents() != null) {
            for (Anchor dependent : rightAnchor.getDependents()) {
                findOrCreateGroup(dependent.owner, 0, groups, null);
            }
        }
        // The container's CENTER anchor is walked in both passes, here with orientation 0 and
        // below with orientation 1.
        Anchor horizontalCenterAnchor = container.getAnchor(Anchor.Type.CENTER);
        if (horizontalCenterAnchor.getDependents() != null) {
            for (Anchor dependent : horizontalCenterAnchor.getDependents()) {
                findOrCreateGroup(dependent.owner, 0, groups, null);
            }
        }
        if (isolatedHorizontalChildren != null) {
            for (LayoutWidget child : (ArrayList<LayoutWidget>) isolatedHorizontalChildren) {
                findOrCreateGroup(child, 0, groups, null);
            }
        }
        // vertical pass
        if (horizontalGuidelines != null) {
            for (GuidelineWidget guideline : (ArrayList<GuidelineWidget>) horizontalGuidelines) {
                findOrCreateGroup(guideline, 1, groups, null);
            }
        }
        if (verticalHelpers != null) {
            for (HelperWidget helper : (ArrayList<HelperWidget>) verticalHelpers) {
                DependencyGroup group = findOrCreateGroup(helper, 1, groups, null);
                helper.addDependents(groups, 1, group);
                group.cleanup(groups);
            }
        }
        Anchor topAnchor = container.getAnchor(Anchor.Type.TOP);
        if (topAnchor.getDependents() != null) {
            for (Anchor dependent : topAnchor.getDependents()) {
                findOrCreateGroup(dependent.owner, 1, groups, null);
            }
        }
        Anchor baselineAnchor = container.getAnchor(Anchor.Type.BASELINE);
        if (baselineAnchor.getDependents() != null) {
            for (Anchor dependent : baselineAnchor.getDependents()) {
                findOrCreateGroup(dependent.owner, 1, groups, null);
            }
        }
        Anchor bottomAnchor = container.getAnchor(Anchor.Type.BOTTOM);
        if (bottomAnchor.getDependents() != null) {
            for (Anchor dependent : bottomAnchor.getDependents()) {
                findOrCreateGroup(dependent.owner, 1, groups, null);
            }
        }
        Anchor verticalCenterAnchor = container.getAnchor(Anchor.Type.CENTER);
        if (verticalCenterAnchor.getDependents() != null) {
            for (Anchor dependent : verticalCenterAnchor.getDependents()) {
                findOrCreateGroup(dependent.owner, 1, groups, null);
            }
        }
        if (isolatedVerticalChildren != null) {
            for (LayoutWidget child : (ArrayList<LayoutWidget>) isolatedVerticalChildren) {
                findOrCreateGroup(child, 1, groups, null);
            }
        }
        // widgets whose two dimensions are tied need their groups merged
        for (int i = 0; i < count; i++) {
            LayoutWidget child = children.get(i);
            if (child.hasTiedDimensions()) {
                DependencyGroup horizontalGroup = findGroupById(groups, child.horizontalGroup);
                DependencyGroup verticalGroup = findGroupById(groups, child.verticalGroup);
                if (horizontalGroup != null && verticalGroup != null) {
                    horizontalGroup.moveTo(0, verticalGroup);
                    verticalGroup.setOrientation(2);
                    groups.remove(horizontalGroup);
                }
            }
        }
        // With zero or one group nothing can be measured apart, so the caller must solve the
        // container as a whole.
        if (groups.size() <= 1) {
            return false;
        }
        DependencyGroup horizontalWrapGroup = null;
        // Orientation 2 groups pass both the horizontal and the vertical filter, so a merged group
        // competes on both axes.
        if (container.getHorizontalBehaviour() == LayoutWidget.SizeBehaviour.WRAP_CONTENT) {
            int maxWidth = 0;
            for (DependencyGroup group : groups) {
                if (group.getOrientation() == 1) {
                    continue;
                }
                group.setAuthoritative(false);
                int width = group.measureWrap(container.getSystem(), 0);
                // Strictly greater: if every group measures 0, none is chosen and the container
                // keeps wrapping. On a tie, the first group listed wins.
                if (width > maxWidth) {
                    horizontalWrapGroup = group;
                    maxWidth = width;
                }
            }
            if (horizontalWrapGroup != null) {
                // Example: groups measuring 120, 300 and 80 set the container to a fixed width of
                // 300. Only the 300 group is marked authoritative.
                container.setHorizontalBehaviour(LayoutWidget.SizeBehaviour.FIXED);
                container.setWidth(maxWidth);
                horizontalWrapGroup.setAuthoritative(true);
            }
        }
        DependencyGroup verticalWrapGroup = null;
        if (container.getVerticalBehaviour() == LayoutWidget.SizeBehaviour.WRAP_CONTENT) {
            int maxHeight = 0;
            for (DependencyGroup group : groups) {
                if (group.getOrientation() == 0) {
                    continue;
                }
                group.setAuthoritative(false);
                int height = group.measureWrap(container.getSystem(), 1);
                if (height > maxHeight) {
                    verticalWrapGroup = group;
                    maxHeight = height;
                }
            }
            if (verticalWrapGroup != null) {
                container.setVerticalBehaviour(LayoutWidget.SizeBehaviour.FIXED);
                container.setHeight(maxHeight);
                verticalWrapGroup.setAuthoritative(true);
            }
        }
        // True only when at least one axis was turned from wrapping into a fixed size here.
        // Several groups in a container that wraps on neither axis still give false.
        return horizontalWrapGroup != null || verticalWrapGroup != null;
    }
}

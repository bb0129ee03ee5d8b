package app;

/**
 * Tree of {@link AdSourceItem} constants derived from a single root.
 * Each name gives the path of child positions from {@code root}.
 */
public interface AdSourceItems {
    public static final AdSourceItem root = new AdSourceItem("");
    public static final AdSourceItem branch1 = AdSourceItems.root.child("");
    public static final AdSourceItem branch1_1 = AdSourceItems.branch1.child("");
    public static final AdSourceItem branch1_2 = AdSourceItems.branch1.child("");
    public static final AdSourceItem branch2 = AdSourceItems.root.child("");
    public static final AdSourceItem branch2_1 = AdSourceItems.branch2.child("");
    public static final AdSourceItem branch2_1_1 = AdSourceItems.branch2_1.child("");
    public static final AdSourceItem branch2_2 = AdSourceItems.branch2.child("");
    public static final AdSourceItem branch2_2_1 = AdSourceItems.branch2_2.child("");
    public static final AdSourceItem branch3 = AdSourceItems.root.child("");
    public static final AdSourceItem branch3_1 = AdSourceItems.branch3.child("");
    public static final AdSourceItem branch3_1_1 = AdSourceItems.branch3_1.child("");
    public static final AdSourceItem branch3_1_2 = AdSourceItems.branch3_1.child("");
    public static final AdSourceItem branch3_1_3 = AdSourceItems.branch3_1.child("");
    public static final AdSourceItem branch3_1_4 = AdSourceItems.branch3_1.child("");
    public static final AdSourceItem branch3_1_5 = AdSourceItems.branch3_1.child("");
    public static final AdSourceItem branch3_1_6 = AdSourceItems.branch3_1.child("");
    public static final AdSourceItem branch3_2 = AdSourceItems.branch3.child("");
    public static final AdSourceItem branch3_2_1 = AdSourceItems.branch3_2.child("");
    public static final AdSourceItem branch3_2_2 = AdSourceItems.branch3_2.child("");
    public static final AdSourceItem branch3_2_3 = AdSourceItems.branch3_2.child("");
    public static final AdSourceItem branch3_2_4 = AdSourceItems.branch3_2.child("");
    public static final AdSourceItem branch3_2_5 = AdSourceItems.branch3_2.child("");
    public static final AdSourceItem branch4 = AdSourceItems.root.child("");
}

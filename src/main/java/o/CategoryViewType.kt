package o

/** The two kinds of row of the open-banking category list: a parent category and a daughter. */
enum class CategoryViewType {
    CATEGORY_PARENT, CATEGORY_DAUGHTER
}

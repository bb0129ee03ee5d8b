package voxel

/**
 * What ItauSpinner shows: the hint until the user picks an item (Unselected: the spinner's own
 * first selection and "nothing selected"), the spinner once an item is picked (Selected).
 */
enum class SpinnerState {
    Unselected,
    Selected
}

package app

/** Kind of a line of an [InformationListModel]. */
interface InformationType

package o

/** The header cell a HeaderCellProvider hands out. */
interface HeaderCell

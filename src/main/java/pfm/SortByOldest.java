package pfm;

/** A release list that can sort its releases the oldest first (pfm.PfmStatementsFragment). */
public interface SortByOldest {
}

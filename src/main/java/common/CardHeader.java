package common;

/**
 * Marks the header row of a card list (the points program's contemplated cards); no line shows a
 * member of it.
 */
public interface CardHeader {
}

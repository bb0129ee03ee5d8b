package common;

/**
 * Marks the footer row of a card list (the points program's contemplated cards); no line shows a
 * member of it.
 */
public interface CardFooter {
}

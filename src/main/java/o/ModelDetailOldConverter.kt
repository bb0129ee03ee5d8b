/*
 * Declares ModelDetailOldConverter as a class with no properties or methods of its own.
 */
package o

class ModelDetailOldConverter

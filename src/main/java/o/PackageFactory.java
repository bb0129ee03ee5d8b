/*
 * Holds five empty public short tables and three final index fields fixed at 0, 1 and 2.
 */
package o;

final class PackageFactory {

	public static final short[] FIRST_TABLE = {};
	public static final short[] SECOND_TABLE = {};
	public static final short[] THIRD_TABLE = {};
	public static final short[] FOURTH_TABLE = {};
	public static final short[] FIFTH_TABLE = {};

	final int firstIndex = 0;
	final int secondIndex = 1;
	final int thirdIndex = 2;
}

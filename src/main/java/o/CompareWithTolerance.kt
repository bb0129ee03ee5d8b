package o

import kotlin.math.abs

/** Compares two amounts as equal (0) when they differ by less than the tolerance, else by sign. */
fun Double.compareWithTolerance(other: Double, tolerance: Double): Int =
    if (abs(this - other) < tolerance) 0 else compareTo(other)

package app

fun <A, B> create(a: A, b: B): ValuePair<A, B> {
    val pair = ValuePair(a, b)
    return pair
}

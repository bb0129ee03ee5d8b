package o

class PreviousState(
    private val value: String
) : getFenceStateMap {

    override fun GradientCard1(): String = value
    override fun toString(): String = GradientCard1()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is PreviousState && GradientCard1() == other.GradientCard1()
    }

    override fun hashCode(): Int = GradientCard1().hashCode()
}

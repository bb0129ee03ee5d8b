package o

sealed class CardLimitDetails {

    class Data : CardLimitDetails()
}

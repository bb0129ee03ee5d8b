package o

/**
 * Opções de período (páginas predefinidas)
 */
enum class PeriodOption {
    PAGE_1_SEVEN_DAYS,     // 7 dias
    PAGE_2_FIFTEEN_DAYS,   // 15 dias
    PAGE_3_THIRTY_DAYS,    // 30 dias
    PAGE_4_SIXTY_DAYS,     // 60 dias
    PAGE_5_NINETY_DAYS     // 90 dias
}

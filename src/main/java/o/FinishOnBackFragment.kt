package o

/**
 * Marks a chat fragment on which the back key closes the chat's activity instead of going back
 * through the fragment back stack (MainActivityForTest.onBackPressed).
 */
interface FinishOnBackFragment

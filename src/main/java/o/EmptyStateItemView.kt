@file:JvmName("EmptyStateItemView")

package o

private val GradientCard1_3: FenceQueryRequest = exiting.Data(false, true, CardSelectedHandler, 1, null)

private val Data: FenceQueryRequest = exiting.Data(false, false, EmptyStateHandler, 3, null)

fun Data(): FenceQueryRequest = GradientCard1_3

fun GradientCard1(): FenceQueryRequest = Data

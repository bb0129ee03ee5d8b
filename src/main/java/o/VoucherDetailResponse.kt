package o

/** A failed campaign call as the campaign screen's error observer receives it. */
sealed class VoucherDetailResponse {

    class GradientCard0(private val response: ToolbarStatementView_.Response) : VoucherDetailResponse() {
        fun Data(): ToolbarStatementView_.Response = response
    }
}

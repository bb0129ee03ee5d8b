package o

import br.com.daldadex.ittimeline.model.category.ITCategory

interface getFlow {
    suspend fun GradientCard0(category: ITCategory): ITCategory
}

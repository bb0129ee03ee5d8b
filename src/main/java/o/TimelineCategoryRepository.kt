package o

import br.com.daldadex.ittimeline.model.category.ITCategory

interface TimelineCategoryRepository {
    suspend fun GradientCard0(category: ITCategory): ITCategory
}

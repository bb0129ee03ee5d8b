package o

import android.content.Context
import br.com.daldadex.opbtimeline.features.filter.filters.repository.response.OpBFiltersElements
import br.com.daldadex.opbtimeline.features.filter.filters.repository.response.OpBFiltersObject
import br.com.daldadex.opbtimeline.features.filter.filters.repository.response.OpBFiltersResponse

object FilterFinder {
    /**
     * Busca um elemento dentro da lista baseado na condição do filtro.
     * Retorna o elemento correspondente ou lança exceção se não encontrado.
     *
     * @param filters Lista de filtros
     * @param filterId Filtro a ser buscado
     * @param typeObjectFilter String que identifica o tipo específico
     * @return Elemento encontrado ou null
     */
    fun findElement(
        filters: List<OpBFiltersObject>?,
        filterId: FilterType,
        typeObjectFilter: String,
    ): OpBFiltersElements? {
        return filters
            ?.firstOrNull { it.getFilterId() == filterId.getFilterId() }
            ?.getElements()
            ?.first { it.getTypeObjectFilter() == typeObjectFilter }
    }

    /**
     * Versão simplificada para objetos já encontrados.
     */
    fun findElementOrNull(
        filterObject: OpBFiltersObject?,
        typeObjectFilter: String,
    ): OpBFiltersElements? {
        return filterObject
            ?.getElements()
            ?.firstOrNull { it.getTypeObjectFilter() == typeObjectFilter }
    }

    /**
     * Filtra e retorna uma lista de elementos baseado na condição.
     *
     * @param filters Lista de filtros
     * @param filterId Filtro a ser buscado
     * @param typeObjectFilter String de comparação
     * @return Lista de elementos ou null
     */
    fun filterElements(
        filters: List<OpBFiltersObject>?,
        filterId: FilterType,
        typeObjectFilter: String,
    ): List<OpBFiltersElements>? {
        return filters
            ?.firstOrNull { it.getFilterId() == filterId.getFilterId() }
            ?.getElements()
            ?.filter { it.getTypeObjectFilter() == typeObjectFilter }
    }

    /**
     * Versão para quando você já tem o objeto pai.
     */
    fun findElements(
        filterObject: OpBFiltersObject?,
        typeObjectFilter: String,
    ): List<OpBFiltersElements>? {
        return filterObject
            ?.getElements()
            ?.filter { it.getTypeObjectFilter() == typeObjectFilter }
    }

    /**
     * Retorna o objeto de filtro pai.
     *
     * @param filters Lista de filtros
     * @param filterId Filtro a ser buscado
     * @return O objeto de filtro encontrado ou null
     */
    fun findObject(
        filters: List<OpBFiltersObject>?,
        filterId: FilterType,
    ): OpBFiltersObject? {
        return filters?.firstOrNull { it.getFilterId() == filterId.getFilterId() }
    }

    /**
     * Repassa a resposta ao listener, exceto quando a conta conectada pertence a outro usuário.
     */
    fun saveSavingsFilter(
        response: OpBFiltersResponse?,
        context: Context,
    ) {
        if (TimelineFragment2.accountStore.getConnectedAccount()?.getDocument() == null ||
            TimelineFragment2.accountStore.getConnectedAccount()?.getDocument() ==
            UserSession.userStore.getUserData()?.getDocument()
        ) {
            response?.let {
                SavingsFilterListener.instance.saveFilters(it, context)
            }
        }
    }
}

package itau.com.avimessenger.feature.subject.di

import itau.com.avimessenger.feature.subject.repository.SubjectRepository
import itau.com.avimessenger.feature.subject.ui.SubjectViewModel
import o.FenceQueryResponse
import o.exiting
import o.getSnapshotClient
import o.getTimeIntervals
import o.not
import kotlin.jvm.internal.Reflection

val subjectModule = exiting.Data {
    val repositoryOptions = GradientDnsDTO(false, false)
    val repositoryDefinition = not<SubjectRepository>(GradientCard0(), Reflection.getOrCreateKotlinClass(SubjectRepository::class.java), null, SubjectRepositoryFactory, getTimeIntervals.Single, emptyList(), repositoryOptions)
    FenceQueryResponse.GradientCard0(Data(), repositoryDefinition)
    val viewModelOptions = GradientDnsDTO(false)
    val viewModelDefinition = not<SubjectViewModel>(GradientCard0(), Reflection.getOrCreateKotlinClass(SubjectViewModel::class.java), null, SubjectViewModelFactory, getTimeIntervals.Factory, emptyList(), viewModelOptions)
    FenceQueryResponse.GradientCard0(Data(), viewModelDefinition)
    getSnapshotClient.CardSelected(viewModelDefinition)
}

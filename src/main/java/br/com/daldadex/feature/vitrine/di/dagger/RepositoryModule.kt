/*
 * Supplies repository objects. provideUser obtains an OpfUser through NotificationView_.create
 * with the OpfUser class. provideEventType, provideBankListReceiver and provideFilterModel each
 * wrap the OpfUser they receive in a new object. provideSourceSaver returns the onOperationFinish
 * companion, which provideItemCategory passes to FeedbackBottomSheetItem. Only these three carry
 * @getFingerprint: provideSourceSaver, provideItemCategory and provideEventType.
 */
package br.com.daldadex.feature.vitrine.di.dagger

import o.BankListReceiverCallback
import o.FeedbackBottomSheetItem
import o.ITCategoryEvent
import o.NotificationView_
import o.OpfBankListEmptyActivity
import o.OpfFilterModel
import o.OpfUser
import o.getEventType
import o.getFingerprint
import o.getItemCategory
import o.onOperationFinish
import o.setName

class RepositoryModule {

    fun provideUser(): OpfUser = NotificationView_.create(OpfUser::class.java)

    @getFingerprint
    fun provideSourceSaver(): onOperationFinish.Companion = onOperationFinish.Companion

    @getFingerprint
    fun provideItemCategory(sourceSaver: onOperationFinish.Companion): getItemCategory = FeedbackBottomSheetItem(sourceSaver)

    @getFingerprint
    fun provideEventType(apiServiceForever: OpfUser): getEventType = OpfBankListEmptyActivity(apiServiceForever)

    fun provideBankListReceiver(apiServiceForever: OpfUser): ITCategoryEvent = BankListReceiverCallback(apiServiceForever)

    fun provideFilterModel(apiServiceForever: OpfUser): setName = OpfFilterModel(apiServiceForever)
}

/*
 * Fills the dependency fields of an IdExtractActivity from the four providers given at creation.
 * injectMembers first sets three fields through the static helpers of
 * ExtractActivity_MembersInjector: image storage, buttons bar view and image params store. It then
 * sets extractor through inject_extractor. Each provider is read once per injectMembers call, in
 * that order.
 */
package com.cyvaren.mobile.sdk.capture.id;

import com.cyvaren.mobile.sdk._internal.ImageParamsStore;
import com.cyvaren.mobile.sdk._internal.view.ButtonsBarView;
import com.cyvaren.mobile.sdk.capture.ExtractActivity_MembersInjector;
import com.cyvaren.mobile.sdk.capture.IImageStorage;

import o.AndroidIDCollector;
import dagger.MembersInjector;

public final class IdExtractActivity_MembersInjector implements MembersInjector<IdExtractActivity> {
  private final AndroidIDCollector<IImageStorage> imageStorageProvider;

  private final AndroidIDCollector<ButtonsBarView> buttonsBarViewProvider;

  private final AndroidIDCollector<ImageParamsStore> imageParamsStoreProvider;

  private final AndroidIDCollector<IdExtractor> extractorProvider;

  public IdExtractActivity_MembersInjector(AndroidIDCollector<IImageStorage> imageStorageProvider,
      AndroidIDCollector<ButtonsBarView> buttonsBarViewProvider,
      AndroidIDCollector<ImageParamsStore> imageParamsStoreProvider,
      AndroidIDCollector<IdExtractor> extractorProvider) {
    this.imageStorageProvider = imageStorageProvider;
    this.buttonsBarViewProvider = buttonsBarViewProvider;
    this.imageParamsStoreProvider = imageParamsStoreProvider;
    this.extractorProvider = extractorProvider;
  }

  public static MembersInjector<IdExtractActivity> create(
      AndroidIDCollector<IImageStorage> imageStorageProvider,
      AndroidIDCollector<ButtonsBarView> buttonsBarViewProvider,
      AndroidIDCollector<ImageParamsStore> imageParamsStoreProvider,
      AndroidIDCollector<IdExtractor> extractorProvider) {
    return new IdExtractActivity_MembersInjector(imageStorageProvider, buttonsBarViewProvider, imageParamsStoreProvider, extractorProvider);
  }

  /**
   * Until this runs, the four fields keep whatever values they had; calling it again reads every
   * provider again and overwrites all four fields.
   */
  @Override
  public void injectMembers(IdExtractActivity instance) {
    ExtractActivity_MembersInjector.inject_imageStore(instance, imageStorageProvider.get());
    ExtractActivity_MembersInjector.inject_buttonsBarView(instance, buttonsBarViewProvider.get());
    ExtractActivity_MembersInjector.inject_imageParamsStore(instance, imageParamsStoreProvider.get());
    inject_extractor(instance, extractorProvider.get());
  }

  /**
   * Assigns extractor directly, so that field must be visible to this package; the method can be
   * called alone to set only the extractor.
   */
  public static void inject_extractor(IdExtractActivity instance, IdExtractor extractor) {
    instance.extractor = extractor;
  }
}

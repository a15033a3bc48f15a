/*
 * Builds a DiarySettingsRepository from the Context given by appContextProvider, calling
 * AppModule.provideDiarySettingsRepository and refusing a null result.
 */
package de.jalderio.oneshot.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jalderio.oneshot.feature_diary.domain.repository.DiarySettingsRepository;

import javax.inject.Provider;

public final class AppModule_ProvideDiarySettingsRepositoryFactory implements Factory<DiarySettingsRepository> {
  private final AppModule module;

  /**
   * Read only inside get, so constructing the factory does not touch the Context.
   */
  private final Provider<Context> appContextProvider;

  public AppModule_ProvideDiarySettingsRepositoryFactory(AppModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  /**
   * Nothing is cached: every call fetches the Context again and asks the module for a repository.
   */
  @Override
  public DiarySettingsRepository get() {
    return provideDiarySettingsRepository(module, appContextProvider.get());
  }

  public static AppModule_ProvideDiarySettingsRepositoryFactory create(AppModule module,
      Provider<Context> appContextProvider) {
    return new AppModule_ProvideDiarySettingsRepositoryFactory(module, appContextProvider);
  }

  /**
   * Static entry point for callers that already hold a Context; a null from the module becomes a
   * NullPointerException here.
   */
  public static DiarySettingsRepository provideDiarySettingsRepository(AppModule instance,
      Context appContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideDiarySettingsRepository(appContext));
  }
}

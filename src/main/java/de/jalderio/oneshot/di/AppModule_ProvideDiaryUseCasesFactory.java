/*
 * Assembles DiaryUseCases from a DiaryEntryRepository and a DiarySettingsRepository, each pulled
 * from its own provider and passed to AppModule.provideDiaryUseCases. The constructor and static
 * create only store the module and providers; all the work happens in get.
 */
package de.jalderio.oneshot.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jalderio.oneshot.feature_diary.domain.repository.DiaryEntryRepository;
import de.jalderio.oneshot.feature_diary.domain.repository.DiarySettingsRepository;
import de.jalderio.oneshot.feature_diary.domain.use_case.DiaryUseCases;

import javax.inject.Provider;

public final class AppModule_ProvideDiaryUseCasesFactory implements Factory<DiaryUseCases> {
  private final AppModule module;

  /**
   * Both providers stay unresolved until get, so building this factory resolves neither
   * repository.
   */
  private final Provider<DiaryEntryRepository> diaryEntryRepositoryProvider;

  private final Provider<DiarySettingsRepository> diarySettingsRepositoryProvider;

  public AppModule_ProvideDiaryUseCasesFactory(AppModule module,
      Provider<DiaryEntryRepository> diaryEntryRepositoryProvider,
      Provider<DiarySettingsRepository> diarySettingsRepositoryProvider) {
    this.module = module;
    this.diaryEntryRepositoryProvider = diaryEntryRepositoryProvider;
    this.diarySettingsRepositoryProvider = diarySettingsRepositoryProvider;
  }

  /**
   * Resolves the entry repository first, then the settings repository, in argument order, then
   * calls the module; no result is stored between calls.
   */
  @Override
  public DiaryUseCases get() {
    return provideDiaryUseCases(module, diaryEntryRepositoryProvider.get(), diarySettingsRepositoryProvider.get());
  }

  public static AppModule_ProvideDiaryUseCasesFactory create(AppModule module,
      Provider<DiaryEntryRepository> diaryEntryRepositoryProvider,
      Provider<DiarySettingsRepository> diarySettingsRepositoryProvider) {
    return new AppModule_ProvideDiaryUseCasesFactory(module, diaryEntryRepositoryProvider, diarySettingsRepositoryProvider);
  }

  /**
   * A null from the module becomes a NullPointerException via checkNotNullFromProvides rather than
   * a null DiaryUseCases.
   */
  public static DiaryUseCases provideDiaryUseCases(AppModule instance,
      DiaryEntryRepository diaryEntryRepository, DiarySettingsRepository diarySettingsRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideDiaryUseCases(diaryEntryRepository, diarySettingsRepository));
  }
}

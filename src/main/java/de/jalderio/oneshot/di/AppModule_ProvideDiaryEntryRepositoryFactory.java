/*
 * Turns the DiaryEntryDatabase from dbProvider into a DiaryEntryRepository through
 * AppModule.provideDiaryEntryRepository, rejecting a null result.
 */
package de.jalderio.oneshot.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jalderio.oneshot.feature_diary.data.data_source.DiaryEntryDatabase;
import de.jalderio.oneshot.feature_diary.domain.repository.DiaryEntryRepository;

import javax.inject.Provider;

public final class AppModule_ProvideDiaryEntryRepositoryFactory implements Factory<DiaryEntryRepository> {
  private final AppModule module;

  /**
   * The database is only requested when get runs, not when this factory is built.
   */
  private final Provider<DiaryEntryDatabase> dbProvider;

  public AppModule_ProvideDiaryEntryRepositoryFactory(AppModule module,
      Provider<DiaryEntryDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  /**
   * Each call fetches the database from dbProvider and calls the module anew; this class keeps no
   * result.
   */
  @Override
  public DiaryEntryRepository get() {
    return provideDiaryEntryRepository(module, dbProvider.get());
  }

  public static AppModule_ProvideDiaryEntryRepositoryFactory create(AppModule module,
      Provider<DiaryEntryDatabase> dbProvider) {
    return new AppModule_ProvideDiaryEntryRepositoryFactory(module, dbProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module returns null, so get
   * never hands out null.
   */
  public static DiaryEntryRepository provideDiaryEntryRepository(AppModule instance,
      DiaryEntryDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideDiaryEntryRepository(db));
  }
}

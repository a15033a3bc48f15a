/*
 * Supplies a DiaryEntryDatabase by passing the Application from appProvider to
 * AppModule.provideDiaryEntryDatabase and refusing a null result.
 */
package de.jalderio.oneshot.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jalderio.oneshot.feature_diary.data.data_source.DiaryEntryDatabase;

import javax.inject.Provider;

public final class AppModule_ProvideDiaryEntryDatabaseFactory implements Factory<DiaryEntryDatabase> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvideDiaryEntryDatabaseFactory(AppModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  /**
   * No caching here: every call fetches the Application again and asks the module again.
   */
  @Override
  public DiaryEntryDatabase get() {
    return provideDiaryEntryDatabase(module, appProvider.get());
  }

  public static AppModule_ProvideDiaryEntryDatabaseFactory create(AppModule module,
      Provider<Application> appProvider) {
    return new AppModule_ProvideDiaryEntryDatabaseFactory(module, appProvider);
  }

  /**
   * Static so callers already holding a module and Application can skip the factory object;
   * checkNotNullFromProvides throws NullPointerException if the module returns null.
   */
  public static DiaryEntryDatabase provideDiaryEntryDatabase(AppModule instance,
      Application app) {
    return Preconditions.checkNotNullFromProvides(instance.provideDiaryEntryDatabase(app));
  }
}

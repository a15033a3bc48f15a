package de.jalderio.oneshot.di

import android.app.Application
import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import de.jalderio.oneshot.feature_diary.data.data_source.DiaryEntryDatabase
import de.jalderio.oneshot.feature_diary.data.repository.DiaryEntryRepositoryImpl
import de.jalderio.oneshot.feature_diary.data.repository.DiarySettingsRepositoryImpl
import de.jalderio.oneshot.feature_diary.domain.repository.DiaryEntryRepository
import de.jalderio.oneshot.feature_diary.domain.repository.DiarySettingsRepository
import de.jalderio.oneshot.feature_diary.domain.use_case.AddDiaryEntry
import de.jalderio.oneshot.feature_diary.domain.use_case.DiaryUseCases
import de.jalderio.oneshot.feature_diary.domain.use_case.GetImageBaseLocation
import de.jalderio.oneshot.feature_diary.domain.use_case.SetImageBaseLocation
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class AppModule {

    @Provides
    @Singleton
    fun provideDiaryEntryDatabase(app: Application): DiaryEntryDatabase = DiaryEntryDatabase(app)

    @Provides
    @Singleton
    fun provideDiaryEntryRepository(db: DiaryEntryDatabase): DiaryEntryRepository =
        DiaryEntryRepositoryImpl(db)

    @Provides
    @Singleton
    fun provideDiarySettingsRepository(@ApplicationContext appContext: Context): DiarySettingsRepository =
        DiarySettingsRepositoryImpl(appContext)

    @Provides
    @Singleton
    fun provideDiaryUseCases(
        diaryEntryRepository: DiaryEntryRepository,
        diarySettingsRepository: DiarySettingsRepository,
    ): DiaryUseCases = DiaryUseCases(
        addDiaryEntry = AddDiaryEntry(diaryEntryRepository),
        getImageBaseLocation = GetImageBaseLocation(diarySettingsRepository),
        setImageBaseLocation = SetImageBaseLocation(diarySettingsRepository),
    )
}

package de.jalderio.oneshot.feature_diary.data.repository

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import de.jalderio.oneshot.di.AppModule
import de.jalderio.oneshot.feature_diary.domain.model.DiaryEntry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class DiaryEntryRepositoryImplTest {

    @Test
    fun laterEntryForTheSameDayReplacesTheEarlier() {
        val module = AppModule()
        val db = module.provideDiaryEntryDatabase(ApplicationProvider.getApplicationContext<Application>())
        val repository = module.provideDiaryEntryRepository(db)

        repository.insertDiaryEntry(DiaryEntry("2026-12-16", "first"))
        repository.insertDiaryEntry(DiaryEntry("2026-12-16", "second"))

        db.readableDatabase.rawQuery("SELECT day, file_name FROM diary_entry", null).use { cursor ->
            assertEquals(1, cursor.count)
            cursor.moveToFirst()
            assertEquals("2026-12-16", cursor.getString(0))
            assertEquals("second", cursor.getString(1))
        }
    }
}

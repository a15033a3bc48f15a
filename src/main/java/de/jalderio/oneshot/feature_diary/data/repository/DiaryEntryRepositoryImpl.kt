package de.jalderio.oneshot.feature_diary.data.repository

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import de.jalderio.oneshot.feature_diary.data.data_source.DiaryEntryDatabase
import de.jalderio.oneshot.feature_diary.domain.model.DiaryEntry
import de.jalderio.oneshot.feature_diary.domain.repository.DiaryEntryRepository

class DiaryEntryRepositoryImpl(
    private val db: DiaryEntryDatabase,
) : DiaryEntryRepository {

    override fun insertDiaryEntry(entry: DiaryEntry) {
        val values = ContentValues().apply {
            put(DiaryEntryDatabase.COLUMN_DAY, entry.day)
            put(DiaryEntryDatabase.COLUMN_FILE_NAME, entry.fileName)
        }
        // One picture a day: a later entry for the day replaces the earlier one.
        db.writableDatabase.insertWithOnConflict(
            DiaryEntryDatabase.TABLE_ENTRIES, null, values, SQLiteDatabase.CONFLICT_REPLACE
        )
    }
}

package de.jalderio.oneshot.feature_diary.data.data_source

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The diary's entries, one row a day. An entry names its image by file name, not by Uri, so that it
 * stays right when the images move to another folder.
 */
class DiaryEntryDatabase(context: Context) : SQLiteOpenHelper(context, DATABASE_NAME, null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE $TABLE_ENTRIES ($COLUMN_DAY TEXT PRIMARY KEY NOT NULL, " +
                "$COLUMN_FILE_NAME TEXT NOT NULL)"
        )
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit

    companion object {
        const val DATABASE_NAME = "diary.db"
        const val TABLE_ENTRIES = "diary_entry"
        const val COLUMN_DAY = "day"
        const val COLUMN_FILE_NAME = "file_name"
    }
}

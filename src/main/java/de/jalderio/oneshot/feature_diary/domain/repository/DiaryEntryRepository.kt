package de.jalderio.oneshot.feature_diary.domain.repository

import de.jalderio.oneshot.feature_diary.domain.model.DiaryEntry

interface DiaryEntryRepository {
    /** Stores [entry]; it replaces an entry stored earlier for the same day. */
    fun insertDiaryEntry(entry: DiaryEntry)
}

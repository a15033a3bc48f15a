package de.jalderio.oneshot.feature_diary.domain.use_case

import de.jalderio.oneshot.feature_diary.domain.model.DiaryEntry
import de.jalderio.oneshot.feature_diary.domain.repository.DiaryEntryRepository

class AddDiaryEntry(private val repository: DiaryEntryRepository) {
    operator fun invoke(entry: DiaryEntry) = repository.insertDiaryEntry(entry)
}

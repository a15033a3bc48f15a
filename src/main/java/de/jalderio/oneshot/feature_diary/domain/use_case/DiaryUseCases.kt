package de.jalderio.oneshot.feature_diary.domain.use_case

data class DiaryUseCases(
    val addDiaryEntry: AddDiaryEntry,
    val getImageBaseLocation: GetImageBaseLocation,
    val setImageBaseLocation: SetImageBaseLocation,
)

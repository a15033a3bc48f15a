package de.jalderio.oneshot.feature_diary.domain.model

/**
 * One day's picture: [day] as yyyy-MM-dd, and the name of its image file inside the image folder.
 */
data class DiaryEntry(
    val day: String,
    val fileName: String,
)

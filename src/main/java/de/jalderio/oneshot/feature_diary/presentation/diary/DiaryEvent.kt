package de.jalderio.oneshot.feature_diary.presentation.diary

import android.app.Activity
import android.net.Uri

sealed class DiaryEvent {
    data class ImageImport(val uri: Uri) : DiaryEvent()
    data class SetImageBaseLocation(val activity: Activity, val uri: Uri) : DiaryEvent()
}

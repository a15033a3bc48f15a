package de.jalderio.oneshot.feature_diary.domain.repository

import android.net.Uri

interface DiarySettingsRepository {
    /** The image folder, a tree Uri, or null while none is set. */
    fun getImageBaseLocation(): Uri?

    fun setImageBaseLocation(uri: Uri)
}

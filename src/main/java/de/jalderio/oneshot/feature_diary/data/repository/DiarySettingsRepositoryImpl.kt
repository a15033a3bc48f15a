package de.jalderio.oneshot.feature_diary.data.repository

import android.content.Context
import android.net.Uri
import de.jalderio.oneshot.feature_diary.domain.repository.DiarySettingsRepository

class DiarySettingsRepositoryImpl(context: Context) : DiarySettingsRepository {

    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    override fun getImageBaseLocation(): Uri? =
        preferences.getString(KEY_IMAGE_BASE_LOCATION, null)?.let(Uri::parse)

    override fun setImageBaseLocation(uri: Uri) {
        preferences.edit().putString(KEY_IMAGE_BASE_LOCATION, uri.toString()).apply()
    }

    private companion object {
        const val PREFERENCES_NAME = "diary_settings"
        const val KEY_IMAGE_BASE_LOCATION = "image_base_location"
    }
}

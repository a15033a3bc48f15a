package de.jalderio.oneshot.feature_diary.domain.use_case

import android.net.Uri
import de.jalderio.oneshot.feature_diary.domain.repository.DiarySettingsRepository

class SetImageBaseLocation(private val repository: DiarySettingsRepository) {
    operator fun invoke(uri: Uri) = repository.setImageBaseLocation(uri)
}

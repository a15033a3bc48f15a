package de.jalderio.oneshot.feature_diary.domain.use_case

import android.net.Uri
import de.jalderio.oneshot.feature_diary.domain.repository.DiarySettingsRepository

class GetImageBaseLocation(private val repository: DiarySettingsRepository) {
    operator fun invoke(): Uri? = repository.getImageBaseLocation()
}

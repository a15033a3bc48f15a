package de.jalderio.oneshot.feature_diary.presentation.diary

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Column
import androidx.compose.material.MaterialTheme
import dagger.hilt.android.AndroidEntryPoint
import de.jalderio.oneshot.feature_diary.presentation.diary.components.common.ImportImageButton
import de.jalderio.oneshot.feature_diary.presentation.diary.components.common.SetLocation
import de.jalderio.oneshot.feature_diary.presentation.diary.components.diary.DiaryTop
import de.jalderio.oneshot.ui.theme.Typography

@AndroidEntryPoint(ComponentActivity::class)
class MainActivity : Hilt_MainActivity() {

    private val viewModel: DiaryViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            MaterialTheme(typography = Typography) {
                Column {
                    DiaryTop()
                    SetLocation(viewModel = viewModel)
                    ImportImageButton(viewModel = viewModel)
                }
            }
        }
    }
}

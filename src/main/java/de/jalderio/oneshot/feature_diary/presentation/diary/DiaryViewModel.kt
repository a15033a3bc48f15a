package de.jalderio.oneshot.feature_diary.presentation.diary

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import de.jalderio.oneshot.feature_diary.domain.model.DiaryEntry
import de.jalderio.oneshot.feature_diary.domain.use_case.DiaryUseCases
import de.jalderio.oneshot.feature_diary.domain.util.FileManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class DiaryViewModel @Inject constructor(
    private val diaryUseCases: DiaryUseCases,
    @param:ApplicationContext private val context: Context,
) : ViewModel() {

    /** The image folder; null until one is set. */
    var fileManager by mutableStateOf(diaryUseCases.getImageBaseLocation()?.let { FileManager(context, it) })
        private set

    /** File work runs off the main thread, one event at a time, in the order they came. */
    @OptIn(ExperimentalCoroutinesApi::class)
    private val inOrder = Dispatchers.IO.limitedParallelism(1)

    fun onEvent(event: DiaryEvent) {
        when (event) {
            is DiaryEvent.SetImageBaseLocation -> {
                event.activity.contentResolver.takePersistableUriPermission(
                    event.uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                )
                viewModelScope.launch(inOrder) {
                    val oldManager = fileManager
                    val newManager = FileManager(context, event.uri)
                    if (oldManager != null && oldManager.baseLocation != event.uri) {
                        oldManager.moveFilesTo(newManager)
                    }
                    diaryUseCases.setImageBaseLocation(event.uri)
                    fileManager = newManager
                }
            }
            is DiaryEvent.ImageImport -> {
                viewModelScope.launch(inOrder) {
                    val manager = fileManager ?: return@launch
                    val day = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
                    val fileName = manager.importImage(event.uri, day) ?: return@launch
                    diaryUseCases.addDiaryEntry(DiaryEntry(day, fileName))
                }
            }
        }
    }
}

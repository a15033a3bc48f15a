/*
 * Shows a button that opens the system picker for any image type and passes the chosen URI to the
 * view model as an import event.
 */
package de.jalderio.oneshot.feature_diary.presentation.diary.components.common

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.jalderio.oneshot.R
import de.jalderio.oneshot.feature_diary.presentation.diary.DiaryEvent
import de.jalderio.oneshot.feature_diary.presentation.diary.DiaryViewModel

@Composable
fun ImportImageButton(
    modifier: Modifier = Modifier,
    viewModel: DiaryViewModel,
) {
    // Nothing is drawn while fileManager is null, so the import button only appears once the view
    // model has one.
    if (viewModel.fileManager == null) {
        return
    }
    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri ->
        if (uri != null) {
            // Reached only when the picker returns a URI; cancelling gives null and sends no
            // event.
            viewModel.onEvent(DiaryEvent.ImageImport(uri))
        }
    }
    RoundedButton(
        modifier = modifier,
        onClick = { launcher.launch("image/*") },
        text = stringResource(id = R.string.btn_import_img),
        arrow = false,
    )
}

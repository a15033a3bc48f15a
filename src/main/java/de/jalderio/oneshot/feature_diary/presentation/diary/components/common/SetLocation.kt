/*
 * Shows a button that opens the system document-tree picker so the user can choose a directory.
 * The chosen tree URI and the hosting activity are sent to the view model as the new image base
 * location. When a fileManager already exists, the picker starts at its baseLocation and a toast
 * is shown after a directory is picked.
 */
package de.jalderio.oneshot.feature_diary.presentation.diary.components.common

import android.app.Activity
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import de.jalderio.oneshot.R
import de.jalderio.oneshot.feature_diary.presentation.diary.DiaryEvent
import de.jalderio.oneshot.feature_diary.presentation.diary.DiaryViewModel

@Composable
fun SetLocation(
    modifier: Modifier = Modifier,
    viewModel: DiaryViewModel,
    arrow: Boolean = true,
) {
    val context = LocalContext.current
    // The context is cast without a check, so this composable must run where LocalContext is an
    // Activity; any other context throws here.
    val activity = context as Activity
    val dirLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.OpenDocumentTree()
    ) {
        if (it != null) {
            // The toast only appears when a fileManager already existed, so choosing the very
            // first location shows no message.
            if (viewModel.fileManager != null) {
                Toast.makeText(
                    context,
                    context.getString(R.string.msg_move_old_imgs),
                    Toast.LENGTH_LONG
                ).show()
            }
            viewModel.onEvent(DiaryEvent.SetImageBaseLocation(activity, it))
        }
    }
    // With no fileManager, the picker is launched with null and opens at its default starting
    // point.
    RoundedButton(
        modifier = modifier,
        onClick = {
            dirLauncher.launch(
                viewModel.fileManager?.baseLocation
            )
        },
        text = stringResource(id = R.string.btn_set_base_location),
        arrow = arrow,
    )
}

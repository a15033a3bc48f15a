/*
 * Draws a full-width Material button, 60 dp tall, with pill-shaped ends and a centered text label
 * that can be followed by a forward arrow icon. ImportImageButton and SetLocation both build on it
 * and pass in their own click action, label and arrow setting.
 */
package de.jalderio.oneshot.feature_diary.presentation.diary.components.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun RoundedButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    text: String,
    arrow: Boolean = true,
) {
    // The 60 dp corner radius on a 60 dp tall button is capped at half the height, so both ends
    // become full semicircles.
    Button(
        onClick = onClick,
        modifier = modifier
            .height(height = 60.dp)
            .fillMaxWidth(),
        shape = RoundedCornerShape(60.dp),
        content = {
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top,
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(text = text)
                if (arrow) {
                    // This 8 dp gap separates the label from the arrow and only exists when the
                    // arrow is shown.
                    Spacer(modifier = Modifier.size(8.dp))
                    // The icon's content description repeats the button text, so the label is
                    // announced for the icon as well.
                    Icon(
                        imageVector = Icons.Default.ArrowForward,
                        contentDescription = text,
                        modifier = Modifier.size(24.dp),
                    )
                }
            }
        }
    )
}

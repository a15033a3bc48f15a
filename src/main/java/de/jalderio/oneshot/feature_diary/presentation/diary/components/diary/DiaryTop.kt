/*
 * Lays out four composables in one horizontal Row in a fixed order, and the caller's modifier is
 * applied only to that Row.
 */
package de.jalderio.oneshot.feature_diary.presentation.diary.components.diary

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun DiaryTop(modifier: Modifier = Modifier) {

    // Children are packed from the start edge and top-aligned, so ones of unequal height share one
    // top line.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The call order here sets the on-screen order from the start edge, and each child gets
        // the default Modifier.
        Search()
        CalendarSelection()
        HappinessSelectorChips()
        GalleryList()
    }
}

@Composable
fun Search(modifier: Modifier = Modifier) {

}

@Composable
fun CalendarSelection(modifier: Modifier = Modifier) {

}

@Composable
fun HappinessSelectorChips(modifier: Modifier = Modifier) {

}

@Composable
fun GalleryList(modifier: Modifier = Modifier) {

}

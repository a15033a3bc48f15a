package de.jalderio.oneshot.feature_diary.presentation.diary

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.DocumentsContract
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import de.jalderio.oneshot.OneShot
import de.jalderio.oneshot.feature_diary.data.data_source.DiaryEntryDatabase
import device.DocumentStorageProvider
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(AndroidJUnit4::class)
class MainActivityTest {

    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    private lateinit var storage: DocumentStorageProvider

    @Before
    fun registerStorage() {
        storage = Robolectric.buildContentProvider(DocumentStorageProvider::class.java).create(AUTHORITY).get()
    }

    @Test
    fun startsOneShotAskingForTheImageFolder() {
        assertTrue(composeRule.activity.application is OneShot)
        composeRule.onNodeWithText(SET_LOCATION).assertIsDisplayed()
        composeRule.onNodeWithText(IMPORT).assertDoesNotExist()
    }

    @Test
    fun setFolderIsSavedAndReadBack() {
        pick(SET_LOCATION, Intent.ACTION_OPEN_DOCUMENT_TREE, folder("a"))
        waitForImportButton()

        composeRule.activityRule.scenario.close()
        ActivityScenario.launch(MainActivity::class.java).use {
            composeRule.onNodeWithText(IMPORT).assertIsDisplayed()
        }
    }

    @Test
    fun newFolderMovesStoredImages() {
        pick(SET_LOCATION, Intent.ACTION_OPEN_DOCUMENT_TREE, folder("a"))
        waitForImportButton()
        val image = File(storage.root, "a/2026-01-01").apply { writeBytes(IMAGE) }

        // The same folder again moves nothing, so the image keeps its name.
        pick(SET_LOCATION, Intent.ACTION_OPEN_DOCUMENT_TREE, folder("a"))
        pick(SET_LOCATION, Intent.ACTION_OPEN_DOCUMENT_TREE, folder("b"))
        assertEquals("The images already stored move to the new folder", ShadowToast.getTextOfLatestToast())
        val moved = File(storage.root, "b/2026-01-01")
        composeRule.waitUntil(TIMEOUT) { !image.exists() }
        assertArrayEquals(IMAGE, moved.readBytes())
    }

    @Test
    fun importCopiesImageAndAddsTodaysEntry() {
        pick(SET_LOCATION, Intent.ACTION_OPEN_DOCUMENT_TREE, folder("a"))
        waitForImportButton()
        val source = File(composeRule.activity.cacheDir, "picked.jpg").apply { writeBytes(IMAGE) }

        val getContent = pick(IMPORT, Intent.ACTION_GET_CONTENT, Uri.fromFile(source))
        assertEquals("image/*", getContent.type)
        composeRule.waitUntil(TIMEOUT) { entries().isNotEmpty() }

        val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        val (day, fileName) = entries().single()
        assertEquals(today, day)
        assertArrayEquals(IMAGE, File(storage.root, "a/$fileName").readBytes())
    }

    @Test
    fun cancelledPickersChangeNothing() {
        pick(SET_LOCATION, Intent.ACTION_OPEN_DOCUMENT_TREE, null)
        composeRule.waitForIdle()
        composeRule.onNodeWithText(IMPORT).assertDoesNotExist()

        pick(SET_LOCATION, Intent.ACTION_OPEN_DOCUMENT_TREE, folder("a"))
        waitForImportButton()
        pick(IMPORT, Intent.ACTION_GET_CONTENT, null)
        composeRule.waitForIdle()
        assertEquals(0, File(storage.root, "a").list()!!.size)
        assertTrue(entries().isEmpty())
    }

    /** Clicks [button] and answers the picker that it starts with [result], or cancels it. */
    private fun pick(button: String, action: String, result: Uri?): Intent {
        composeRule.onNodeWithText(button).performClick()
        val activity = shadowOf(composeRule.activity)
        val started = activity.nextStartedActivityForResult.intent
        assertEquals(action, started.action)
        val resultCode = if (result == null) Activity.RESULT_CANCELED else Activity.RESULT_OK
        activity.receiveResult(started, resultCode, result?.let { Intent().setData(it) })
        return started
    }

    private fun folder(name: String): Uri {
        File(storage.root, name).mkdirs()
        return DocumentsContract.buildTreeDocumentUri(AUTHORITY, name)
    }

    private fun waitForImportButton() = composeRule.waitUntil(TIMEOUT) {
        composeRule.onAllNodesWithText(IMPORT).fetchSemanticsNodes().isNotEmpty()
    }

    private fun entries(): List<Pair<String, String>> = DiaryEntryDatabase(composeRule.activity).use { db ->
        db.readableDatabase.rawQuery("SELECT day, file_name FROM diary_entry", null).use { cursor ->
            generateSequence { if (cursor.moveToNext()) cursor.getString(0) to cursor.getString(1) else null }.toList()
        }
    }

    private companion object {
        const val AUTHORITY = "test.documents"
        const val SET_LOCATION = "Set image location"
        const val IMPORT = "Import image"
        const val TIMEOUT = 5_000L
        val IMAGE = byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 1, 2, 3)
    }
}

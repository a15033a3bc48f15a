package de.jalderio.oneshot.feature_diary.domain.util

import android.content.Context
import android.net.Uri
import androidx.documentfile.provider.DocumentFile

/**
 * The image folder at [baseLocation], a tree Uri that the user picked, reached through the
 * system's document storage.
 */
class FileManager(private val context: Context, val baseLocation: Uri) {

    private val folder: DocumentFile = DocumentFile.fromTreeUri(context, baseLocation)!!

    /** Copies the image at [source] into a new file of the folder; returns that file's name. */
    fun importImage(source: Uri, name: String): String? {
        val type = context.contentResolver.getType(source) ?: DEFAULT_TYPE
        val file = folder.createFile(type, name) ?: return null
        copy(source, file.uri)
        return file.name
    }

    /** Moves each file of this folder into [target]'s: a copy there, then the original deleted. */
    fun moveFilesTo(target: FileManager) {
        for (file in folder.listFiles().filter { it.isFile }) {
            val copy = target.folder.createFile(file.type ?: DEFAULT_TYPE, file.name ?: continue) ?: continue
            copy(file.uri, copy.uri)
            file.delete()
        }
    }

    private fun copy(from: Uri, to: Uri) {
        val resolver = context.contentResolver
        resolver.openInputStream(from)!!.use { input ->
            resolver.openOutputStream(to)!!.use { input.copyTo(it) }
        }
    }

    private companion object {
        const val DEFAULT_TYPE = "image/jpeg"
    }
}

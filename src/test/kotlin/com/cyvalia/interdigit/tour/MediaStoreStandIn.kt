package com.cyvalia.interdigit.tour

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowEnvironment
import java.io.File
import java.io.FileOutputStream

/**
 * The system's MediaStore as a device keeps it: an entry inserted into the images, video, audio
 * or downloads collection is the file DISPLAY_NAME in the matching public directory (Pictures,
 * Movies, Music, Download), and `_data` is its path. Robolectric's own fake names files with a
 * random suffix and streams through file descriptors that the test JVM can't close. The public
 * directories sit in the external storage root, as on a device. Install per test (Robolectric
 * resets providers and storage between tests).
 */
class MediaStoreStandIn private constructor() : ContentProvider() {

    private val files = mutableMapOf<Uri, File>()

    override fun onCreate() = true

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val dir = when (uri.pathSegments.getOrNull(1)) {
            "images" -> Environment.DIRECTORY_PICTURES
            "video" -> Environment.DIRECTORY_MOVIES
            "audio" -> Environment.DIRECTORY_MUSIC
            else -> Environment.DIRECTORY_DOWNLOADS
        }
        val file = File(Environment.getExternalStoragePublicDirectory(dir), values!!.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
        file.parentFile!!.mkdirs()
        file.createNewFile()
        val entry = ContentUris.withAppendedId(uri, files.size + 1L)
        files[entry] = file
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerOutputStreamSupplier(entry) { FileOutputStream(file) }
        return entry
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
        val cursor = MatrixCursor(arrayOf(MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME))
        files[uri]?.let { cursor.addRow(arrayOf(it.absolutePath, it.name)) }
        return cursor
    }

    override fun getType(uri: Uri): String? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    companion object {
        fun install() {
            ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath())
            ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, MediaStoreStandIn())
        }
    }
}

// Stand-in for the system document picker's provider: serves the files a `pick:` step chooses as content:// URIs with their display name, size and MIME type.
package uidriver

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import java.io.File

class PickedFiles : ContentProvider() {
    override fun onCreate() = true
    override fun getType(uri: Uri): String? = java.net.URLConnection.guessContentTypeFromName(file(uri).name)
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY)
    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor =
        MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf(file(uri).name, file(uri).length())) }
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = 0

    private fun file(uri: Uri) = File(uri.path!!)

    companion object {
        const val AUTHORITY = "uidriver.picked"

        /** The content URI of [file], registering the provider with Robolectric's resolver first if it isn't yet. */
        fun uri(activity: android.app.Activity, file: File): Uri {
            if (activity.contentResolver.acquireContentProviderClient(AUTHORITY)?.also { it.close() } == null) {
                val controller = Class.forName("org.robolectric.Robolectric").getMethod("buildContentProvider", Class::class.java).invoke(null, PickedFiles::class.java)
                controller.javaClass.getMethod("create", String::class.java).invoke(controller, AUTHORITY)
            }
            return Uri.Builder().scheme("content").authority(AUTHORITY).path(file.absolutePath).build()
        }
    }
}

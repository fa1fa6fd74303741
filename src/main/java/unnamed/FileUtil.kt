/*
 * Helpers that create media files in the app's external pictures directory, expose them through a
 * FileProvider URI, and test or read files. createMediaFile logs any failure and returns null,
 * while the read helpers let IO exceptions from commons-io propagate.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.core.content.FileProvider
import org.apache.commons.io.FileUtils
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object FileUtil {

    private val LOG = Logger.log(FileUtil::class.java)

    /**
     * The name is the fixed prefix plus a yyyyMMdd_HHmmss timestamp, with random characters added
     * by createTempFile. If getExternalFilesDir returns null, createTempFile falls back to the
     * default temporary directory.
     */
    fun createMediaFile(ctx: Context, fileType: MediaType): File? {
        var imageFile: File? = null
        try {
            val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
            val imageFileName = "ACMETEL_$timeStamp"
            val storageDir = ctx.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            val ext = when (fileType) {
                MediaType.IMAGE_TYPE -> ".jpg"
                MediaType.VIDEO_TYPE -> ".mp4"
            }
            imageFile = File.createTempFile(imageFileName, ext, storageDir)
        } catch (ex: Exception) {
            LOG.error(ex.message)

        }
        return imageFile
    }


    /**
     * Returns null for a file that does not exist. The authority must match the provider declared
     * for the app.
     */
    fun File.getFileUri(ctx: Context): Uri? {
        return if (exists()) {
            FileProvider.getUriForFile(ctx, "com.evlafen.jmwallet.fileprovider", this)
        } else null
    }

    fun File.hasContent(): Boolean {
        // True only for an existing file of at least one byte.
        return exists() && length().toDouble() > 0
    }

    fun File?.isMissing(): Boolean {
        return this == null || !exists()
    }

    fun File.readFileBytes(): ByteArray {
        return FileUtils.readFileToByteArray(this)
    }

    /**
     * A null path gives null, but a path to a missing file throws from the read.
     */
    fun readBytesFromPath(path: String?): ByteArray? {
        return path?.let { File(it).readFileBytes() }
    }
}

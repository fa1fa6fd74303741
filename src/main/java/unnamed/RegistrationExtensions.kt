package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.Build
import android.os.CancellationSignal
import android.util.Base64
import android.util.Log
import android.util.Size
import androidx.annotation.RequiresApi
import com.evlafen.android.domain.Property
import java.io.File
import java.text.Normalizer
import java.util.Calendar
import java.util.concurrent.TimeUnit
import okhttp3.RequestBody

// The names the registration view models give helpers that exist under other names.

/** The application's resources and context, as VideoRecordingViewModel names them. */
typealias WalletApp = AppContextHolder

val AppContextHolder.appContext2: Context get() = getAppContext()

val AppContextHolder.resources: Resources get() = getAppContext().resources

fun Calendar?.getDayOfMonth(): Int? = getDayOfMonth(this)

fun Calendar?.getMonth(): Int? = getMonth(this)

fun Calendar?.getYear(): Int? = getYear(this)

fun nullIfEmpty(text: String?): String? = text.nullIfEmpty()

/** The text without diacritics: "José" becomes "Jose". */
fun String.removeAccents(): String =
    Normalizer.normalize(this, Normalizer.Form.NFD).replace(Regex("\\p{Mn}+"), "")

fun getPropertyValues(properties: Array<Property>?): ArrayList<String> = properties.getPropertyValues()

fun Bitmap?.bitmapToJpegBytes(): ByteArray = getCompressedJpegBytes()

@JvmName("bitmapToJpegBytesOf")
fun bitmapToJpegBytes(bitmap: Bitmap?): ByteArray = bitmap.getCompressedJpegBytes()

fun Bitmap?.toByteArray(): ByteArray = getCompressedJpegBytes()

fun Bitmap?.toBytes(): ByteArray = getCompressedJpegBytes()

fun Bitmap?.toOutputBytes(): ByteArray = getCompressedJpegBytes()

fun String?.decodeBitmapFromPath(): Bitmap? = this?.let { BitmapFactory.decodeFile(it) }

/** Reads the image file at [path]; no caller asks for a watermark, so none is drawn. */
fun readBitmap(path: String?, addWatermark: Boolean): Bitmap? = path.decodeBitmapFromPath()

fun ByteArray.toMediaRequestBody(mimeType: String): RequestBody = toRequestBody(mimeType)

fun FileUtil.isMissing(file: File?): Boolean = file.isMissing()

fun FileUtil.hasContent(file: File): Boolean = file.hasContent()

fun FileUtil.getFileUri(file: File, ctx: Context): Uri? = file.getFileUri(ctx)

fun FileUtil.readFileBytes(file: File): ByteArray = file.readFileBytes()

fun FileUtil.createMediaFile(ctx: Context, mediaType: MediaType): File? = createMediaFile(ctx, fileType = mediaType)

/** [FileUtil] under the name OccupationDetailsViewModel calls. */
typealias FileUtils = FileUtil

object MediaUtils {

    /** A Base64 image (as the camera screens hand it over) decoded to a bitmap; null when absent. */
    fun decodeImage(encodedImage: String?): Bitmap? = encodedImage?.let {
        val bytes = Base64.decode(it, Base64.DEFAULT)
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    fun createVideoThumbnail(file: File, size: Size = Size(512, 384), cancellationSignal: CancellationSignal?): Bitmap =
        ThumbnailUtils.createVideoThumbnail(file, size, cancellationSignal)

    @Suppress("DEPRECATION")
    fun createLegacyVideoThumbnail(file: File, kind: Int): Bitmap? =
        ThumbnailUtils.createVideoThumbnail(file.path, kind)
}

object TimeUtils {
    fun toSeconds(millis: Long): Long = TimeUnit.MILLISECONDS.toSeconds(millis)
}

object AppLogger {
    private const val TAG = "AppLogger"

    fun log(message: String?) {
        Log.d(TAG, message.toString())
    }

    fun error(throwable: Throwable?, message: String?) {
        Log.e(TAG, message.toString(), throwable)
    }
}

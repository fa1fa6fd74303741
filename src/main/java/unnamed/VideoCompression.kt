/*
 * Video transcoding on a worker thread. compress starts the thread and reports start, success or
 * failure. transcode feeds the video track from a MediaExtractor into a decoder, which renders
 * onto the encoder's input surface; the encoder's output goes to an MP4 MediaMuxer. The muxer can
 * start only once the encoder reports its output format, so both tracks are added at that moment.
 * After the video, copyAudio writes the untouched audio samples to the same muxer.
 */
package unnamed

import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMuxer
import android.view.Surface
import java.nio.ByteBuffer
import kotlin.concurrent.thread

/**
 * Re-encodes a recorded video to H.264 at a bitrate set by [Priority] (the picture size stays),
 * copying the audio track as it is. The work runs on its own thread; [ProgressCallback] gets
 * onStart, onProgress (0 to 100) and then onSuccess or onFailure.
 */
internal object VideoCompression {

    private const val OUTPUT_MIME = "video/avc"
    /**
     * Used for both the encoder's frame rate and the bitrate estimate; the source's own frame rate
     * is never read.
     */
    private const val FRAME_RATE = 30
    /**
     * Each dequeue waits at most 10 ms, so a stage with nothing ready cannot hold up the others
     * for long.
     */
    private const val TIMEOUT_US = 10_000L

    /**
     * Returns at once; every callback runs on the worker thread, not the caller's.
     */
    fun compress(inputPath: String, outputPath: String, callback: ProgressCallback, priority: Priority) {
        thread(name = "VideoCompression") {
            callback.onStart()
            try {
                transcode(inputPath, outputPath, callback, priority)
                callback.onSuccess()
            } catch (e: Exception) {
                AppLogger.error(e, "Video compression failed")
                callback.onFailure()
            }
        }
    }

    /**
     * Bits per pixel per frame. For example, 1280x720 at 30 fps on MEDIUM gives 1280*720*30*0.1 =
     * 2,764,800 bit/s.
     */
    private fun bitsPerPixel(priority: Priority) = when (priority) {
        Priority.HIGH -> 0.2
        Priority.MEDIUM -> 0.1
        Priority.LOW -> 0.05
    }

    /**
     * Returns the first track whose MIME type starts with prefix, or -1; a track without a MIME
     * type never matches.
     */
    private fun findTrack(extractor: MediaExtractor, prefix: String): Int =
        (0 until extractor.trackCount).firstOrNull {
            extractor.getTrackFormat(it).getString(MediaFormat.KEY_MIME)?.startsWith(prefix) == true
        } ?: -1

    private fun transcode(inputPath: String, outputPath: String, callback: ProgressCallback, priority: Priority) {
        val extractor = MediaExtractor()
        var encoder: MediaCodec? = null
        var surface: Surface? = null
        var decoder: MediaCodec? = null
        var muxer: MediaMuxer? = null
        try {
            extractor.setDataSource(inputPath)
            val videoTrack = findTrack(extractor, "video/")
            // A file without video throws IllegalArgumentException, which compress reports through
            // onFailure.
            require(videoTrack >= 0) { "No video track in $inputPath" }
            // A value of -1 here means the output gets no audio track.
            val audioTrack = findTrack(extractor, "audio/")
            val inputFormat = extractor.getTrackFormat(videoTrack)
            val width = inputFormat.getInteger(MediaFormat.KEY_WIDTH)
            val height = inputFormat.getInteger(MediaFormat.KEY_HEIGHT)
            // A zero duration turns progress reporting off instead of dividing by zero.
            val durationUs = if (inputFormat.containsKey(MediaFormat.KEY_DURATION)) inputFormat.getLong(MediaFormat.KEY_DURATION) else 0L
            // The rotation is not applied to the frames; it is passed to the muxer as an
            // orientation hint.
            val rotation = if (inputFormat.containsKey("rotation-degrees")) inputFormat.getInteger("rotation-degrees") else 0

            val outputFormat = MediaFormat.createVideoFormat(OUTPUT_MIME, width, height).apply {
                setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface)
                // The product is a Double, and toInt truncates it.
                setInteger(MediaFormat.KEY_BIT_RATE, (width * height * FRAME_RATE * bitsPerPixel(priority)).toInt())
                setInteger(MediaFormat.KEY_FRAME_RATE, FRAME_RATE)
                // Asks for a key frame every 2 seconds.
                setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 2)
            }
            encoder = MediaCodec.createEncoderByType(OUTPUT_MIME)
            encoder.configure(outputFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
            // The input surface must be created after configure and before start.
            surface = encoder.createInputSurface()
            encoder.start()
            decoder = MediaCodec.createDecoderByType(inputFormat.getString(MediaFormat.KEY_MIME)!!)
            // Decoded frames go to the encoder's surface rather than to output buffers, so this
            // code copies no pixels.
            decoder.configure(inputFormat, surface, null, 0)
            decoder.start()
            muxer = MediaMuxer(outputPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
            // Must be set before the muxer starts, which happens later inside the loop.
            muxer.setOrientationHint(rotation)

            // Only video is selected here, so readSampleData returns video samples only; a second
            // extractor reads the audio later.
            extractor.selectTrack(videoTrack)
            val info = MediaCodec.BufferInfo()
            var inputDone = false
            var decoderDone = false
            var encoderDone = false
            var muxerVideoTrack = -1
            var muxerAudioTrack = -1
            // Each pass feeds at most one input buffer, drains at most one decoded frame and one
            // encoder output. The loop ends only on the encoder's end-of-stream flag.
            while (!encoderDone) {
                if (!inputDone) {
                    val index = decoder.dequeueInputBuffer(TIMEOUT_US)
                    if (index >= 0) {
                        val size = extractor.readSampleData(decoder.getInputBuffer(index)!!, 0)
                        // A negative size means the samples have run out; an empty buffer flagged
                        // as end of stream tells the decoder to finish.
                        if (size < 0) {
                            decoder.queueInputBuffer(index, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
                            inputDone = true
                        } else {
                            decoder.queueInputBuffer(index, 0, size, extractor.sampleTime, 0)
                            extractor.advance()
                        }
                    }
                }
                if (!decoderDone) {
                    val index = decoder.dequeueOutputBuffer(info, TIMEOUT_US)
                    if (index >= 0) {
                        // Rendering hands the frame to the encoder's input surface.
                        decoder.releaseOutputBuffer(index, info.size > 0)
                        // A surface-fed encoder learns of the end only through
                        // signalEndOfInputStream, so it is sent when the decoder's last frame
                        // comes out.
                        if (info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) {
                            encoder.signalEndOfInputStream()
                            decoderDone = true
                        }
                    }
                }
                val index = encoder.dequeueOutputBuffer(info, TIMEOUT_US)
                // This arrives before any encoded data. Tracks can be added only before
                // muxer.start, so audio is added here as well.
                if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    muxerVideoTrack = muxer.addTrack(encoder.outputFormat)
                    if (audioTrack >= 0) muxerAudioTrack = muxer.addTrack(extractor.getTrackFormat(audioTrack))
                    muxer.start()
                } else if (index >= 0) {
                    // The codec-specific data is already part of the output format added above, so
                    // it is not written as a sample.
                    val isConfig = info.flags and MediaCodec.BUFFER_FLAG_CODEC_CONFIG != 0
                    // The muxerVideoTrack check drops any buffer that would come before the muxer
                    // has started.
                    if (info.size > 0 && !isConfig && muxerVideoTrack >= 0) {
                        muxer.writeSampleData(muxerVideoTrack, encoder.getOutputBuffer(index)!!, info)
                        // For example, a frame at 5,000,000 us in a 20,000,000 us video reports
                        // 25.0.
                        if (durationUs > 0) callback.onProgress(info.presentationTimeUs * 100f / durationUs)
                    }
                    encoder.releaseOutputBuffer(index, false)
                    // End of stream is checked after the release, so the last buffer is still
                    // handed back to the codec.
                    if (info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) encoderDone = true
                }
            }
            // Audio is written only after all video, so the tracks are not interleaved. This runs
            // only when an audio track was added.
            if (muxerAudioTrack >= 0) copyAudio(inputPath, audioTrack, muxer, muxerAudioTrack)
            muxer.stop()
        } finally {
            decoder?.release()
            encoder?.release()
            surface?.release()
            muxer?.release()
            extractor.release()
        }
    }

    private fun copyAudio(inputPath: String, track: Int, muxer: MediaMuxer, muxerTrack: Int) {
        // A separate extractor, because the first has only the video track selected and has
        // already reached its end.
        val extractor = MediaExtractor().apply { setDataSource(inputPath) }
        try {
            extractor.selectTrack(track)
            // One buffer is reused for every sample; each is written to the muxer before the next
            // read overwrites it.
            val buffer = ByteBuffer.allocate(256 * 1024)
            val info = MediaCodec.BufferInfo()
            while (true) {
                val size = extractor.readSampleData(buffer, 0)
                if (size < 0) break
                // Keeps each sample's own timestamp and flags as the extractor reports them.
                info.set(0, size, extractor.sampleTime, extractor.sampleFlags)
                muxer.writeSampleData(muxerTrack, buffer, info)
                extractor.advance()
            }
        } finally {
            extractor.release()
        }
    }
}

package com.cyvalia.interdigit.tour.utils

import android.annotation.SuppressLint
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper
import app.widget.PcmToWavConverter
import java.io.File
import java.io.FileOutputStream

/**
 * Records raw PCM from the microphone into a file; pcm2Wav turns a recording into a WAV.
 * Build it through Builder once RECORD_AUDIO is granted.
 */
class AudioSampler private constructor(
    private val sampleRate: Int,
    private val channel: Int,
    private val format: Int
) {
    private val bufferSize = AudioRecord.getMinBufferSize(sampleRate, channel, format)

    @SuppressLint("MissingPermission")
    private val audioRecord = AudioRecord(MediaRecorder.AudioSource.MIC, sampleRate, channel, format, bufferSize)

    @Volatile
    private var recording = false
    private var recordThread: Thread? = null

    /** Starts writing the microphone's PCM to path until stopRecord. */
    fun startRecord(path: String) {
        if (recording) return
        recording = true
        audioRecord.startRecording()
        recordThread = Thread {
            val buffer = ByteArray(bufferSize)
            FileOutputStream(path).use { out ->
                while (recording) {
                    val read = audioRecord.read(buffer, 0, buffer.size)
                    if (read > 0) out.write(buffer, 0, read)
                }
            }
        }.apply { start() }
    }

    /** Stops recording; returns once the PCM file is complete. */
    fun stopRecord() {
        val thread = recordThread ?: return
        recording = false
        audioRecord.stop()
        thread.join()
        recordThread = null
    }

    /** Converts pcm to wav off the main thread; result is called on the main thread. */
    fun pcm2Wav(pcm: File, wav: File, result: (Boolean) -> Unit) {
        Thread {
            val ok = PcmToWavConverter(sampleRate, channel, format).pcmToWav(pcm.absolutePath, wav.absolutePath)
            Handler(Looper.getMainLooper()).post { result(ok) }
        }.start()
    }

    fun release() {
        stopRecord()
        audioRecord.release()
    }

    class Builder {
        private var sampleRate = 16000
        private var channel = AudioFormat.CHANNEL_IN_MONO
        private var format = AudioFormat.ENCODING_PCM_16BIT

        fun sampleRate(sampleRate: Int) = apply { this.sampleRate = sampleRate }
        fun channel(channel: Int) = apply { this.channel = channel }
        fun format(format: Int) = apply { this.format = format }
        fun create() = AudioSampler(sampleRate, channel, format)
    }
}

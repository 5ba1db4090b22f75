/*
 * Converts a raw PCM file to WAV. It writes a 44-byte header computed from the sample rate,
 * channel count and input file size, then copies the PCM bytes unchanged in chunks. The
 * constructor fixes the sample rate and channel configuration and sizes the copy buffer with
 * AudioRecord.getMinBufferSize. The audio format affects only that buffer size; the header always
 * declares 16 bits per sample. pcmToWav returns true when the copy completes and false after any
 * IOException.
 */
package app.widget;

import android.media.AudioRecord;
import android.util.Log;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public final class PcmToWavConverter {

    public int sampleRate;

    public int channelConfig;

    public int bufferSize;

    public PcmToWavConverter(int sampleRate, int channelConfig, int audioFormat) {
        this.sampleRate = sampleRate;
        this.channelConfig = channelConfig;
        this.bufferSize = AudioRecord.getMinBufferSize(sampleRate, channelConfig, audioFormat);
    }

    public final boolean pcmToWav(String pcmPath, String wavPath) {
        long sampleRate = this.sampleRate;
        // 16 is AudioFormat.CHANNEL_IN_MONO
        int channels = this.channelConfig == 16 ? 1 : 2;
        // Bytes per second for 16-bit samples. For example, 44100 Hz mono gives 44100 * 16 * 1 / 8
        // = 88200. Any channel config other than 16 counts as two channels.
        long byteRate = this.sampleRate * 16 * channels / 8;
        byte[] buffer = new byte[this.bufferSize];
        try (FileInputStream fileInputStream = new FileInputStream(pcmPath);
             FileOutputStream fileOutputStream = new FileOutputStream(wavPath)) {
            long size = fileInputStream.getChannel().size();
            // The RIFF size counts everything after its own first 8 bytes: the remaining 36 header
            // bytes plus the data. For example, 1000 data bytes give 1036.
            long totalDataLength = size + 36;
            writeWavHeader(fileOutputStream, size, totalDataLength, sampleRate, channels, byteRate);
            int readCount;
            // read returns -1 at end of file. Each write uses only readCount bytes, so a short
            // final read adds no leftover bytes from the previous chunk.
            while ((readCount = fileInputStream.read(buffer)) != -1) {
                fileOutputStream.write(buffer, 0, readCount);
                fileOutputStream.flush();
            }
            // Logs a completion message with the current time in milliseconds.
            String message = "pcmToWav: 停止处理" + System.currentTimeMillis();
            Log.e("PcmToWavUtil", message);
            fileInputStream.close();
            fileOutputStream.close();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    // Writes the 44-byte RIFF/WAVE header for 16-bit PCM data.
    public final void writeWavHeader(FileOutputStream fileOutputStream, long audioLength, long totalDataLength, long sampleRate, int channels, long byteRate) throws IOException {
        byte[] header = new byte[44];
        header[0] = 82;
        header[1] = 73;
        header[2] = 70;
        header[3] = 70;
        // Each 32-bit field is written little-endian, lowest byte first; 1036 becomes 12, 4, 0, 0.
        header[4] = (byte) (totalDataLength & 255);
        header[5] = (byte) ((totalDataLength >> 8) & 255);
        header[6] = (byte) ((totalDataLength >> 16) & 255);
        header[7] = (byte) ((totalDataLength >> 24) & 255);
        header[8] = 87;
        header[9] = 65;
        header[10] = 86;
        header[11] = 69;
        header[12] = 102;
        header[13] = 109;
        header[14] = 116;
        header[15] = 32;
        header[16] = 16;
        header[17] = 0;
        header[18] = 0;
        header[19] = 0;
        header[20] = 1;
        header[21] = 0;
        // Channel count, 1 or 2 as passed from pcmToWav.
        header[22] = (byte) channels;
        header[23] = 0;
        header[24] = (byte) (sampleRate & 255);
        header[25] = (byte) ((sampleRate >> 8) & 255);
        header[26] = (byte) ((sampleRate >> 16) & 255);
        header[27] = (byte) ((sampleRate >> 24) & 255);
        header[28] = (byte) (byteRate & 255);
        header[29] = (byte) ((byteRate >> 8) & 255);
        header[30] = (byte) ((byteRate >> 16) & 255);
        header[31] = (byte) ((byteRate >> 24) & 255);
        // Bytes per sample frame; stereo gives 2 * 16 / 8 = 4.
        header[32] = (byte) (channels * 16 / 8);
        header[33] = 0;
        header[34] = 16;
        header[35] = 0;
        header[36] = 100;
        header[37] = 97;
        header[38] = 116;
        header[39] = 97;
        // The data chunk size is the raw PCM length, the input file size read before copying.
        header[40] = (byte) (audioLength & 255);
        header[41] = (byte) ((audioLength >> 8) & 255);
        header[42] = (byte) ((audioLength >> 16) & 255);
        header[43] = (byte) ((audioLength >> 24) & 255);
        fileOutputStream.write(header, 0, 44);
    }
}

/*
 * Fetches the constructor's url and ignores the argument to apply. It names the result, inserts a
 * row in the collection matching dirType, and copies the response body into that row's output
 * stream, reporting status 0 progress per chunk. For pictures it then asks the media scanner to
 * index the file on disk behind the row. The helper supplies the name-clash check, MIME types and
 * the log tag. An IOException anywhere removes the inserted row, so no empty entry stays behind.
 */
package app.download;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import io.reactivex.rxjava3.functions.Function;
import com.cyvalia.interdigit.tour.utils.FileNameUtils;

/**
 * Downloads the constructor's URL into a new MediaStore entry chosen by dirType and returns that
 * content uri, which is null if no entry was inserted or the transfer failed.
 */
public final class MediaDownloadTask implements Function {

    public final FileDownloader helper;
    public final String url;
    /**
     * Compared against Environment directory names; a null value throws NullPointerException from
     * equals, outside the IOException handlers.
     */
    public final String dirType;
    public final Context context;
    public final DownloadListener listener;

    public MediaDownloadTask(FileDownloader helper, String url, String dirType, Context context, DownloadListener listener) {
        this.helper = helper;
        this.url = url;
        this.dirType = dirType;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public Object apply(Object s) {

        // Doubles as the return value and stays null unless an insert succeeded.
        Uri imageExternalUri = null;
        HttpURLConnection conn = null;
        InputStream inputStream = null;
        BufferedInputStream bis = null;
        OutputStream outputStream = null;

        try {
            URL url = new URL(this.url);
            conn = (HttpURLConnection) url.openConnection();
            // A 30-second connect timeout and a 30-second read timeout are set.
            conn.setConnectTimeout(30000);
            conn.setReadTimeout(30000);
            inputStream = conn.getInputStream();

            long timestamp = System.currentTimeMillis();
            int responseCode = conn.getResponseCode();
            String extName = this.url.substring(this.url.lastIndexOf(".") + 1);

            // Falls back to a default extension when the URL's tail after the last dot is empty or
            // longer than six characters. If the only dot is in the host, the tail is the rest of
            // the URL, e.g. "net/v/abc" at 9 characters. That becomes "jpg" for PICTURES or "mp4"
            // for MOVIES, while other types keep the long tail.
            if (extName.isEmpty() || extName.length() > 6) {
                if (dirType.equals(Environment.DIRECTORY_PICTURES)) {
                    extName = "jpg";
                } else if (dirType.equals(Environment.DIRECTORY_MOVIES)) {
                    extName = "mp4";
                }
            }

            Log.e(helper.tag, "apply: " + extName);

            String myFilename;
            // Any response code other than 200 fails the download.
            if (responseCode == HttpURLConnection.HTTP_OK) {
                String myFileName = FileNameUtils.getFileName(this.url) + "." + extName;
                myFilename = myFileName;
            } else {
                throw new IOException("Unexpected response code: " + responseCode);
            }
            // A name the helper reports as taken is replaced by the current millis, e.g. 1234.jpg.
            if (helper.exists(myFilename)) {
                myFilename = timestamp + "." + extName;
            }

            ContentValues values = new ContentValues();

            // Each media type (and, from Android Q, DOWNLOADS) inserts into its own external
            // collection; DOCUMENTS and any other type insert nothing, leaving the uri null.
            if (dirType.equals(Environment.DIRECTORY_PICTURES)) {
                //设置保存参数到ContentValues中
                values.put(MediaStore.Audio.AudioColumns.DISPLAY_NAME, myFilename);
                // The Audio, Images and Video column constants used across the branches all name
                // the shared MediaColumns columns, so each insert receives the same keys.
                values.put(MediaStore.Audio.AudioColumns.MIME_TYPE, helper.getMimeType(myFilename));
                values.put(MediaStore.Audio.AudioColumns.DATE_TAKEN, System.currentTimeMillis());

                ContentResolver resolver = context.getContentResolver();
                imageExternalUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            } else if (dirType.equals(Environment.DIRECTORY_MOVIES)) {
                values.put(MediaStore.Audio.AudioColumns.MIME_TYPE, helper.getMimeType(myFilename));
                values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, myFilename);
                values.put(MediaStore.Video.VideoColumns.DATE_TAKEN, System.currentTimeMillis());
                ContentResolver resolver = context.getContentResolver();
                imageExternalUri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);

            } else if (dirType.equals(Environment.DIRECTORY_MUSIC)) {
                values.put(MediaStore.Audio.AudioColumns.MIME_TYPE, helper.getMimeType(myFilename));
                values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, myFilename);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    values.put(MediaStore.Audio.AudioColumns.DATE_TAKEN, System.currentTimeMillis());
                }
                ContentResolver resolver = context.getContentResolver();
                imageExternalUri = resolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);

            } else if (dirType.equals(Environment.DIRECTORY_DOWNLOADS) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Downloads has a collection of its own only from Android Q upward.
                values.put(MediaStore.Downloads.MIME_TYPE, helper.getMimeType(myFilename));
                values.put(MediaStore.Downloads.DISPLAY_NAME, myFilename);
                // insert can return null, in which case the copy below is skipped.
                imageExternalUri = context.getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
            } else if (dirType.equals(Environment.DIRECTORY_DOCUMENTS)) {
            }


            bis = new BufferedInputStream(inputStream);
            // Without an inserted row no stream is opened and the body is never read. apply then
            // returns null without an exception, so there is nothing to discard.
            outputStream = imageExternalUri == null ? null : context.getContentResolver().openOutputStream(imageExternalUri);

            if (outputStream != null) {

                byte[] bytes = new byte[1024];
                int len;
                long total_size = 0;
                long file_size = conn.getContentLength();
                while ((len = bis.read(bytes)) != -1) {
                    outputStream.write(bytes, 0, (int) len);
                    total_size += len;
                    if (listener != null) {
                        // Progress is bytes so far times 100 divided by Content-Length, e.g. 512
                        // of 2048 bytes gives 25; with no usable Content-Length it is 0.
                        int progress = file_size > 0 ? (int) ((total_size * 100) / file_size) : 0;
                        listener.onFileDownStatus(0, null, progress, total_size, file_size);
                    }
                }
            }

            if (dirType.equals(Environment.DIRECTORY_PICTURES)) {
                // The row's "_data" path is what the scanner is given. Every picture is scanned as
                // image/jpeg whatever its extension, and the callback only logs. If insert
                // returned null, getFileInfo returns null and indexing it throws
                // NullPointerException, which the catches do not handle.
                String[] fileInfo = StorageDirs.getInstance().getFileInfo(imageExternalUri, context);
                MediaScannerConnection.scanFile(context, new String[]{fileInfo[0]}, new String[]{"image/jpeg"}, new MediaScanListener(this));

            }


            // Flushing and closing inside the try lets a failed write-out reach the IOException
            // handler, which then deletes the row.
            if (outputStream != null) {
                outputStream.flush();
                outputStream.close();
            }
            //关闭
            bis.close();
            inputStream.close();

        } catch (MalformedURLException | UnsupportedEncodingException | FileNotFoundException e) {
            e.printStackTrace();
            imageExternalUri = discardEntry(imageExternalUri);
        } catch (IOException e) {
            e.printStackTrace();
            imageExternalUri = discardEntry(imageExternalUri);
        } finally {
            // These closes cover paths where an exception skipped the explicit ones. closeQuietly
            // stops a close error from replacing the exception already being handled.
            closeQuietly(outputStream);
            closeQuietly(bis);
            closeQuietly(inputStream);
            if (conn != null) {
                conn.disconnect();
            }
        }

        return imageExternalUri;
    }

    /**
     * Deletes the MediaStore row created by insert and returns null, so the caller can assign the
     * result directly.
     */
    private Uri discardEntry(Uri uri) {
        if (uri != null) {
            context.getContentResolver().delete(uri, null, null);
        }
        return null;
    }

    /**
     * Ignores IOException from close, and accepts null so that streams never opened can be passed
     * in.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}

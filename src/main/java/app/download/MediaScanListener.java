/*
 * Receives the scanner's completion call for a picture saved by MediaDownloadTask and only logs
 * the scanned path under that task's helper tag.
 */
package app.download;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {

    public final MediaDownloadTask task;


    public MediaScanListener(MediaDownloadTask task) {
        this.task = task;
    }

    @Override
    public void onScanCompleted(final String path, Uri uri) {
        Log.e(task.helper.tag, "PATH:" + path);
    }
}

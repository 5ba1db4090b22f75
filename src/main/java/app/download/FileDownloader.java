package app.download;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.webkit.MimeTypeMap;

import java.io.File;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Downloads a URL off the main thread and reports to a DownloadListener. Pictures, movies, music
 * and (from Android Q) downloads go into the shared collections (MediaDownloadTask), where the
 * callers look for them; other directory types go to the app's storage (FileDownloadTask).
 */
public final class FileDownloader {
    public static FileDownloader instance;

    public final String tag = "FileDownloader";

    private volatile String dirType;

    public static FileDownloader getInstance() {
        if (instance == null) {
            synchronized (FileDownloader.class) {
                if (instance == null) {
                    instance = new FileDownloader();
                }
            }
        }
        return instance;
    }

    public void download(String url, Context context, String dirType, DownloadListener listener) {
        this.dirType = dirType;
        Observable<Object> task = Observable.just((Object) url).subscribeOn(Schedulers.io());
        if (dirType.equals(Environment.DIRECTORY_PICTURES) || dirType.equals(Environment.DIRECTORY_MOVIES)
                || dirType.equals(Environment.DIRECTORY_MUSIC)
                || (dirType.equals(Environment.DIRECTORY_DOWNLOADS) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)) {
            // The media entry's uri is read back as its file path for the observer.
            task = task.map(new MediaDownloadTask(this, url, dirType, context, listener));
            task = task.map(uri -> new File(StorageDirs.getInstance().getFileInfo((Uri) uri, context)[0]));
        } else {
            task = task.map(new FileDownloadTask(this, url, dirType, listener));
        }
        task.observeOn(AndroidSchedulers.mainThread())
                .doOnError(e -> {
                    if (listener != null) {
                        listener.error(e instanceof Exception ? (Exception) e : new Exception(e));
                    }
                })
                .subscribe(new DownloadObserver(listener));
    }

    /**
     * Whether the shared directory of the current download already holds a file of this name.
     */
    public boolean exists(String name) {
        return name != null && new File(Environment.getExternalStoragePublicDirectory(dirType), name).exists();
    }

    public String getMimeType(String name) {
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(name.lastIndexOf('.') + 1).toLowerCase());
    }
}

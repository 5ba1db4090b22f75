/*
 * Ends a download stream by turning its outcome into DownloadListener status calls. Unlike
 * DownloadObserver, it also reports an upstream error, as status -1. A failure can therefore reach
 * the listener either as a null item or through onError, and the listener sees the same call for
 * both.
 */
package app.download;

import java.io.File;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Reports status 1 and the absolute path for a non-null File, and status -1 for null or on error;
 * onComplete does nothing.
 */
public final class FileDownloadObserver implements Observer {


    public final DownloadListener listener;


    public FileDownloadObserver(DownloadListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object o) {
        File file = (File) o;
        if (file != null && listener != null) {
            listener.onFileDownStatus(1, file, 0, 0, 0);
            listener.onDownLoadFilePath(file.getAbsolutePath());
        } else if (listener != null) {
            listener.onFileDownStatus(-1, null, 0, 0, 0);

        }
    }

    @Override
    public void onError(Throwable e) {
        // Every listener call is guarded, because the constructor accepts a null listener.
        if (listener != null) {
            listener.onFileDownStatus(-1, null, 0, 0, 0);
        }
    }

    @Override
    public void onComplete() {
    }

}

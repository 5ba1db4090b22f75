/*
 * Relays each item of an RxJava stream to a DownloadListener. A non-null File yields status 1 with
 * the File and then its absolute path, and a null item yields status -1. Subscription, errors and
 * completion make no listener calls, so a failed stream reports nothing.
 */
package app.download;

import java.io.File;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public final class DownloadObserver implements Observer {


    public final DownloadListener listener;


    public DownloadObserver(DownloadListener listener) {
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
    }

    @Override
    public void onComplete() {
    }

}

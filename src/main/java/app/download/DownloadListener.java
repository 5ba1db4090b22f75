package app.download;

/**
 * Download callbacks. Progress reports come from the download thread; the result and error from
 * the main thread.
 */
public interface DownloadListener {

    /**
     * status 0 is progress (percent, bytes so far, total bytes), 1 is done with the File as obj,
     * -1 is failed.
     */
    void onFileDownStatus(int status, Object obj, int progress, long cur, long total);

    void onDownLoadFilePath(String path);

    default void error(Exception e) {
    }
}

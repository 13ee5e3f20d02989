package app.download.ui;

/**
 * What the download tasks tell the downloads screen.
 */
public interface DownloadsController {
    /** Shows the queue as it stands. */
    void refresh();

    /** Shows the placeholder when the queue is empty. */
    void updateDisplay();

    /** A file has arrived: vibrates and sounds as the settings say. */
    void onDownloadCompleted();
}

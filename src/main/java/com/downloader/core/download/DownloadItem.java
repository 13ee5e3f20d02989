/*
 * A plain mutable record; Serializable lets Java object serialization write and read the items.
 */
package com.downloader.core.download;

import java.io.Serializable;

/**
 * One queued video: it is saved as fileName.extension; title is the page it was found on.
 */
public class DownloadItem implements Serializable {
    public String fileName;
    public String title;
    public String thumbnail;
    public String url;
    public String extension;
}

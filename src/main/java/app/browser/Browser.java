/*
 * Commands for the shown page; BrowserFragment passes each one to its WebView.
 */
package app.browser;

/**
 * The page that the main screen shows.
 */
public interface Browser {
    void loadUrl(String url);

    void reload();

    void pause();
}

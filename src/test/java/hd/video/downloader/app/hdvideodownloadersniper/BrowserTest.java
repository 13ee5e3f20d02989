/*
 * Drives the browser side of MainActivity without a network. The search bar is driven through its
 * Go action, and the chrome and view clients the fragment installed on its WebView are called
 * directly with made-up callbacks. shadowOf(web) records loaded URLs instead of fetching them, and
 * idle() runs posted main-thread work before each check. History written through onReceivedTitle
 * is read back both as rows in visited_pages and as search-bar suggestions.
 */
package hd.video.downloader.app.hdvideodownloadersniper;

import static hd.video.downloader.app.hdvideodownloadersniper.Ui.idle;
import static hd.video.downloader.app.hdvideodownloadersniper.Ui.row;
import static hd.video.downloader.app.hdvideodownloadersniper.Ui.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import app.history.HistoryDatabase;

@RunWith(RobolectricTestRunner.class)
public class BrowserTest {
    private MainActivity main;
    private WebView web;

    @Before
    public void start() {
        main = Ui.main();
        web = main.browserFragment.webView;
    }

    /**
     * The URL the shadow last recorded; nothing is fetched.
     */
    private String loaded() {
        return shadowOf(web).getLastLoadedUrl();
    }

    private void go(String text) {
        main.searchBar.setText(text);
        // Fires the same editor action that the keyboard's Go key sends.
        main.searchBar.onEditorAction(EditorInfo.IME_ACTION_GO);
        idle();
    }

    @Test
    public void searchBarSearchesWordsAndOpensAddresses() {
        // The words are trimmed and sent as a search, with the space encoded as %20.
        go(" funny cats ");
        assertEquals("https://www.google.com/search?q=funny%20cats", loaded());
        assertEquals(View.VISIBLE, main.browserScreen.getVisibility());
        go("example.com/page");
        assertEquals("http://example.com/page", loaded());
        go("https://example.org/a?b=c");
        assertEquals("https://example.org/a?b=c", loaded());
    }

    @Test
    public void clearButtonShowsOnlyForTextAndEmptiesTheBar() {
        main.searchBar.setText("   ");
        assertEquals(View.GONE, main.clearButton.getVisibility());
        main.searchBar.setText("cats");
        assertEquals(View.VISIBLE, main.clearButton.getVisibility());
        main.clearButton.performClick();
        assertEquals("", main.searchBar.getText().toString());
        assertEquals(View.GONE, main.clearButton.getVisibility());
    }

    @Test
    public void progressAndTitlesGoToTheBarAndHistory() {
        WebChromeClient chrome = shadowOf(web).getWebChromeClient();
        // Progress goes straight to the bar: 40 from the client reads back as 40.
        chrome.onProgressChanged(web, 40);
        assertEquals(40, main.browserFragment.progressBar.getProgress());
        web.loadUrl("https://a.example/");
        // Two titles for one page leave one row holding the later title, and the next URL adds a
        // second row. Ordered by link, a.example comes first, with the title Second.
        chrome.onReceivedTitle(web, "First");
        chrome.onReceivedTitle(web, "Second");
        web.loadUrl("https://b.example/");
        chrome.onReceivedTitle(web, "Other");
        Cursor cursor = new HistoryDatabase(main).db.rawQuery("SELECT title FROM visited_pages ORDER BY link", null);
        assertEquals(2, cursor.getCount());
        cursor.moveToFirst();
        assertEquals("Second", cursor.getString(0));
        cursor.close();
    }

    @Test
    public void foundVideosEnableTheButtonAndQueueUnderUniqueNames() {
        WebViewClient client = shadowOf(web).getWebViewClient();
        View action = main.findViewById(R.id.btn_action);
        ViewGroup panel = main.findViewById(R.id.ll_button_panel);
        // The button is disabled at first, and a stylesheet resource does not enable it.
        assertFalse(action.isEnabled());
        web.loadUrl("https://videos.example/watch");
        client.onPageStarted(web, "https://videos.example/watch", null);
        client.onLoadResource(web, "https://videos.example/style.css");
        idle();
        assertFalse(action.isEnabled());
        // An .mp4 URL enables it even with a query string; the same URL twice still gives one
        // panel entry.
        client.onLoadResource(web, "https://cdn.example/clip.mp4?t=1");
        client.onLoadResource(web, "https://cdn.example/clip.mp4?t=1");
        idle();
        assertTrue(action.isEnabled());

        action.performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals(1, panel.getChildCount());
        // Tapping the entry twice queues two items. The name here is the page address with ':',
        // '/' and '.' dropped, and the second copy gets ' 1' so it stays unique.
        panel.getChildAt(0).performClick();
        panel.getChildAt(0).performClick();
        assertEquals("Video added to downloads", ShadowToast.getTextOfLatestToast());
        assertEquals("httpsvideosexamplewatch", VDApp.instance.downloadQueue.downloads.get(0).fileName);
        assertEquals("httpsvideosexamplewatch 1", VDApp.instance.downloadQueue.downloads.get(1).fileName);
        assertEquals("mp4", VDApp.instance.downloadQueue.downloads.get(1).extension);
        // Both items reload from storage, so each add is saved.
        assertEquals(2, app.download.storage.DownloadQueue.load(main).downloads.size());

        // A new page start forgets the found videos.
        client.onPageStarted(web, "https://videos.example/next", null);
        idle();
        assertFalse(action.isEnabled());
        assertEquals(View.GONE, panel.getVisibility());
    }

    @Test
    public void adHostsGetAnEmptyAnswerWhileTheSwitchIsOn() throws Exception {
        WebViewClient client = shadowOf(web).getWebViewClient();
        // A listed ad host gets an empty body, so read() returns -1 at once. The same name inside
        // a path is not matched, so only the host counts.
        assertEquals(-1, client.shouldInterceptRequest(web, request("https://ad.doubleclick.net/x.js")).getData().read());
        assertNull(client.shouldInterceptRequest(web, request("https://example.com/doubleclick.net")));
        // One tap on the settings switch turns blocking off, and the client then returns null,
        // letting the request load normally.
        tap(main, R.id.btn_settings);
        tap(main, R.id.adBlockerSwitch);
        assertNull(client.shouldInterceptRequest(web, request("https://ad.doubleclick.net/x.js")));
    }

    @Test
    public void homeRowsLoadTheirSiteAndWhatsappOpensTheApp() {
        // Row 0 loads its site, copies the URL into the bar and shows the browser screen.
        row(main.home, 0).performClick();
        assertEquals("https://www.google.com", loaded());
        assertEquals("https://www.google.com", main.searchBar.getText().toString());
        assertEquals(View.VISIBLE, main.browserScreen.getVisibility());

        View whatsapp = row(main.home, 7);
        whatsapp.performClick();
        // With no such app installed, the row only shows a toast. Once an activity with a
        // MAIN/LAUNCHER filter is registered for the package, the same tap starts it.
        assertEquals("WhatsApp is not installed", ShadowToast.getTextOfLatestToast());
        ComponentName app = new ComponentName("com.whatsapp", "com.whatsapp.Main");
        shadowOf(main.getPackageManager()).addActivityIfNotPresent(app);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(main.getPackageManager()).addIntentFilterForActivity(app, launcher);
        whatsapp.performClick();
        assertEquals(app, shadowOf(main).getNextStartedActivity().getComponent());
    }

    @Test
    public void suggestionsFromHistoryFillTheBarAndOpen() {
        web.loadUrl("https://cats.example/");
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, "Cat videos");
        View list = main.findViewById(R.id.rv_suggestions);
        main.searchBar.setText("cat");
        // Before showBrowser, the list stays hidden despite a matching title.
        assertEquals(View.GONE, list.getVisibility());
        main.showBrowser();
        main.searchBar.setText("VIDEO");
        // Matching ignores case and looks inside the title, e.g. VIDEO finds Cat videos.
        assertEquals(View.VISIBLE, list.getVisibility());
        row(list, 0).performClick();
        // Choosing a suggestion puts its link in the bar, loads it and hides the list.
        assertEquals("https://cats.example/", main.searchBar.getText().toString());
        assertEquals("https://cats.example/", loaded());
        assertEquals(View.GONE, list.getVisibility());
    }

    /**
     * Only the URL varies: the rest is a GET with no headers, not for the main frame, not a
     * redirect and without a gesture.
     */
    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return false; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }
}

/*
 * Hosts a WebView that records every .mp4 resource a page loads and lets the user queue one for
 * download. onCreateView builds everything once and wires up PageClient, BrowserChromeClient and
 * the search bar's suggestion watcher. PageClient fills the videos list while a page loads, and
 * showFoundVideos turns that list into buttons. Each button's click calls queueVideo, which
 * appends to VDApp's shared queue and saves it. While the setting allows, requests to hosts in the
 * ad_hosts array get an empty answer.
 */
package app.browser;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.downloader.core.download.DownloadItem;

import app.download.storage.DownloadQueue;
import app.ui.events.BaseMainFragment;
import hd.video.downloader.app.hdvideodownloadersniper.R;
import hd.video.downloader.app.hdvideodownloadersniper.VDApp;
import hd.video.downloader.app.hdvideodownloadersniper.utils.CustomButton;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The web page, its progress bar and search suggestions, and the action button that lists the
 * videos the page loaded so that one can be queued for download.
 */
public class BrowserFragment extends BaseMainFragment implements Browser {
    public View rootView;
    public WebView webView;
    public ProgressBar progressBar;
    public View actionButton;
    public LinearLayout buttonPanel;
    public SearchSuggestions suggestions;
    public List<String> adHosts;
    /**
     * The mp4 URLs seen since the current page started, in load order and without duplicates;
     * PageClient fills it and showFoundVideos reads it.
     */
    public final List<String> videos = new ArrayList<>();
    /**
     * A main-thread handler that PageClient uses to post view changes, so they run after the
     * WebView callback returns.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A non-null rootView means the views and listeners below already exist, so a later call
        // reuses them instead of attaching listeners twice.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.browser, container, false);
            progressBar = rootView.findViewById(R.id.pb_browser);
            actionButton = rootView.findViewById(R.id.btn_action);
            buttonPanel = rootView.findViewById(R.id.ll_button_panel);
            // Read once from the ad_hosts array; shouldInterceptRequest reads it on WebView's
            // request thread.
            adHosts = Arrays.asList(getResources().getStringArray(R.array.ad_hosts));
            webView = rootView.findViewById(R.id.wv_browser);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setWebChromeClient(new BrowserChromeClient(this));
            webView.setWebViewClient(new PageClient());
            // Built after rootView so the suggestion list can be found in it. The same object also
            // watches the activity's search bar, which must already be in the activity's layout.
            suggestions = new SearchSuggestions(this, rootView.findViewById(R.id.rv_suggestions));
            ((EditText) getActivity().findViewById(R.id.et_search_bar)).addTextChangedListener(suggestions);
            actionButton.setOnClickListener(view -> showFoundVideos());
            // Run directly rather than posted, because onCreateView already runs on the main
            // thread.
            new HideButtonRunnable(this).run();
        }
        return rootView;
    }

    public static ProgressBar getProgressBar(BrowserFragment browser) {
        return browser.progressBar;
    }

    public static SearchSuggestions getSuggestions(BrowserFragment browser) {
        return browser.suggestions;
    }

    /**
     * Needs onCreateView to have run first; before that, suggestions is null.
     */
    public static void hideSuggestions(BrowserFragment browser) {
        browser.suggestions.list.setVisibility(View.GONE);
    }

    public static View getActionButton(BrowserFragment browser) {
        return browser.actionButton;
    }

    public static View getButtonPanel(BrowserFragment browser) {
        return browser.buttonPanel;
    }

    /**
     * A web address is loaded as it is, with http:// when it has no scheme; other words load a
     * web search for them.
     */
    public static void openQuery(BrowserFragment browser, String query) {
        hideSuggestions(browser);
        String text = query.trim();
        if (Patterns.WEB_URL.matcher(text).matches()) {
            browser.loadUrl(text.contains("://") ? text : "http://" + text);
        } else {
            browser.loadUrl("https://www.google.com/search?q=" + Uri.encode(text));
        }
    }

    @Override
    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    @Override
    public void reload() {
        webView.reload();
    }

    @Override
    public void pause() {
        webView.onPause();
    }

    public void resume() {
        webView.onResume();
    }

    public void showFoundVideos() {
        // Old buttons are removed first, so pressing the action button again rebuilds the panel
        // instead of appending duplicates.
        buttonPanel.removeAllViews();
        for (String url : videos) {
            CustomButton button = new CustomButton(getActivity());
            button.setText(Uri.parse(url).getLastPathSegment());
            // Each lambda captures its own url, so a button always queues the video it was made
            // for.
            button.setOnClickListener(view -> queueVideo(url));
            buttonPanel.addView(button);
        }
        buttonPanel.setVisibility(View.VISIBLE);
    }

    /** Adds the video to the saved download queue, named after the page's title. */
    public void queueVideo(String url) {
        DownloadQueue queue = VDApp.instance.downloadQueue;
        DownloadItem item = new DownloadItem();
        item.url = url;
        item.extension = MimeTypeMap.getFileExtensionFromUrl(url);
        // String.valueOf turns a missing title into the text null instead of throwing.
        item.title = String.valueOf(webView.getTitle());
        item.fileName = queue.uniqueFileName(item.title, item.extension);
        // The item is added before save so the saved queue includes it; nothing here starts the
        // transfer.
        queue.downloads.add(item);
        queue.save(getActivity());
        Toast.makeText(getActivity(), R.string.video_queued, Toast.LENGTH_SHORT).show();
    }

    public class PageClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // A new page starts with an empty list, so the buttons only offer videos from the
            // current page.
            videos.clear();
            handler.post(new HideButtonRunnable(BrowserFragment.this));
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            // getFileExtensionFromUrl ignores the query part, and equalsIgnoreCase also accepts
            // MP4. The contains check keeps a resource that loads twice from being listed twice.
            if ("mp4".equalsIgnoreCase(MimeTypeMap.getFileExtensionFromUrl(url)) && !videos.contains(url)) {
                videos.add(url);
                handler.post(new ShowButtonRunnable(BrowserFragment.this));
            }
        }

        /** While ad blocking is on, a request to a listed ad host gets an empty answer. */
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            // Runs off the main thread. When the setting was never saved, getBoolean's default of
            // true keeps blocking on.
            if (!view.getContext().getSharedPreferences("settings", Context.MODE_PRIVATE)
                    .getBoolean(view.getContext().getString(R.string.adBlockON), true)) {
                return null;
            }
            // A URL with no host becomes the text null rather than throwing. For example, with
            // example.com listed, both ads.example.com and example.com are blocked, but
            // badexample.com is not, because the suffix check includes the dot.
            String host = String.valueOf(request.getUrl().getHost());
            for (String adHost : adHosts) {
                if (host.equals(adHost) || host.endsWith("." + adHost)) {
                    // An empty text/plain body answers the request in place of loading it.
                    return new WebResourceResponse("text/plain", "utf-8", new ByteArrayInputStream(new byte[0]));
                }
            }
            // Returning null lets WebView load the request normally.
            return null;
        }
    }
}

/*
 * Builds the single screen in onCreate: the search bar and its listeners, the home site list, the
 * bottom navigation, and the browser and downloads fragments in their own containers. Navigation
 * switches screens by toggling container visibility through show, so both fragments stay alive and
 * the page keeps its state while hidden. History and settings are added to overlay_container, and
 * historyListener tracks the open one. closeOverlay runs before every switch and on Back. A
 * granted permission with code 4444 restarts the download queue.
 */
package hd.video.downloader.app.hdvideodownloadersniper;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.browser.Browser;
import app.browser.BrowserFragment;
import app.download.ui.DownloadFragment;
import app.history.HistoryFragment;
import app.ui.events.ConfirmDialogListener;
import app.ui.events.NavigationItemListener;
import app.ui.events.NoOpDialogListener;
import app.ui.events.SearchResultsAdapter;
import app.ui.events.SearchTextWatcher;
import app.ui.events.SettingsFragment;
import hd.video.downloader.app.hdvideodownloadersniper.utils.FixScrollingFooterBehaviour;

/**
 * The main screen: the search bar on top, home, browser and downloads below it, and history or
 * settings over them while one of those is open.
 */
public class MainActivity extends Activity {
    public EditText searchBar;
    public ImageView clearButton;
    public View home;
    public View browserScreen;
    public View downloadsScreen;
    public BrowserFragment browserFragment;
    public DownloadFragment downloadFragment;
    /** The open history or settings screen, closed by Back. */
    public HistoryListener historyListener;

    /**
     * Supplied by the open overlay; close removes it.
     */
    public interface HistoryListener {
        void close();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        searchBar = findViewById(R.id.et_search_bar);
        clearButton = findViewById(R.id.btn_search_clear);
        home = findViewById(R.id.rv_home);
        browserScreen = findViewById(R.id.browser_container);
        downloadsScreen = findViewById(R.id.downloads_container);

        searchBar.addTextChangedListener(new SearchTextWatcher(this));
        clearButton.setOnClickListener(view -> searchBar.setText(""));
        // Every editor action opens the typed text, and returning true consumes the action.
        searchBar.setOnEditorActionListener((view, actionId, event) -> {
            // Needs the browser fragment's view; fragment commits run later, so this works only
            // after onCreate's transaction has run.
            BrowserFragment.openQuery(browserFragment, view.getText().toString());
            showBrowser();
            return true;
        });
        findViewById(R.id.btn_settings).setOnClickListener(view -> showOverlay(new SettingsFragment()));
        ((CoordinatorLayout.LayoutParams) findViewById(R.id.main_content).getLayoutParams()).setBehavior(
                new FixScrollingFooterBehaviour());

        // The cast relies on rv_home being a RecyclerView in the layout.
        RecyclerView sites = (RecyclerView) home;
        sites.setLayoutManager(new LinearLayoutManager(this));
        sites.setAdapter(new SearchResultsAdapter(this));
        BottomNavigationView navigation = findViewById(R.id.navigation);
        navigation.inflateMenu(R.menu.navigation);
        navigation.setOnNavigationItemSelectedListener(new NavigationItemListener(this));

        browserFragment = new BrowserFragment();
        downloadFragment = new DownloadFragment();
        // Both fragments are added once; screens change by visibility, not by replacing fragments.
        getFragmentManager().beginTransaction()
                .add(R.id.browser_container, browserFragment)
                .add(R.id.downloads_container, downloadFragment)
                .commit();
    }

    public static void exitApp(MainActivity activity) {
        activity.finish();
    }

    public static ImageView getClearButton(MainActivity activity) {
        return activity.clearButton;
    }

    public static void showHome(MainActivity activity) {
        activity.show(activity.home);
    }

    public static void showDownloads(MainActivity activity) {
        activity.show(activity.downloadsScreen);
        // Rebinds the queue and its placeholder so changes made while the screen was hidden show
        // up.
        activity.downloadFragment.refresh();
        activity.downloadFragment.updateDisplay();
    }

    public static void showHistory(MainActivity activity) {
        activity.showOverlay(new HistoryFragment());
    }

    public Browser getBrowser() {
        return browserFragment;
    }

    public void showBrowser() {
        show(browserScreen);
        // Resumes the WebView each time the browser is shown.
        browserFragment.resume();
    }

    /** Closes the history screen and shows the browser. */
    public void closeHistory() {
        // show runs closeOverlay, and that is what closes the history screen here.
        showBrowser();
    }

    public void setHistoryListener(HistoryListener listener) {
        // Replaces any stored listener without calling its close.
        historyListener = listener;
    }

    public void openWhatsapp() {
        // The intent is null when the named package isn't installed or has no launch activity; the
        // toast shows instead.
        Intent intent = getPackageManager().getLaunchIntentForPackage("com.whatsapp");
        if (intent != null) {
            startActivity(intent);
        } else {
            Toast.makeText(this, R.string.whatsapp_missing, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open overlay and asks to exit only when none is open. super is
        // never called, so Back never finishes the activity on its own.
        if (!closeOverlay()) {
            new AlertDialog.Builder(this)
                    .setMessage(R.string.exit_msg)
                    .setPositiveButton(R.string.yes, new ConfirmDialogListener(this))
                    .setNegativeButton(R.string.no, new NoOpDialogListener(this))
                    .show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // grantResults is empty when the request was cancelled, so its length is checked first;
        // other codes and denials do nothing.
        if (requestCode == 4444 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            downloadFragment.resetQueue();
        }
    }

    private void show(View screen) {
        // Any overlay is closed first, and then exactly one of the three screens is visible.
        closeOverlay();
        for (View view : new View[]{home, browserScreen, downloadsScreen}) {
            view.setVisibility(view == screen ? View.VISIBLE : View.GONE);
        }
    }

    private void showOverlay(Fragment screen) {
        // Closing first keeps at most one overlay tracked.
        closeOverlay();
        getFragmentManager().beginTransaction().add(R.id.overlay_container, screen).commit();
    }

    /** Closes history or settings; false when neither is open. */
    private boolean closeOverlay() {
        // The field is cleared before close runs. If close leads back here, for example through
        // closeHistory and show, the second call finds null and returns false instead of closing
        // twice.
        HistoryListener listener = historyListener;
        historyListener = null;
        if (listener != null) {
            listener.close();
        }
        return listener != null;
    }
}

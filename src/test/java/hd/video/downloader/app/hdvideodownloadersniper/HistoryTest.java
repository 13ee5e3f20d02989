/*
 * Robolectric tests that drive the History screen as a user would. open() builds MainActivity,
 * writes three rows straight into the visited_pages table through HistoryDatabase, and only then
 * taps the History tab so the screen lists them. Rows are read back through Ui.row and Ui.rows,
 * and row menus are driven through ShadowPopupMenu. stored() counts the table, so deletions are
 * checked in both the list and the database. The main and database fields are set by open(), so
 * the helpers that use them need it to run first.
 */
package hd.video.downloader.app.hdvideodownloadersniper;

import static hd.video.downloader.app.hdvideodownloadersniper.Ui.idle;
import static hd.video.downloader.app.hdvideodownloadersniper.Ui.row;
import static hd.video.downloader.app.hdvideodownloadersniper.Ui.rows;
import static hd.video.downloader.app.hdvideodownloadersniper.Ui.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.ContentValues;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import app.history.HistoryDatabase;

@RunWith(RobolectricTestRunner.class)
public class HistoryTest {
    /**
     * Both are set again by open() in each test. A test that builds the activity itself, as the
     * empty-history test does, leaves database null, so visit() and stored() can't be used there.
     */
    private MainActivity main;
    private HistoryDatabase database;

    /** Three visited pages, then the History screen. */
    private View open() {
        main = Ui.main();
        database = new HistoryDatabase(main);
        // The pages are inserted out of time order, so the newest-first order checked later must
        // come from the time column. By time, gamma is newest, Beta second and Alpha oldest, while
        // the insertion order is Alpha, gamma, Beta.
        visit("Alpha news", "https://a.example/", "2026 01 01 10 00 00 000");
        visit("gamma video", "https://c.example/", "2026 03 01 10 00 00 000");
        visit("Beta Videos", "https://b.example/", "2026 02 01 10 00 00 000");
        tap(main, R.id.navigation_history);
        return main.findViewById(R.id.rvHistoryList);
    }

    private void visit(String title, String link, String time) {
        ContentValues values = new ContentValues();
        values.put("title", title);
        values.put("link", link);
        values.put("time", time);
        // insert returns -1 on failure and that result is ignored here, so a mismatched column
        // would show up only as a wrong row count in the assertions.
        database.db.insert("visited_pages", null, values);
    }

    private static String title(View list, int i) {
        return ((TextView) row(list, i).findViewById(R.id.row_history_title)).getText().toString();
    }

    private int stored() {
        return (int) android.database.DatabaseUtils.queryNumEntries(database.db, "visited_pages");
    }

    private void menu(View list, int row, int item) {
        row(list, row).findViewById(R.id.row_history_menu).performClick();
        // The popup is never shown or clicked. The test takes the last PopupMenu that the row's
        // menu button created and calls its click listener with the item found by id, then idles
        // so posted work finishes.
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
        idle();
    }

    @Test
    public void listsPagesNewestFirst() {
        View list = open();
        assertEquals(3, rows(list));
        assertEquals("gamma video", title(list, 0));
        assertEquals("Beta Videos", title(list, 1));
        assertEquals("Alpha news", title(list, 2));
        assertEquals(View.INVISIBLE, main.findViewById(R.id.llNoHistory).getVisibility());
    }

    @Test
    public void emptyHistoryShowsThePlaceholder() {
        main = Ui.main();
        tap(main, R.id.navigation_history);
        assertEquals(View.VISIBLE, main.findViewById(R.id.llNoHistory).getVisibility());
        assertEquals(View.INVISIBLE, main.findViewById(R.id.historySearchBar).getVisibility());
        assertEquals(View.INVISIBLE, main.findViewById(R.id.llShowHistory).getVisibility());
    }

    @Test
    public void searchMatchesPartOfTheTitleInAnyCaseAndCancelListsAll() {
        View list = open();
        EditText search = main.findViewById(R.id.historySearchText);
        View cancel = main.findViewById(R.id.history_search_cancel);
        shadowOf(main).setCurrentFocus(search);
        // Upper case still matches "gamma video" and "Beta Videos", so two rows remain, and gamma
        // stays first in newest-first order.
        search.setText("VIDEO");
        assertEquals(View.VISIBLE, cancel.getVisibility());
        tap(main, R.id.historySearchIcon);
        assertEquals(2, rows(list));
        assertEquals("gamma video", title(list, 0));

        cancel.performClick();
        assertEquals(3, rows(list));
        assertEquals(View.GONE, cancel.getVisibility());

        search.setText("alpha");
        // Runs the same filter through the keyboard's search action instead of the search icon.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(1, rows(list));
        assertEquals("Alpha news", title(list, 0));
    }

    @Test
    public void rowTapClosesHistoryAndLoadsTheLink() {
        View list = open();
        // Row 1 is Beta Videos, the second newest, hence the b.example link.
        row(list, 1).performClick();
        idle();
        assertNull(main.historyListener);
        assertNull(main.findViewById(R.id.rvHistoryList));
        assertEquals(View.VISIBLE, main.browserScreen.getVisibility());
        assertEquals("https://b.example/", shadowOf(main.browserFragment.webView).getLastLoadedUrl());
    }

    @Test
    public void rowMenuOpensCopiesAndDeletes() {
        View list = open();
        // Row 2 is the oldest page, Alpha news, so its link is the one copied.
        menu(list, 2, R.id.history_copy);
        assertEquals("Link copied", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = main.getSystemService(ClipboardManager.class);
        assertEquals("https://a.example/", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Deleting gamma from row 0 moves Beta Videos to the top, and both the list and the table
        // drop to two.
        menu(list, 0, R.id.history_delete);
        assertEquals(2, rows(list));
        assertEquals(2, stored());
        assertEquals("Beta Videos", title(list, 0));

        menu(list, 0, R.id.history_open);
        assertNull(main.historyListener);
        assertEquals("https://b.example/", shadowOf(main.browserFragment.webView).getLastLoadedUrl());
    }

    @Test
    public void deleteAllEmptiesListAndDatabase() {
        View list = open();
        tap(main, R.id.btn_delete_history);
        assertEquals(0, rows(list));
        assertEquals(0, stored());
        assertEquals(View.VISIBLE, main.findViewById(R.id.llNoHistory).getVisibility());
    }
}

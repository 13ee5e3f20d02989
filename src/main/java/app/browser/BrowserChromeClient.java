/*
 * Relays WebView page events to the owning BrowserFragment: load progress drives its progress bar,
 * and each received title clears and hides the search suggestions, then records the visit in the
 * history table.
 */
package app.browser;

import android.content.ContentValues;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.history.HistoryDatabase;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class BrowserChromeClient extends WebChromeClient
{
    public final BrowserFragment browser;

    public BrowserChromeClient(BrowserFragment b)
    {
        browser=b;
    }
    @Override
    public void onProgressChanged (WebView view, int newProgress)
    {
        BrowserFragment.getProgressBar(browser).setProgress(newProgress);
    }
    @Override
    public void onReceivedTitle (final WebView view, final String title)
    {
        super.onReceivedTitle(view,title);
        SearchSuggestions suggestions = BrowserFragment.getSuggestions(browser);
        // Removes entries from the front until the list is empty, then notifies the adapter once
        // so the list redraws empty.
        while(suggestions.items.size()>0) {
            suggestions.items.remove(0);
        }
        suggestions.list.getAdapter().notifyDataSetChanged();
        BrowserFragment.hideSuggestions(browser);
        String link = view.getUrl();
        //Store the title, url and current time to the browser history database
        //Title is obtained from HTML content, time is current date/time
        HistoryDatabase historyDatabase = new HistoryDatabase(browser.getActivity());
        ContentValues values = new ContentValues();
        values.put("title",title);
        values.put("link",link);
        Calendar c = Calendar.getInstance();
        Date d = c.getTime();
        // Fields run from year down to milliseconds at fixed widths, so stored times sort
        // chronologically as plain text.
        String dated = new SimpleDateFormat(
                "yyyy MM dd HH mm ss SSS", Locale.getDefault()).format(d);
        values.put("time",dated);
        // A revisited link has its existing row refreshed with the new title and time; only when
        // no row matches is a row inserted, giving one row per link.
        int affectedRows = historyDatabase.db.update("visited_pages",values,"link = ?",new String[]{String.valueOf(link)});
        if (affectedRows<=0) //new page
            historyDatabase.db.insert("visited_pages",null,values);
        historyDatabase.close();
    }
}

/*
 * Runs a history lookup on each keystroke in the search bar and feeds the rows to a RecyclerView.
 * onTextChanged rebuilds the shared items list from visited_pages and hides the list when the
 * lookup comes back empty. SuggestionAdapter then binds that list into TabHolder rows.
 */
package app.browser;

import android.database.Cursor;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.history.HistoryDatabase;
import app.history.HistoryItem;
import hd.video.downloader.app.hdvideodownloadersniper.R;

import java.util.ArrayList;
import java.util.List;

/**
 * While the browser shows, the text typed into the search bar lists the visited pages whose title
 * or link contains it, newest first.
 */
public class SearchSuggestions implements TextWatcher {
    public final BrowserFragment fragment;
    public final List<HistoryItem> items = new ArrayList<>();
    public final RecyclerView list;
    public final HistoryDatabase database;

    public SearchSuggestions(BrowserFragment fragment, RecyclerView list) {
        this.fragment = fragment;
        this.list = list;
        // Opens the history database once, when the suggestions are built, so every query reuses
        // that one handle.
        database = new HistoryDatabase(fragment.getActivity());
        list.setLayoutManager(new LinearLayoutManager(fragment.getActivity()));
        list.setAdapter(new SuggestionAdapter());
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Cleared first, so blank text or a hidden browser leaves an empty, hidden list.
        items.clear();
        String text = "%" + charSequence.toString().trim() + "%";
        // For example, typing ab gives %ab%, of length 4, and runs the query; blank text gives %%,
        // of length 2, and skips it.
        if (text.length() > 2 && fragment.getView().isShown()) {
            // LIKE with % on both sides matches the text anywhere in the title or link, ignoring
            // ASCII case. Rows come newest first by the time text, at most 10 of them.
            Cursor cursor = database.db.query("visited_pages", new String[]{"title", "link"},
                    "title LIKE ? OR link LIKE ?", new String[]{text, text}, null, null, "time DESC", "10");
            while (cursor.moveToNext()) {
                HistoryItem item = new HistoryItem();
                item.title = cursor.getString(0);
                item.link = cursor.getString(1);
                items.add(item);
            }
            cursor.close();
        }
        list.getAdapter().notifyDataSetChanged();
        // The list is visible only while it has rows.
        list.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    public class SuggestionAdapter extends RecyclerView.Adapter<TabHolder> {
        @Override
        public TabHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new TabHolder(fragment, LayoutInflater.from(parent.getContext()).inflate(R.layout.history_item, parent, false));
        }

        @Override
        public void onBindViewHolder(TabHolder holder, int position) {
            holder.titleView.setText(items.get(position).title);
            holder.linkView.setText(items.get(position).link);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}

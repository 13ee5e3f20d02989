/*
 * Shows browsing history from the visited_pages table in a RecyclerView, newest first by time.
 * onCreateView builds the view once, loads every row into items and wires the delete, search,
 * cancel, text and editor listeners. The inner adapter reads items directly, so any code that
 * replaces or edits items must notify the adapter and call refresh to keep the empty-state views
 * right. Static accessors expose the database, list, items and search box to the separate listener
 * classes.
 */
package app.history;

import android.app.FragmentTransaction;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.events.BaseMainFragment;
import com.shared.android.base.util.AppUtils;

import hd.video.downloader.app.hdvideodownloadersniper.MainActivity;
import hd.video.downloader.app.hdvideodownloadersniper.R;

import java.util.ArrayList;
import java.util.List;

public class HistoryFragment extends BaseMainFragment implements MainActivity.HistoryListener {
    public View rootView;
    public EditText searchText;
    public RecyclerView historyList;
    public List<HistoryItem> items;
    public HistoryDatabase database;

    /**
     * Runs only when some view in the activity has focus. It hides the keyboard, queries the
     * titles that contain the typed text, swaps items for the new list and notifies the adapter.
     * It does not update the empty-state views.
     */
    public static void search(HistoryFragment historyFragment) {
        if (historyFragment.getActivity().getCurrentFocus() != null) {
            AppUtils.hideKeyboard(historyFragment.getActivity(), historyFragment.getActivity().getCurrentFocus().getWindowToken());
            HistoryDatabase historyDb = historyFragment.database;
            String query = historyFragment.searchText.getText().toString();
            // The query is a bound argument wrapped in %, so "news" matches any title containing
            // "news". A % or _ typed by the user still acts as a wildcard.
            Cursor cursor = historyDb.db.query("visited_pages", new String[]{"title", "link"}, "title LIKE ?", new String[]{"%" + query + "%"}, null, null, "time DESC");
            List<HistoryItem> results = new ArrayList<>();
            while (cursor.moveToNext()) {
                HistoryItem historyItem = new HistoryItem();
                historyItem.title = cursor.getString(cursor.getColumnIndex("title"));
                historyItem.link = cursor.getString(cursor.getColumnIndex("link"));
                results.add(historyItem);
            }
            cursor.close();
            historyFragment.items = results;
            historyFragment.historyList.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the options-menu flag is set on every call. The view, the data and the listeners
        // are built once, so a returning fragment keeps its earlier list and search state.
        setHasOptionsMenu(true);
        if (rootView == null) {

            getMainActivity().setHistoryListener(this);
            rootView = inflater.inflate(R.layout.history, container, false);
            searchText = rootView.findViewById(R.id.historySearchText);
            ImageView searchImageView = rootView.findViewById(R.id.historySearchIcon);
            historyList = rootView.findViewById(R.id.rvHistoryList);
            ImageView deleteImageView = rootView.findViewById(R.id.btn_delete_history);
            database = new HistoryDatabase(getActivity());
            // Loads every row with no filter, ordered by time descending.
            Cursor cursor = database.db.query("visited_pages", new String[]{"title", "link"}, null, null, null, null, "time DESC");
            List<HistoryItem> historyItems = new ArrayList<>();

            while (cursor.moveToNext()) {
                HistoryItem historyItem = new HistoryItem();
                historyItem.title = cursor.getString(cursor.getColumnIndex("title"));
                historyItem.link = cursor.getString(cursor.getColumnIndex("link"));
                historyItems.add(historyItem);
            }

            cursor.close();
            items = historyItems;
            historyList.setAdapter(new HistoryAdapter());
            historyList.setLayoutManager(new LinearLayoutManager(getActivity()));
            deleteImageView.setOnClickListener(new DeleteHistoryClickListener(this));
            searchImageView.setOnClickListener(new HistorySearchClickListener(this));

            ImageView cancelImageView = rootView.findViewById(R.id.history_search_cancel);
            cancelImageView.setOnClickListener(new HistoryCancelClickListener(this));

            TextWatcher textWatcher = new HistorySearchTextWatcher(this, cancelImageView);

            searchText.addTextChangedListener(textWatcher);
            searchText.setOnEditorActionListener(new HistorySearchEditorActionListener(this));
            // Must run after both items and rootView are set, because updateEmptyState reads both.
            updateEmptyState();
        }

        return rootView;
    }

    @Override
    public void close() {
        // The browser is reloaded before this fragment is removed in its own transaction.
        getMainActivity().getBrowser().reload();
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        transaction.remove(this);
        transaction.commit();
    }

    public static HistoryDatabase getDatabase(HistoryFragment historyFragment) {
        return historyFragment.database;
    }

    public static List<HistoryItem> getItems(HistoryFragment historyFragment) {
        return historyFragment.items;
    }

    public static RecyclerView getHistoryList(HistoryFragment historyFragment) {
        return historyFragment.historyList;
    }

    /**
     * Only toggles visibility from the current items; it does not reload from the database.
     */
    public static void refresh(HistoryFragment historyFragment) {
        historyFragment.updateEmptyState();
    }

    /**
     * An empty list shows the no-history panel and hides the search bar and list with INVISIBLE,
     * which keeps their layout space. A non-empty list reverses this.
     */
    public final void updateEmptyState() {
        if (items.isEmpty()) {
            rootView.findViewById(R.id.llNoHistory).setVisibility(View.VISIBLE);
            rootView.findViewById(R.id.historySearchBar).setVisibility(View.INVISIBLE);
            rootView.findViewById(R.id.llShowHistory).setVisibility(View.INVISIBLE);
        } else {
            rootView.findViewById(R.id.llNoHistory).setVisibility(View.INVISIBLE);
            rootView.findViewById(R.id.historySearchBar).setVisibility(View.VISIBLE);
            rootView.findViewById(R.id.llShowHistory).setVisibility(View.VISIBLE);
        }
    }

    public static EditText getSearchText(HistoryFragment historyFragment) {
        return historyFragment.searchText;
    }

    /**
     * Reads the outer items field at bind and count time, so a swapped list, as search makes,
     * shows after the next notify.
     */
    class HistoryAdapter extends RecyclerView.Adapter {
        // outer fragment, used by the row listeners
        final HistoryFragment fragment = HistoryFragment.this;

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new HistoryViewHolder(LayoutInflater.from(getActivity()).inflate(R.layout.history_item, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            HistoryViewHolder rowHolder = (HistoryViewHolder) holder;
            HistoryItem item = items.get(position);
            rowHolder.titleView.setText(item.title);
            rowHolder.subtitleView.setText(item.link);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Each holder creates its two listeners once and passes itself to them. The listeners look
         * up the row's item by getAdapterPosition at click time, not at bind time.
         */
        class HistoryViewHolder extends RecyclerView.ViewHolder {
            // outer adapter, used by the row listeners
            final HistoryAdapter adapter = HistoryAdapter.this;
            public TextView titleView;
            public TextView subtitleView;

            public HistoryViewHolder(View itemView) {
                super(itemView);
                titleView = itemView.findViewById(R.id.row_history_title);
                subtitleView = itemView.findViewById(R.id.row_history_subtitle);
                itemView.setOnClickListener(new HistoryOpenClickListener(this, HistoryAdapter.this));
                itemView.findViewById(R.id.row_history_menu).setOnClickListener(new HistoryMenuClickListener(this, HistoryAdapter.this));
            }
        }
    }


}

/*
 * Builds its rows once, in the constructor, from two parallel string arrays and binds them into
 * the shared history_item layout. Each SearchResultHolder hides the row menu and hands itself and
 * the adapter to a SearchResultClickListener, which receives the row's taps.
 */
package app.ui.events;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import hd.video.downloader.app.hdvideodownloadersniper.MainActivity;
import hd.video.downloader.app.hdvideodownloadersniper.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The home list of sites, named and addressed in res/values/arrays.xml.
 */
public class SearchResultsAdapter extends RecyclerView.Adapter<SearchResultsAdapter.SearchResultHolder> {
    public final MainActivity activity;
    public final List<SearchResult> results = new ArrayList<>();

    public SearchResultsAdapter(MainActivity activity) {
        this.activity = activity;
        String[] names = activity.getResources().getStringArray(R.array.site_names);
        String[] urls = activity.getResources().getStringArray(R.array.site_urls);
        // Pairs the arrays by index, so name i goes with url i; the row count comes from
        // site_names.
        for (int i = 0; i < names.length; i++) {
            results.add(new SearchResult(names[i], urls[i]));
        }
    }

    @Override
    public SearchResultHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching, because RecyclerView attaches the rows itself.
        return new SearchResultHolder(LayoutInflater.from(activity).inflate(R.layout.history_item, parent, false));
    }

    @Override
    public void onBindViewHolder(SearchResultHolder holder, int position) {
        holder.nameView.setText(results.get(position).name);
        holder.urlView.setText(results.get(position).url);
    }

    @Override
    public int getItemCount() {
        return results.size();
    }

    /**
     * An immutable name-and-address pair for one home row.
     */
    public static class SearchResult {
        public final String name;
        public final String url;

        public SearchResult(String name, String url) {
            this.name = name;
            this.url = url;
        }
    }

    public class SearchResultHolder extends RecyclerView.ViewHolder {
        /**
         * Keeps the outer adapter so the click listener can reach its results and activity.
         */
        public final SearchResultsAdapter adapter = SearchResultsAdapter.this;
        public final TextView nameView;
        public final TextView urlView;

        public SearchResultHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.row_history_title);
            urlView = itemView.findViewById(R.id.row_history_subtitle);
            itemView.findViewById(R.id.row_history_menu).setVisibility(View.GONE);
            itemView.setOnClickListener(new SearchResultClickListener(this, adapter));
        }
    }
}

/*
 * A plain holder for one visited page's title and link, filled from visited_pages rows.
 */
package app.history;

public class HistoryItem {
    public String title;
    public String link;
}

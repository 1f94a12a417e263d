package unnamed;

import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * Saves a search that found something (the same rule as TaskRunner kind 7): only when the results
 * are not empty and the box still holds the query. The query, cut to 60 characters, goes first;
 * saved searches that start with it (ignoring case) are dropped, and 5 are kept.
 */
public final class SearchHistoryTask implements Function0 {
    public final List results;
    public final String query;
    public final State searchState;

    public SearchHistoryTask(List results, String query, State searchState) {
        this.results = results;
        this.query = query;
        this.searchState = searchState;
    }

    @Override
    public final Object invoke() {
        String value = StringUtils.trim((String) this.searchState.getValue()).toString();
        if (this.results != null && !this.results.isEmpty() && value.length() > 0 && value.equals(this.query)) {
            List latest = CollectionsKt.listOf(StringsKt.take(value, 60));
            ArrayList kept = new ArrayList();
            for (Object item : SearchHistory.items.getValue()) {
                if (!StringsKt.startsWith((String) item, value, true)) {
                    kept.add(item);
                }
            }
            SearchHistory.save(CollectionsKt.take(CollectionsKt.plus(latest, kept), 5));
        }
        return Unit.INSTANCE;
    }
}

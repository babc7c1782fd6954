/*
 * Tests search from the Search tab's action-bar SearchView. Submitting must start an ACTION_SEARCH
 * intent, which is handed to a separately built SearchResultsActivity whose rows are read back as
 * plain text. The tests also check the tips text and that the third submission waits for an
 * interstitial before starting. They query the suggestions provider and show that a picked
 * suggestion's intent data alone is enough for the results screen.
 */
package bible.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.SearchManager;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import com.fenvania.webster.R;
import com.fenvania.webster.Start;
import com.fenvania.webster.main.MainActivity;
import com.fenvania.webster.search.SearchResultsActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Search tab, its results and the search suggestions. */
@RunWith(RobolectricTestRunner.class)
public class SearchFragmentTest {
	private MainActivity activity;
	private SearchView searchView;

	@Before
	public void openSearchTab() {
		activity = Start.launch().get();
		((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.searchMenu);
		// Advances the main looper's clock by 100 ms, so work posted with a short delay also runs
		// before the toolbar is searched.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		Toolbar actionBar = activity.findViewById(androidx.appcompat.R.id.action_bar);
		// The SearchView is the action view of the search item in the toolbar's menu.
		searchView = (SearchView) actionBar.getMenu().findItem(R.id.action_search).getActionView();
	}

	private static List<String> rowsOf(ListView list) {
		List<String> rows = new ArrayList<>();
		for (int i = 0; i < list.getAdapter().getCount(); i++)
			rows.add(list.getAdapter().getItem(i).toString());
		return rows;
	}

	private static List<String> results(Intent intent) {
		// setup takes the activity through create, start and resume. setContentView put the
		// results ListView as the first child of the content frame.
		SearchResultsActivity results = Robolectric.buildActivity(SearchResultsActivity.class, intent).setup().get();
		return rowsOf((ListView) ((ViewGroup) results.findViewById(android.R.id.content)).getChildAt(0));
	}

	private List<String> submit(String query) {
		// Passing true submits the query as well as setting it.
		searchView.setQuery(query, true);
		// getNextStartedActivity removes the intent it returns and gives null when nothing was
		// started.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEARCH, intent.getAction());
		return results(intent);
	}

	@Test
	public void showsTheTipsAndListsTheVersesThatHoldTheQuery() {
		assertTrue(((TextView) activity.findViewById(R.id.txtTips)).getText().toString()
				.startsWith("Search tips\nTap the search icon"));
		assertEquals(Arrays.asList(
				"John 3:16 For God so loved the world, that he gave his only begotten Son, that whosoever"
						+ " believeth in him should not perish, but have everlasting life.",
				"John 3:18 He that believeth on him is not condemned: but he that believeth not is condemned"
						+ " already, because he hath not believed in the name of the only begotten Son of God."),
				submit("only begotten"));
		// A word with no match gives an empty list, not an error.
		assertEquals(Arrays.asList(), submit("unicorn"));
	}

	@Test
	public void theThirdQueryOpensItsResultsOnceTheInterstitialIsDismissed() {
		submit("light");
		submit("light");
		searchView.setQuery("shepherd", true);
		// The third submission starts nothing at first.
		assertNull(shadowOf(activity).getNextStartedActivity());
		// Idling lets the interstitial finish, after which the held search goes out carrying its
		// query.
		shadowOf(Looper.getMainLooper()).idle();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals("shepherd", intent.getStringExtra(SearchManager.QUERY));
		// "shepherd" matches only Psalms 23:1.
		assertEquals(1, results(intent).size());
	}

	@Test
	public void suggestsTheVersesThatHoldTheTypedWordsAndAPickedOneOpensItsVerse() {
		// Typed words go after this path as its last segment.
		Uri suggestions = Uri.parse("content://com.fenvania.webster.assistant.ContentSuggestion/search_suggest_query");
		Cursor none = activity.getContentResolver().query(Uri.withAppendedPath(suggestions, "unicorn"), null, null, null, null);
		// No match gives a cursor with zero rows rather than null.
		assertEquals(0, none.getCount());
		Cursor found = activity.getContentResolver().query(Uri.withAppendedPath(suggestions, "shepherd"), null, null, null, null);
		assertEquals(1, found.getCount());
		found.moveToFirst();
		// The first text column holds the reference followed by the verse's words.
		assertEquals("Psalms 23:1 The LORD is my shepherd; I shall not want.",
				found.getString(found.getColumnIndexOrThrow(SearchManager.SUGGEST_COLUMN_TEXT_1)));
		// what the search view sends when the suggestion is picked
		Intent picked = new Intent(Intent.ACTION_SEARCH,
				Uri.parse(found.getString(found.getColumnIndexOrThrow(SearchManager.SUGGEST_COLUMN_INTENT_DATA))));
		// The picked intent has no query extra, so SearchResultsActivity searches the data string,
		// the verse's own text, which matches just that verse.
		assertEquals(Arrays.asList("Psalms 23:1 The LORD is my shepherd; I shall not want."), results(picked));
	}
}

/*
 * Builds the Bookmarks tab from the app's own database each time its view is made. It makes sure
 * the database and table exist, opens them, reads every stored bookmark's text, turns the texts
 * into rows through SearchResultsActivity.listOf, and closes the database before returning the
 * list.
 */
package bible.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.fenvania.webster.search.SearchResultsActivity;

import database.SearchDatabase;

import java.io.IOException;

/** The Bookmarks tab: the verses bookmarked in the Bible tab, as they were stored. */
public class BookmarkFragment extends Fragment {

	public static BookmarkFragment newInstance() {
		return new BookmarkFragment();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		SearchDatabase searchDatabase = new SearchDatabase(getActivity());
		try {
			searchDatabase.createDatabase();
		} catch (IOException ioe) {
			// The tab has nothing to show without its table, so a failure to create it ends the
			// app rather than showing an empty list.
			throw new Error("Unable to create database");
		}
		searchDatabase.openDatabase();
		ListView list = SearchResultsActivity.listOf(getActivity(), searchDatabase.getBookmarks());
		// Closing here is fine because getBookmarks has already copied the texts into a list.
		// Bookmarks added later show only when this view is made again.
		searchDatabase.close();
		return list;
	}
}

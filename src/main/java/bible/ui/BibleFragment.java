/*
 * Shows one chapter of verses from a bundled database, lets the reader step between chapters and
 * books or pick one from a grid, and acts on selected verses. onCreateView opens the Bible and
 * search databases, fills the shared static BibleState with book names, restores saved settings
 * and then calls changeChapter(0) to display the stored position. changeChapter and advanceBook
 * update BibleState, and loadVerses fetches verses on a worker thread before updateVerseList
 * installs a new VerseAdapter on the UI thread. onStop writes BibleState to preferences, and
 * loadSettings reads them back when the view is next created.
 */
package bible.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.SQLException;
import android.os.Bundle;
import android.text.Spannable;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.fenvania.webster.R;

import adapter.VerseAdapter;

import bible.data.BibleDatabase;
import database.SearchDatabase;

import state.BibleState;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class BibleFragment extends Fragment implements AdapterView.OnItemClickListener {

	public TextView currentBookView, chapterView;
	public Activity hostActivity;
	public ListView verseList;
	/**
	 * Static, so every instance of this fragment and every rebuilt view reads and writes the same
	 * reading position and display settings.
	 */
	public static BibleState bibleState = new BibleState();


	public static int gridScrollPosition = 0;
	/**
	 * Label of the grid cell drawn as checked; set from the current chapter or book when the grid
	 * opens.
	 */
	String selectedItem = "";
	/**
	 * Compared with the move direction in updateVerseList; with its starting value of -1, a
	 * backward move scrolls the new list to its end.
	 */
	public int selectedPosition = -1;
	VerseAdapter verseAdapter;
	ActionMode actionMode = null;
	String[] bookNames;
	View rootView;
	ActionBar actionBar;

	private ArrayAdapter<String> gridAdapter;
	private ArrayList<Spannable> verses;
	private BibleDatabase bibleDatabase;
	private SearchDatabase searchDatabase;
	private GridView gridView;

	/**
	 * Holds the view id of the header that opened the grid, so onItemClick knows whether a tapped
	 * label is a chapter number or a book name; while it is 0 no grid has opened and taps are
	 * ignored.
	 */
	private int gridMode = 0;

	public BibleFragment() {
	}

	public static BibleFragment newInstance() {
		BibleFragment fragment = new BibleFragment();
		return fragment;
	}

	/**
	 * Runs after advanceBook has switched books: stores the new book's chapter count as
	 * maxChapters and lands on its last chapter when moving back (-1), otherwise on chapter 1, so
	 * stepping back from chapter 1 opens the previous book at its final chapter.
	 */
	private void clampChapter(int direction) {
		int chapterCount = bibleDatabase.getChapterCount(bibleState.getCurrentBook());

		bibleState.setMaxChapters(chapterCount);

		if (direction == -1)
			bibleState.setCurrentChapter(chapterCount);
		else
			bibleState.setCurrentChapter(1);

	}

	/**
	 * Direction is 1 for forward, -1 for back and 0 to reload in place. advanceBook takes over
	 * only at a book's edge: with maxChapters 50, chapter 50 and direction 1 goes to the next
	 * book, chapter 1 and direction -1 to the previous one. Direction 0 passes neither test and
	 * sets the chapter to itself, which just refreshes the headers and verses.
	 */
	private void changeChapter(int direction) {

		if ((bibleState.getCurrentChapter() + 1 > bibleState.getMaxChapters() && direction == 1)
				|| (bibleState.getCurrentChapter() - 1 == 0 && direction == -1))

			advanceBook(direction);

		else
			bibleState.setCurrentChapter(bibleState.getCurrentChapter() + direction);

		// Looks the header up again in rootView so the text lands on the view of the current
		// layout.
		setCurrentBookView(rootView.findViewById(R.id.current_book));
		getCurrentBookView().setText(bibleState.getCurrentBook() + " \u25bc");
		chapterView.setText(bibleState.getCurrentChapter() + " \u25bc");

		// Verses arrive asynchronously, so the headers above show the new position before the list
		// changes.
		loadVerses(direction);

		gridScrollPosition = 0;
	}

	private void showGridFor(View v) {
		gridAdapter.clear();
		// onItemClick reads this to interpret a tap, so it must be set before any cell can be
		// tapped.
		gridMode = v.getId();
		switch (v.getId()) {
		case R.id.chapter:
			gridView.setNumColumns(5);
			int chapterCount = bibleDatabase.getChapterCount(bibleState.getCurrentBook());
			selectedItem = String.valueOf(bibleState.getCurrentChapter());
			for (int ch = 1; ch <= chapterCount; ch++)
				gridAdapter.add(String.valueOf(ch));
			break;
		case R.id.current_book:

			gridView.setNumColumns(2);
			selectedItem = bibleState.getCurrentBook();

			List<String> bookList = bibleState.getBooks();

			// two columns: the first 39 books on the left, the rest on the right
			for (int i = 0; i < 39; i++) {
				// Cells fill row by row, so adding index i and then i + 39 puts book i in the left
				// column and book i + 39 beside it; with 66 books, rows 27 to 38 get an empty
				// right cell, which getView hides. The list must hold at least 39 names or get
				// throws.
				gridAdapter.add(bookList.get(i));
				int index = i + 39;
				if (index < bookList.size())
					gridAdapter.add(bookList.get(index));
				else
					gridAdapter.add("");
			}
			break;
		}

		// An empty adapter, such as a book reporting no chapters, keeps the grid hidden.
		if (gridAdapter.getCount() > 0) {
			gridView.setVisibility(View.VISIBLE);
			gridView.setSelection(gridAdapter.getPosition(selectedItem));
		} else
			gridView.setVisibility(View.GONE);
	}

	/**
	 * Each load starts a new thread so the database read stays off the UI thread; direction is
	 * carried through only to choose the scroll position once the list is rebuilt.
	 */
	private void loadVerses(final int direction) {

		new Thread(new Runnable() {
			public void run() {

				// Written on the worker thread and read by updateVerseList after the hop to the UI
				// thread.
				verses = bibleDatabase.getVerses();

				refreshVerses(direction);
			}
		}).start();
	}

	@Override
	public void onResume() {
		super.onResume();

	}

	@Override
	public void onStop() {

		super.onStop();
		// Each key written here is read back in loadSettings, and hasSettingsStored tells
		// loadSettings that the rest exist; commit writes synchronously, so the values are stored
		// before onStop returns.
		SharedPreferences.Editor editor = getActivity().getSharedPreferences(
				"UserBibleInfo", Context.MODE_PRIVATE).edit();
		editor.putString("currentTranslation", bibleState.getTranslation());
		editor.putString("currentBook", bibleState.getCurrentBook());
		editor.putInt("currentChapter", bibleState.getCurrentChapter());
		editor.putInt("currentMaxChapters", bibleState.getMaxChapters());
		editor.putInt("mainViewTextSize", bibleState.getTextSize());
		editor.putInt("mainViewTypeface", bibleState.getTypeface());
		editor.putBoolean("night_mode", bibleState.isNightMode());
		editor.putInt("position", bibleState.getPosition());
		editor.putString("fontFilename", bibleState.getFontFilename());
		editor.putInt("font_style", bibleState.getFontStyle());
		editor.putBoolean("hasSettingsStored", true);
		editor.commit();
	}

	public void addBookmark(String verse, String bookmarkText) {
		searchDatabase.addBookmark(verse, bookmarkText);
		Toast.makeText(getActivity(), getString(R.string.bookmarked),
				Toast.LENGTH_LONG).show();
	}

	/**
	 * Converts the verse markup to plain text before copying; with no clipboard service it returns
	 * without showing the toast.
	 */
	public void copyVerse(Context context, String text) {
		ClipboardManager myClipboard = (ClipboardManager) context
				.getSystemService(Context.CLIPBOARD_SERVICE);
		ClipData myClip = ClipData.newPlainText(null,
				VerseAdapter.toPlainText(text));

		if (myClipboard == null)
			return;
		myClipboard.setPrimaryClip(myClip);

		Toast.makeText(context, this.getResources().getString(R.string.copied),
				Toast.LENGTH_LONG).show();

	}

	public TextView getCurrentBookView() {
		return currentBookView;
	}

	/**
	 * Copies the database's names into a list in the same order; that list becomes BibleState's
	 * book list, which both the wrap-around and the book grid index into.
	 */
	public List<String> loadBookNames() {
		bookNames = bibleDatabase.getBookNames();

		List<String> books = new ArrayList<>();
		for (int i = 0; i < bookNames.length; i++)
			books.add(bookNames[i]);

		return books;
	}

	public void setCurrentBookView(TextView currentBookView) {
		this.currentBookView = currentBookView;
	}

	/**
	 * Repeats the edge tests from changeChapter and returns before clampChapter unless the move
	 * crosses a book boundary; neighbouring books are found by position in BibleState's list.
	 */
	public void advanceBook(int direction) {
		if (bibleState.getCurrentChapter() + 1 > bibleState.getMaxChapters() && direction == 1) {
			bibleState.setCurrentChapter(1);
			int bookIndex = bibleState.getBooks().indexOf(bibleState.getCurrentBook());

			// after Revelation wrap around to the first book
			if (bibleState.getCurrentBook().compareTo("Revelation") == 0)
				bookIndex = -1;

			// Forcing the index to -1 makes this step pick index 0.
			bibleState.setCurrentBook(bibleState.getBooks().get(bookIndex + 1));
		} else if (bibleState.getCurrentChapter() - 1 == 0 && direction == -1) {
			int bookIndex = bibleState.getBooks().indexOf(bibleState.getCurrentBook());
			// before Genesis wrap around to the last book
			if (bibleState.getCurrentBook().compareTo("Genesis") == 0)
				bookIndex = bibleState.getBooks().size();

			// With the index forced to the list size, subtracting one picks the last book.
			bibleState.setCurrentBook(bibleState.getBooks().get(bookIndex - 1));
		} else
			return;

		clampChapter(direction);
	}

	public void refreshVerses(final int direction) {

		// Adapter and list changes must happen on the UI thread, so the worker posts them to the
		// host activity; getActivity must still return the host when this runs.
		getActivity().runOnUiThread(() -> updateVerseList(direction));
	}

	private void updateVerseList(int direction) {

		// A fresh adapter per load; the selection listener reads the verseAdapter field at call
		// time, so it always works on the current one.
		verseAdapter = new VerseAdapter(getActivity(), verses);

		verseList.setAdapter(verseAdapter);

		// Enables long-press multi-selection, handled by the listener set in onCreateView.
		verseList.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE_MODAL);
		// A forward or in-place move starts at the top of the chapter.
		verseList.setSelection((direction == selectedPosition ? verses.size()
				: 0));
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
		// Any tap on a cell closes the grid first.
		gridView.setVisibility(View.GONE);

		switch (gridMode) {
		case R.id.chapter:
			// Chapter cells hold the number as text, parsed back here.
			bibleState.setCurrentChapter(Integer.valueOf(gridAdapter.getItem(position)));
			Log.d("Grid", gridAdapter.getItem(position));

			// Detaching and reattaching rebuilds this fragment's view through onDestroyView and
			// onCreateView; the commit is asynchronous, so changeChapter(0) below runs on the
			// current views first.
			getParentFragmentManager().beginTransaction().detach(this).attach(this).commit();
			break;
		case R.id.current_book:
			bibleState.setCurrentBook(gridAdapter.getItem(position));

			bibleState.setCurrentChapter(1);
			// Keeps the check mark on the new book the next time the grid opens.
			selectedItem = bibleState.getCurrentBook();

			getParentFragmentManager().beginTransaction().detach(this).attach(this).commit();
			Log.d("Grid", bibleState.getCurrentBook());
			break;
		default:
			// No grid mode set: nothing is reloaded.
			return;
		}

		changeChapter(0);

	}

	/**
	 * Reads only after onStop has saved at least once; the defaults given to each getter apply
	 * only to keys missing from the file.
	 */
	private void loadSettings() {
		SharedPreferences prefs = getActivity().getSharedPreferences("UserBibleInfo",
				Context.MODE_PRIVATE);
		if (prefs.getBoolean("hasSettingsStored", false)) {

			// a stored three-letter book entry is replaced by the current book
			if (prefs.getString("currentBook", "Genesis").length() == 3) {
				SharedPreferences.Editor editor = prefs.edit();
				editor.putString("currentBook", bibleState.getCurrentBook());
				editor.commit();
			}
			bibleState.setTranslation(prefs.getString("currentTranslation", "ENFR"));
			bibleState.setCurrentBook(prefs
					.getString("currentBook", "6630"));

			bibleState
					.setCurrentChapter(prefs.getInt("currentChapter", 1));
			bibleState.setMaxChapters(prefs.getInt("currentMaxChapters", 50));

			bibleState.setTextSize(prefs.getInt("mainViewTextSize", 18));
			bibleState.setTypeface(prefs.getInt("mainViewTypeface", 0));
			bibleState.setNightMode(prefs.getBoolean("night_mode", false));
			bibleState.setPosition(prefs.getInt("position", 0));

			bibleState
					.setFontFilename(prefs.getString("fontFilename", "HelveticaNeue"));
			bibleState.setFontStyle(prefs.getInt("font_style", 4));
			bibleState.setFont(bibleState.getFont());
			bibleState.applySettings();
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		super.setHasOptionsMenu(true);

		actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
		rootView = inflater.inflate(R.layout.biblefragment, container,
				false);
		// Both databases must be created and opened before loadBookNames and changeChapter read
		// from them; an IOException while creating aborts with an Error, and an SQLException is
		// rethrown unchanged.
		bibleDatabase = new BibleDatabase(getActivity());

		try {
			bibleDatabase.createDatabase();

		} catch (IOException ioe) {
			throw new Error("Unable to create database");
		}

		try {
			bibleDatabase.openDatabase();
			bibleDatabase.prepare();
		} catch (SQLException sqle) {
			throw sqle;
		}

		searchDatabase = new SearchDatabase(getActivity());
		try {
			searchDatabase.createDatabase();
		} catch (IOException ioe) {
			throw new Error("Unable to create database");
		}

		try {
			searchDatabase.openDatabase();
		} catch (SQLException sqle) {
			throw sqle;
		}

		hostActivity = getActivity();

		// Book names are loaded before any chapter move because advanceBook and the book grid
		// index into this list.
		bibleState.setBooks(loadBookNames());
		gridView = rootView.findViewById(R.id.gridview);

		chapterView = rootView.findViewById(R.id.chapter);
		chapterView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showGridFor(chapterView);
			}
		});

		currentBookView = rootView.findViewById(R.id.current_book);
		currentBookView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showGridFor(currentBookView);
			}
		});

		verseList = rootView.findViewById(R.id.mainListView);

		gridAdapter = new ArrayAdapter<String>(getActivity(), R.layout.gridlayout) {
			@SuppressLint("NewApi")
			private Integer numColumns(GridView g) {
				return g.getNumColumns();
			}

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {

				View row = convertView;
				Integer numColumns = numColumns(gridView);

				// re-inflate when the column count changed since the row was made
				if (row == null || (numColumns == null || !numColumns.equals(row.getTag()))) {
					row = inflater
							.inflate(R.layout.gridlayout, parent, false);
					// The tag records the column count the row was built for, which the test above
					// compares against.
					row.setTag(numColumns);
				}

				ToggleButton btn = row.findViewById(R.id.text1);

				String value = getItem(position);
				Log.d("Values", value);

				btn.setTextOn(value);
				btn.setTextOff(value);
				btn.setChecked(value.equals(selectedItem));
				// Empty padding labels from the book grid become INVISIBLE rather than GONE, so
				// they keep their cell and the two columns stay aligned.
				btn.setVisibility(value.length() == 0 ? View.INVISIBLE
						: View.VISIBLE);

				return row;
			}
		};

		try {
			gridView.setAdapter(gridAdapter);
			gridView.setVisibility(View.GONE);
			gridView.setOnItemClickListener(this);
		} catch (Exception e) {
			e.printStackTrace();
		}

		// verses may still be null here because the first load starts later in changeChapter(0);
		// this adapter serves only until updateVerseList replaces it.
		verseAdapter = new VerseAdapter(getActivity(), verses);

		verseList.setMultiChoiceModeListener(new AbsListView.MultiChoiceModeListener() {

			@Override
			public void onItemCheckedStateChanged(ActionMode mode,
					int position, long id, boolean checked) {
				// Kept so that onDestroyView can close a selection still open.
				actionMode = mode;
				// The title uses the list's checked count, while the adapter keeps its own set of
				// selected positions that the actions below read.
				mode.setTitle(verseList.getCheckedItemCount() + " Selected");
				verseAdapter.toggleSelection(position);

			}

			@Override
			public boolean onActionItemClicked(ActionMode mode, MenuItem item) {

				switch (item.getItemId()) {
				case R.id.menu_item_share:
					Log.i("DEBUG", verseAdapter.getSelectedText());

					String plainText = VerseAdapter.toPlainText(verseAdapter.getSelectedText());

					Intent shareIntent = new Intent(Intent.ACTION_SEND);
					shareIntent.setType("text/plain");
					shareIntent.putExtra(Intent.EXTRA_TEXT, plainText);
					startActivity(Intent.createChooser(shareIntent, "Share Verse"));

					break;

				case R.id.bookmark: {

					String selectedText = verseAdapter.getSelectedText();

					addBookmark(selectedText, selectedText);

				}
					break;
				case R.id.highlight: {
					SparseBooleanArray checkedItems = verseAdapter.getSelectedIds();

					int checkedItemsCount = checkedItems.size();
					// Walks the adapter's selected positions from last to first and highlights
					// only those whose flag is true.
					for (int i = checkedItemsCount - 1; i >= 0; --i)
						if (checkedItems.valueAt(i)) {
							int index = checkedItems.keyAt(i);
							verseAdapter.highlight(index);
						}
				}
					break;
				case R.id.copy: {
					copyVerse(getContext(), verseAdapter.getSelectedText());
				}
					break;
				default:
					return false;
				}
				// Every handled action ends the mode and clears the adapter's selection; unknown
				// items return false above and leave the mode open.
				mode.finish();
				verseAdapter.clearSelection();
				return true;
			}

			@Override
			public boolean onCreateActionMode(ActionMode mode, Menu menu) {
				MenuInflater inflater = mode.getMenuInflater();
				inflater.inflate(R.menu.itemslist, menu);
				return true;
			}
			
			@Override
			public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
				// Returning false tells the framework the menu did not change.
				return false;
			}
			@Override
			public void onDestroyActionMode(ActionMode mode) {
			}

		});

		// Runs after the book list is set and before changeChapter(0), so the restored book and
		// chapter are the ones first displayed.
		loadSettings();

		changeChapter(0);



		return rootView;
	}

	@Override
	public void onDestroyView() {

		super.onDestroyView();

		// Ends a selection mode still open so its action bar does not outlive the view.
		if (actionMode != null) {
			actionMode.finish();
			verseAdapter.clearSelection();

		}
		// Closes the databases opened in onCreateView; a rebuilt view opens new ones.
		bibleDatabase.close();
		searchDatabase.close();

	}

}

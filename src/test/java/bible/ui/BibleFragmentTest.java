/*
 * Drives the Bible tab through MainActivity's bottom navigation under Robolectric. The static
 * reading state is reset before each launch so no test inherits another's book or chapter. Helpers
 * switch tabs and idle the main looper, and they wait for a new non-empty verse adapter because a
 * chapter loads in the background. Other helpers tap grid cells and check rows before running an
 * action-mode menu item. The tests cover the opening chapter, both grids, reopening where reading
 * stopped, crossing book boundaries, and sharing, copying, highlighting and bookmarking selected
 * verses.
 */
package bible.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.fenvania.webster.R;
import com.fenvania.webster.Start;
import com.fenvania.webster.main.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import state.BibleState;

/** The Bible tab as MainActivity shows it through the bottom navigation. */
@RunWith(RobolectricTestRunner.class)
public class BibleFragmentTest {
	private MainActivity activity;

	@Before
	public void startApp() {
		// a new process: no reading state in memory
		BibleFragment.bibleState = new BibleState();
		activity = Start.launch().get();
	}

	private void openTab(int item) {
		((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(item);
		// Runs the work the tab switch posted to the main thread so the new fragment is in place
		// before bible() looks it up.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private BibleFragment bible() {
		return (BibleFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
	}

	/** Opens the Bible tab and waits for the chapter that loads in the background. */
	private BibleFragment openBible() {
		openTab(R.id.bibleMenu);
		return awaitChapter(null);
	}

	/** Waits for a chapter other than the one that the list showed before. */
	private BibleFragment awaitChapter(Object before) {
		// Polls up to 200 times at 10 ms, about two seconds, until the list has an adapter other
		// than before that holds rows. With before null, a list with no adapter yet matches the
		// first test and short-circuits before getCount. After the last try it returns anyway and
		// the caller's assertions fail.
		for (int i = 0; i < 200 && (bible().verseList.getAdapter() == before
				|| bible().verseList.getAdapter().getCount() == 0); i++) {
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
			// Idling on each pass delivers what the background load has posted back to the main
			// thread.
			shadowOf(Looper.getMainLooper()).idle();
		}
		return bible();
	}

	private String headers() {
		return bible().currentBookView.getText() + " " + bible().chapterView.getText();
	}

	private String row(int position) {
		return bible().verseList.getAdapter().getItem(position).toString();
	}

	private void tapGridCell(String value) {
		// The adapter is captured before the tap so awaitChapter can tell the newly loaded chapter
		// by its different adapter object.
		Object before = bible().verseList.getAdapter();
		GridView grid = activity.findViewById(R.id.gridview);
		// Every cell equal to value is clicked, with no view and with the position as both
		// position and id.
		for (int i = 0; i < grid.getAdapter().getCount(); i++)
			if (grid.getAdapter().getItem(i).equals(value))
				grid.performItemClick(null, i, i);
		awaitChapter(before);
	}

	private void act(BibleFragment fragment, int action, int... positions) {
		for (int position : positions)
			bible().verseList.setItemChecked(position, true);
		// Checking rows must have started the fragment's action mode, since its menu runs the
		// action.
		fragment.actionMode.getMenu().performIdentifierAction(action, 0);
	}

	@Test
	public void opensOnGenesisOne() {
		openBible();
		// Header text is the book view followed by the chapter view.
		assertEquals("Genesis \u25bc 1 \u25bc", headers());
		// Genesis 1 has 31 verses. Each row reads "number text".
		assertEquals(31, bible().verseList.getAdapter().getCount());
		assertEquals("1 In the beginning God created the heaven and the earth.", row(0));
	}

	@Test
	public void theBookGridListsTheBooksInTwoColumnsAndOpensChapterOneOfTheOneTapped() {
		openBible();
		bible().currentBookView.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		GridView grid = activity.findViewById(R.id.gridview);
		assertEquals(View.VISIBLE, grid.getVisibility());
		assertEquals(2, grid.getNumColumns());
		// the Old Testament down the left column, the New down the right
		assertEquals("Genesis", grid.getAdapter().getItem(0));
		assertEquals("Matthew", grid.getAdapter().getItem(1));
		assertEquals("Revelation", grid.getAdapter().getItem(53));
		// With the New Testament used up after 53, its odd cells from 55 onward are blank while
		// the Old Testament goes on.
		assertEquals("", grid.getAdapter().getItem(55));
		assertEquals("Malachi", grid.getAdapter().getItem(76));
		// Only the current book's cell, Genesis, is shown checked.
		assertTrue(((ToggleButton) grid.getAdapter().getView(0, null, grid).findViewById(R.id.text1)).isChecked());
		assertFalse(((ToggleButton) grid.getAdapter().getView(1, null, grid).findViewById(R.id.text1)).isChecked());

		tapGridCell("Psalms");
		assertEquals("Psalms \u25bc 1 \u25bc", headers());
		// Picking a book hides the grid again.
		assertEquals(View.GONE, grid.getVisibility());
		assertEquals("1 Blessed is the man that walketh not in the counsel of the ungodly, nor standeth in the way"
				+ " of sinners, nor sitteth in the seat of the scornful.", row(0));
	}

	@Test
	public void theChapterGridListsTheBooksChaptersAndOpensTheOneTapped() {
		BibleFragment.bibleState.setCurrentBook("Psalms");
		openBible();
		bible().chapterView.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		GridView grid = activity.findViewById(R.id.gridview);
		// One cell for each of Psalms' 150 chapters, five to a row.
		assertEquals(150, grid.getAdapter().getCount());
		assertEquals(5, grid.getNumColumns());

		tapGridCell("23");
		assertEquals("Psalms \u25bc 23 \u25bc", headers());
		assertEquals(6, bible().verseList.getAdapter().getCount());
		assertEquals("1 The LORD is my shepherd; I shall not want.", row(0));
	}

	@Test
	public void theTabReopensOnTheBookAndChapterItWasLeftOn() {
		BibleFragment.bibleState.setCurrentBook("John");
		BibleFragment.bibleState.setCurrentChapter(3);
		openBible();
		openTab(R.id.homeMenu);
		// A fresh state object stands for a new process. The header still reads John 3, so the tab
		// restores its place from something other than the in-memory state.
		BibleFragment.bibleState = new BibleState();

		openBible();
		assertEquals("John \u25bc 3 \u25bc", headers());
		assertEquals("1 There was a man of the Pharisees, named Nicodemus, a ruler of the Jews:", row(0));
	}

	@Test
	public void advanceBookCrossesIntoTheNextOrPreviousBookAndWrapsAround() {
		BibleFragment fragment = openBible();
		BibleState state = BibleFragment.bibleState;
		state.setCurrentBook("Revelation");
		state.setCurrentChapter(22);
		state.setMaxChapters(22);
		// From the last chapter of Revelation, moving forward wraps to Genesis 1 and sets
		// Genesis's 50 chapters as the maximum.
		fragment.advanceBook(1);
		assertEquals("Genesis 1 50", state.getCurrentBook() + " " + state.getCurrentChapter() + " " + state.getMaxChapters());

		// Moving back from Genesis 1 wraps to Revelation's last chapter, 22.
		fragment.advanceBook(-1);
		assertEquals("Revelation 22 22", state.getCurrentBook() + " " + state.getCurrentChapter() + " " + state.getMaxChapters());

		state.setCurrentBook("John");
		state.setCurrentChapter(1);
		state.setMaxChapters(21);
		// Moving back from John 1 lands on Luke's last chapter, 24.
		fragment.advanceBook(-1);
		assertEquals("Luke 24", state.getCurrentBook() + " " + state.getCurrentChapter());
		fragment.advanceBook(1);
		assertEquals("John 1", state.getCurrentBook() + " " + state.getCurrentChapter());

		// inside a book nothing changes
		state.setCurrentChapter(5);
		fragment.advanceBook(1);
		fragment.advanceBook(-1);
		assertEquals("John 5", state.getCurrentBook() + " " + state.getCurrentChapter());
	}

	@Test
	public void sharesTheSelectedVersesAsPlainTextWithTheirReferences() {
		// The rows are checked as 2 then 0, yet the shared text lists Genesis 1:1 before 1:3, in
		// verse order and not in the order checked.
		act(openBible(), R.id.menu_item_share, 2, 0);
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The share goes through a chooser. The inner intent's text is plain, one "reference
		// words" line per verse, separated by "\n".
		assertEquals("Genesis 1:1 In the beginning God created the heaven and the earth.\n"
						+ "Genesis 1:3 And God said, Let there be light: and there was light.",
				((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void copiesTheSelectedVerseToTheClipboard() {
		act(openBible(), R.id.copy, 0);
		ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals("Genesis 1:1 In the beginning God created the heaven and the earth.",
				clipboard.getPrimaryClip().getItemAt(0).getText().toString());
		assertEquals("Copied to the clipboard", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void highlightedVersesStayHighlighted() {
		// The second row is highlighted, then the tab is left and reopened so its rows are built
		// again.
		act(openBible(), R.id.highlight, 1);
		openTab(R.id.homeMenu);
		openBible();
		ListView list = bible().verseList;
		TextView highlighted = (TextView) list.getAdapter().getView(1, null, list);
		TextView plain = (TextView) list.getAdapter().getView(0, null, list);
		// 0xFFFFF59D is the colour VerseAdapter gives highlighted rows, and 0 is a transparent
		// background. getView with no recycled view inflates fresh rows.
		assertEquals(0xFFFFF59D, ((ColorDrawable) highlighted.getBackground()).getColor());
		assertEquals(0, ((ColorDrawable) plain.getBackground()).getColor());
	}

	@Test
	public void aBookmarkedVerseIsListedInTheBookmarksTab() {
		// Position 2 is Genesis 1:3.
		act(openBible(), R.id.bookmark, 2);
		assertEquals("Bookmarked", ShadowToast.getTextOfLatestToast());
		openTab(R.id.bookmarkMenu);
		// The Bookmarks tab's root view is the ListView that listOf builds. Expecting one row
		// means the test relies on starting with no stored bookmarks.
		ListView bookmarks = (ListView) activity.getSupportFragmentManager().findFragmentById(R.id.container).getView();
		assertEquals(1, bookmarks.getAdapter().getCount());
		assertEquals("Genesis 1:3 And God said, Let there be light: and there was light.",
				bookmarks.getAdapter().getItem(0).toString());
	}
}

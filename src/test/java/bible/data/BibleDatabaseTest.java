/*
 * Checks BibleDatabase against the database shipped in the assets under Robolectric's application.
 * Before each test it copies the file if needed, opens it and calls prepare, because getBookNames
 * and getChapterCount read the book map that prepare fills. The tests cover book order and chapter
 * counts, single and multiple ranges, that every daily verse entry finds text, and the word
 * search.
 */
package bible.data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import bible.util.BibleVerses;

/** The rules that the tabs rest on, read from the shipped database. */
@RunWith(RobolectricTestRunner.class)
public class BibleDatabaseTest {
	private final BibleDatabase database = new BibleDatabase(RuntimeEnvironment.getApplication());

	@Before
	public void open() throws Exception {
		database.createDatabase();
		database.openDatabase();
		// prepare needs the open database, so it must come after openDatabase.
		database.prepare();
	}

	private List<String> references(String words) {
		List<String> references = new ArrayList<>();
		for (String[] verse : database.searchVerses(words))
			references.add(verse[0]);
		return references;
	}

	@Test
	public void holdsTheSixtySixBooksInOrderWithTheirChapterCounts() {
		String[] books = database.getBookNames();
		assertEquals(66, books.length);
		// Indices 38 and 39 sit on either side of the Testament boundary. Malachi is the last of
		// the 39 Old Testament books and Matthew the first of the New.
		assertEquals("Genesis Malachi Matthew Revelation", books[0] + " " + books[38] + " " + books[39] + " " + books[65]);
		assertEquals(150, database.getChapterCount("Psalms"));
		assertEquals(1, database.getChapterCount("3 John"));
	}

	@Test
	public void readsRangesOfVersesAndSeveralRanges() {
		// For "Psalms 23:1-2" the first element is the first verse's number, "1", and the two
		// verses' words are joined by a single space.
		assertArrayEquals(new String[]{"1", "The LORD is my shepherd; I shall not want. He maketh me to lie down"
				+ " in green pastures: he leadeth me beside the still waters."}, database.queryVerse(new String[]{"Psalms 23:1-2"}));
		// The title joins the ranges as written with "; ", and the text runs on across ranges with
		// one space between them.
		assertArrayEquals(new String[]{"John 3:30; Revelation 22:21", "He must increase, but I must decrease."
				+ " The grace of our Lord Jesus Christ be with you all. Amen."},
				database.getVerseText(new String[]{"John 3:30", "Revelation 22:21"}));
	}

	@Test
	public void everyDailyVerseIsInTheDatabase() {
		// Empty text means some range names a book, chapter or verse the database does not hold.
		for (String[] ranges : BibleVerses.verses)
			assertFalse(Arrays.toString(ranges), database.getVerseText(ranges)[1].isEmpty());
	}

	@Test
	public void searchFindsTheVersesThatHoldEveryWordInAnyCaseInBibleOrder() {
		// "LIGHT" matches lowercase text because SQLite's LIKE ignores case for ASCII letters. The
		// hits come back in book, chapter and verse order.
		assertEquals(Arrays.asList("Genesis 1:4", "Genesis 1:5", "Genesis 1:18", "John 3:19"), references("LIGHT darkness"));
		// Leading, trailing and doubled spaces disappear because the words are trimmed and split
		// on runs of whitespace.
		assertEquals(Arrays.asList("Psalms 23:1"), references(" lord  shepherd "));
	}
}

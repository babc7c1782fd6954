package state;

import android.graphics.Typeface;

import java.util.List;

import adapter.VerseAdapter;

/**
 * The Bible tab's reading state: the book and chapter read, and the settings that the verse rows
 * show them with. The defaults are those that BibleFragment.loadSettings falls back to.
 */
public class BibleState {
	private String translation = "ENFR";
	private List<String> books;
	private String currentBook = "Genesis";
	private int currentChapter = 1;
	/**
	 * 50 is the chapter count of the default book; change it with currentBook.
	 */
	private int maxChapters = 50;
	private int textSize = 18;
	private int typeface = 0;
	private boolean nightMode = false;
	private int position = 0;
	private String fontFilename = "HelveticaNeue";
	private int fontStyle = 4;
	/**
	 * Set through setFont and read only by applySettings; getFont does not return it.
	 */
	private Typeface font;

	public String getTranslation() {
		return translation;
	}

	public void setTranslation(String translation) {
		this.translation = translation;
	}

	public List<String> getBooks() {
		return books;
	}

	public void setBooks(List<String> books) {
		this.books = books;
	}

	public String getCurrentBook() {
		return currentBook;
	}

	public void setCurrentBook(String currentBook) {
		this.currentBook = currentBook;
	}

	public int getCurrentChapter() {
		return currentChapter;
	}

	public void setCurrentChapter(int currentChapter) {
		this.currentChapter = currentChapter;
	}

	public int getMaxChapters() {
		return maxChapters;
	}

	public void setMaxChapters(int maxChapters) {
		this.maxChapters = maxChapters;
	}

	public int getTextSize() {
		return textSize;
	}

	public void setTextSize(int textSize) {
		this.textSize = textSize;
	}

	public int getTypeface() {
		return typeface;
	}

	public void setTypeface(int typeface) {
		this.typeface = typeface;
	}

	public boolean isNightMode() {
		return nightMode;
	}

	public void setNightMode(boolean nightMode) {
		this.nightMode = nightMode;
	}

	public int getPosition() {
		return position;
	}

	public void setPosition(int position) {
		this.position = position;
	}

	public String getFontFilename() {
		return fontFilename;
	}

	public void setFontFilename(String fontFilename) {
		this.fontFilename = fontFilename;
	}

	public int getFontStyle() {
		return fontStyle;
	}

	public void setFontStyle(int fontStyle) {
		this.fontStyle = fontStyle;
	}

	/** The font made from the font filename (a family name) and the font style. */
	public Typeface getFont() {
		// Builds a new Typeface on each call from the two fields, apart from the font field.
		return Typeface.create(fontFilename, fontStyle);
	}

	/** The font that applySettings gives the verse rows. */
	public void setFont(Typeface font) {
		this.font = font;
	}

	/** Puts the text size and font into effect on the verse rows. */
	public void applySettings() {
		// Static on VerseAdapter, so every adapter's rows made after this call take it.
		VerseAdapter.setStyle(textSize, font);
	}
}

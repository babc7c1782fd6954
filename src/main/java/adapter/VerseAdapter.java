package adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.fenvania.webster.main.MainActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import bible.ui.BibleFragment;

/**
 * The verse rows of one chapter ("number text" each), in the reading state's text size and font,
 * with the verses that a long press selects and those highlighted.
 */
public class VerseAdapter extends BaseAdapter {
	/**
	 * Selection takes this colour over the highlight one when a verse is both.
	 */
	private static final int SELECTED_COLOR = 0xFFBBDEFB;
	private static final int HIGHLIGHT_COLOR = 0xFFFFF59D;
	/**
	 * Static, so setStyle reaches every adapter's rows made after the call, not just this one's.
	 */
	private static int textSize = 18;
	private static Typeface font;
	/** References of the highlighted verses, kept for as long as the app runs. */
	private static final Set<String> highlighted = new HashSet<>();

	private final Context context;
	private final ArrayList<Spannable> verses;
	private final String chapter;
	private final SparseBooleanArray selectedIds = new SparseBooleanArray();

	public VerseAdapter(Context context, ArrayList<Spannable> verses) {
		this.context = context;
		this.verses = verses;
		// Fixed when the adapter is made, e.g. "John 3:"; later changes to the reading state leave
		// this adapter's references as they were.
		chapter = BibleFragment.bibleState.getCurrentBook() + " "
				+ BibleFragment.bibleState.getCurrentChapter() + ":";
	}

	/** The text size and font of the rows made from now on. */
	public static void setStyle(int size, Typeface typeface) {
		textSize = size;
		font = typeface;
	}

	/** The text without markup, for share and copy. */
	public static String toPlainText(String text) {
		return MainActivity.fromHtml(text).toString();
	}

	@Override
	public int getCount() {
		return verses == null ? 0 : verses.size();
	}

	@Override
	public Spannable getItem(int position) {
		return verses.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are positions, the same keys that selectedIds uses.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TextView row = (TextView) convertView;
		if (row == null) {
			row = (TextView) LayoutInflater.from(context)
					.inflate(android.R.layout.simple_list_item_1, parent, false);
			// Keeps the theme's own colours from the new row, so a recycled row that was black on
			// a mark gets them back once unmarked.
			row.setTag(row.getTextColors());
		}
		row.setText(verses.get(position));
		row.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
		row.setTypeface(font);
		boolean selected = selectedIds.get(position);
		boolean marked = highlighted.contains(reference(position));
		row.setBackgroundColor(selected ? SELECTED_COLOR : marked ? HIGHLIGHT_COLOR : Color.TRANSPARENT);
		// dark text on the light marks, whatever the theme's text colour is
		row.setTextColor(selected || marked ? ColorStateList.valueOf(Color.BLACK)
				: (ColorStateList) row.getTag());
		return row;
	}

	/**
	 * Every row must hold a space after its number, as getVerses builds them: "John 3:" and "16
	 * For God..." give "John 3:16".
	 */
	private String reference(int position) {
		String verse = verses.get(position).toString();
		return chapter + verse.substring(0, verse.indexOf(' '));
	}

	public void toggleSelection(int position) {
		// Deletes rather than storing false, so size and keyAt count only selected positions.
		if (selectedIds.get(position))
			selectedIds.delete(position);
		else
			selectedIds.put(position, true);
		notifyDataSetChanged();
	}

	public SparseBooleanArray getSelectedIds() {
		return selectedIds;
	}

	/** The selected verses in order, each after its reference in bold, one per line. */
	public String getSelectedText() {
		StringBuilder text = new StringBuilder();
		// Keys come back in ascending order, so verses tapped as 2 then 0 still come out as verse
		// 1 then verse 3.
		for (int i = 0; i < selectedIds.size(); i++) {
			int position = selectedIds.keyAt(i);
			String verse = verses.get(position).toString();
			if (i > 0)
				text.append("<br/>");
			// The substring keeps the space after the number, e.g. "<b>Genesis 1:1</b> In the
			// beginning...".
			text.append("<b>").append(reference(position)).append("</b>")
					.append(verse.substring(verse.indexOf(' ')));
		}
		return text.toString();
	}

	public void clearSelection() {
		selectedIds.clear();
		notifyDataSetChanged();
	}

	public void highlight(int position) {
		// Stored by reference, so the mark holds for new adapters and other chapters, but not past
		// the process.
		highlighted.add(reference(position));
		notifyDataSetChanged();
	}
}

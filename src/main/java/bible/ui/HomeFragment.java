/*
 * Holds today's verse title and text in the fragment's arguments, which newInstance sets.
 * onCreateView copies them into the layout's two text views, and arguments, unlike fields, are
 * kept when the system recreates the fragment.
 */
package bible.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fenvania.webster.R;

/** The Home tab: today's verse, its title above its text. */
public class HomeFragment extends Fragment {

	public static HomeFragment newInstance(String title, String text) {
		HomeFragment fragment = new HomeFragment();
		// Create the fragment only through newInstance. onCreateView reads getArguments() with no
		// null check.
		Bundle args = new Bundle();
		args.putString("title", title);
		args.putString("text", text);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.homefragment, container, false);
		((TextView) rootView.findViewById(R.id.verse_title)).setText(getArguments().getString("title"));
		((TextView) rootView.findViewById(R.id.verse_text)).setText(getArguments().getString("text"));
		return rootView;
	}
}

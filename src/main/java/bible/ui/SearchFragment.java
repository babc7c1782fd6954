/*
 * Search screen: shows search tips, hosts a SearchView in the options menu and starts
 * SearchResultsActivity with an ACTION_SEARCH intent carrying the submitted query. onCreate opens
 * its own BibleDatabase, closed in onDestroy, initializes Mobile Ads and loads one interstitial ad
 * asynchronously. On every third submission the ad is shown first and the search starts once it is
 * dismissed or fails to show; without a loaded ad the search starts at once. onCreateView also
 * picks a pending query and search type from text shared into the app or from saved preferences.
 */
package bible.ui;

import android.annotation.TargetApi;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.SQLException;
import android.os.Build;
import android.os.Bundle;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.fenvania.webster.R;
import com.fenvania.webster.search.SearchResultsActivity;

import bible.data.BibleDatabase;

import com.fenvania.webster.main.MainActivity;

import bible.util.AppLog;

import java.io.IOException;

public class SearchFragment extends Fragment {
	TextView tipsView;
	private SearchView searchView = null;
	private SearchView.OnQueryTextListener queryListener;
	/**
	 * Static, so shared by all instances; reassigned on each onCreateView.
	 */
	static SharedPreferences preferences;
	Intent launchIntent;
	String pendingQuery;
	View rootView;
	/**
	 * Static and set in onCreateView: 0 for text shared into the app, otherwise the saved
	 * "searchtype" value.
	 */
	static int searchType;
	/**
	 * Per-instance count of submitted searches, used to space out interstitials.
	 */
	int submitCount = 0;
	private BibleDatabase database;
	private InterstitialAd interstitialAd;
	private final String tag = "SearchFragment";

	private static void onAdsInitialized(InitializationStatus initializationStatus) {
	}

	public static SearchFragment newInstance() {
		SearchFragment fragment = new SearchFragment();
		return fragment;
	}

	/**
	 * The annotation allows the call under a lower minimum SDK, and the runtime check skips it on
	 * older devices. Invalidating makes the activity call onCreateOptionsMenu again, rebuilding
	 * the SearchView and its listener on each resume.
	 */
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	private void invalidateMenuIfNeeded() {

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
			getActivity().invalidateOptionsMenu();

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.action_search:
			// Returning false for the search item leaves the tap to the item's own action view.
			return false;
		default:
			break;
		}

		// Any other item reattaches the query listener before default handling; this needs
		// onCreateOptionsMenu to have found a SearchView.
		searchView.setOnQueryTextListener(queryListener);
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onResume() {
		super.onResume();
		invalidateMenuIfNeeded();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		database.close();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
		actionBar.setTitle(getResources().getString(R.string.appName));
		setHasOptionsMenu(true);

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// Each SearchFragment opens its own database and closes it in onDestroy.
		database = new BibleDatabase(getActivity());
		try {
			// An IOException while creating aborts with an Error; an SQLException while opening is
			// rethrown unchanged.
			database.createDatabase();
		} catch (IOException ioe) {
			throw new Error("Unable to create database");
		}
		try {
			database.openDatabase();
			database.prepare();
		} catch (SQLException sqle) {
			throw sqle;
		}

	// Mobile Ads is initialized before the interstitial request; the initialization status is not
	// used.
	MobileAds.initialize(getActivity(), (initializationStatus)->{
		onAdsInitialized(initializationStatus);

	});

	AdRequest adRequest = new AdRequest.Builder().build();
	// Loading is asynchronous; until onAdLoaded runs, interstitialAd stays null and an ad turn
	// starts the search directly.
	InterstitialAd.load(getContext(), getResources().getString(R.string.interstitialid),
		adRequest, new InterstitialAdLoadCallback() {
			@Override
			public void onAdFailedToLoad(LoadAdError loadAdError) {
				AppLog.log(tag, loadAdError.getMessage());
				interstitialAd = null;
			}

			@Override
			public void onAdLoaded(InterstitialAd ad) {
				interstitialAd = ad;
				AppLog.log(tag, "onAdLoaded");
			}
		});

	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		inflater.inflate(R.menu.search, menu);
		MenuItem searchItem = menu.findItem(R.id.action_search);
		SearchManager searchManager = (SearchManager) getActivity()
				.getSystemService(Context.SEARCH_SERVICE);

		// A SearchView exists only if the menu gives action_search an action view; without one no
		// listener is attached.
		if (searchItem != null)
			searchView = (SearchView) searchItem.getActionView();

		if (searchView != null) {
			searchView.setSearchableInfo(searchManager
					.getSearchableInfo(getActivity().getComponentName()));

			queryListener = new SearchView.OnQueryTextListener() {

				@Override
				public boolean onQueryTextChange(String newText) {
					AppLog.log("onQueryTextChange", newText);
					// Returning true consumes each keystroke, which is only logged.
					return true;
				}

				@Override
				public boolean onQueryTextSubmit(String query) {
					AppLog.log("onQueryTextSubmit", query);
					// Built first so every branch below launches the same intent.
					Intent i = new Intent(getActivity(), SearchResultsActivity.class);
					i.setAction(Intent.ACTION_SEARCH);
					i.putExtra(SearchManager.QUERY, query);

					// every third search shows an interstitial first
					submitCount++;
					// Submissions 1 and 2 start the search directly, and only for a non-empty
					// query; submission 3 takes the ad path, and the cycle repeats at 6, 9 and so
					// on. The ad path does not test the query length.
					if (submitCount % 3 != 0 ) {

						if (query.length() > 0)
							startActivity(i);
					} else {
						if (interstitialAd != null) {
							// The search starts from the callback, once the ad is dismissed or
							// fails to show.
							interstitialAd.show(getActivity());
							interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
								@Override
								public void onAdShowedFullScreenContent() {
									// Called when ad is shown.

									interstitialAd = null;
									// With the reference cleared, later ad turns find null and
									// start the search directly.
									AppLog.log("TAG", "The ad was shown.");
								}

								@Override
								public void onAdDismissedFullScreenContent() {
									// Called when ad is dismissed.

									try {
										// A failed launch is logged instead of thrown.
										startActivity(i);
									} catch (Exception e) {
										AppLog.logError(tag, "", e);
									}
									AppLog.log("TAG",
											"The ad was dismissed.");
								}

								@Override
								public void onAdFailedToShowFullScreenContent(AdError adError) {
									// Called when ad fails to show.

									try {
										startActivity(i);
									} catch (Exception e) {
										AppLog.logError(tag, "", e);
									}
									AppLog.log("TAG",
											"The ad failed to show.");
								}

							});
						} else {
							AppLog.log("TAG",
									"The interstitial wasn't loaded yet.");
							// No ad loaded yet: the search starts right away.
							try {
								startActivity(i);
							} catch (Exception e) {
								AppLog.logError(tag, "", e);
							}

						}
					}

					// Returning true marks the submit as handled, so SearchView does not run its
					// own default search action.
					return true;
				}
			};

			searchView.setOnQueryTextListener(queryListener);
		}

		super.onCreateOptionsMenu(menu, inflater);
	}




	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		super.setHasOptionsMenu(true);

		ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_TITLE);
		actionBar.setTitle(getActivity().getResources().getString(R.string.appName));

		rootView = inflater.inflate(R.layout.searchlayout, container, false);
		tipsView = rootView.findViewById(R.id.txtTips);

		// The tips resource holds HTML, converted here to styled text.
		Spanned searchString = MainActivity.fromHtml(
				getResources().getString(R.string.searchTips));

		tipsView.setText(searchString);

		preferences = getActivity().getSharedPreferences("MyPrefs",
				Context.MODE_PRIVATE);
		launchIntent = getActivity().getIntent();
		// Text shared into the app through ACTION_SEND becomes the pending query with searchType
		// 0; otherwise both come from "query" and "searchtype" in MyPrefs, with an empty query and
		// type 0 when unset.
		if (Intent.ACTION_SEND.equals(launchIntent.getAction())) {
			pendingQuery = launchIntent.getStringExtra(Intent.EXTRA_TEXT);
			searchType = 0;
		} else {
			pendingQuery = preferences.getString("query", "");
			searchType = preferences.getInt("searchtype", 0);
		}

		return rootView;
	}

}

/*
 * Keeps a list of recent RC searches and a rating flag in one private SharedPreferences file, and
 * copies a native ad's texts into an ad layout. The list is stored as one JSON string and
 * rewritten whole on every change. Each change reads the stored array, rebuilds it through
 * without, and saves the result back. The object keeps no fields of its own, so callers share one
 * lazily made instance and pass a Context on every call.
 */
package com.telvato.vehicleinfo;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAdView;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAdView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps the recent searches (a JSON array, newest last) and the rating flag in the app's
 * SharedPreferences, and fills the native ad views.
 */
public class DataHandler {
    private static final String PREFS = "VehicleInfo";
    private static final String RECENT_SEARCHES = "recent_searches";
    private static final String RATING_DONE = "rating_done";

    /**
     * Created on first use by getInstance; all real state lives in the preferences file.
     */
    private static DataHandler instance;

    public static DataHandler getInstance() {
        if (instance == null) {
            instance = new DataHandler();
        }
        return instance;
    }

    /**
     * Looked up by name on each call; Android returns the same preferences object for the same
     * name within a process, so reads see values written earlier through apply.
     */
    private SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public JSONArray getRecentSearches(Context context) {
        try {
            // A missing key gives "[]", an empty list, and a stored value that fails to parse also
            // gives an empty array instead of an error.
            return new JSONArray(prefs(context).getString(RECENT_SEARCHES, "[]"));
        } catch (JSONException e) {
            return new JSONArray();
        }
    }

    /** Stores a found RC as the newest search, replacing an earlier one with the same reg no. */
    public void addRecentSearch(RCStatus rcStatus, Context context) {
        // Removing any record with the same reg no first moves a repeated search to the newest
        // place instead of listing it twice: storing AA11, BB22, AA11 leaves BB22 then AA11.
        JSONArray searches = without(getRecentSearches(context), rcStatus.getRegNo());
        JSONObject record = new JSONObject();
        try {
            // The values the RC reply does not carry are stored as empty strings, so each record
            // has the nine keys that SettingsObject holds.
            for (String key : new String[]{"reg_at", "reg_date", "fuel_type", "chasi_no", "engine_no"}) {
                record.put(key, "");
            }
            // A null getter value leaves that key out, since JSONObject.put with a null value
            // removes the key; optString later reads it as an empty string.
            record.put("reg_no", rcStatus.getRegNo());
            record.put("owner_name", rcStatus.getOwnerName());
            record.put("maker_model", rcStatus.getMaker());
            record.put("vehicle_class", rcStatus.getVehicleClass());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Appended last, which is the newest place in the list.
        searches.put(record);
        save(searches, context);
    }

    public void deleteRecentSearch(String regNo, Context context) {
        save(without(getRecentSearches(context), regNo), context);
    }

    /**
     * Builds a new array instead of removing in place; entries that are not JSON objects are
     * dropped too, and regNo must not be null because equals is called on it.
     */
    private static JSONArray without(JSONArray searches, String regNo) {
        JSONArray kept = new JSONArray();
        for (int i = 0; i < searches.length(); i++) {
            JSONObject record = searches.optJSONObject(i);
            if (record != null && !regNo.equals(record.optString("reg_no"))) {
                kept.put(record);
            }
        }
        return kept;
    }

    private void save(JSONArray searches, Context context) {
        // apply writes to disk in the background but updates the in-memory values at once, so a
        // getRecentSearches right after sees the new list.
        prefs(context).edit().putString(RECENT_SEARCHES, searches.toString()).apply();
    }

    public void setRatingDone(Context context) {
        // Only ever set to true; nothing in this class clears it.
        prefs(context).edit().putBoolean(RATING_DONE, true).apply();
    }

    /**
     * Each ad format has its own entry point, but both share one filler because the two layouts
     * use the same text ids.
     */
    public static void populateAppInstallAdView(NativeAppInstallAd nativeAppInstallAd, NativeAppInstallAdView adView) {
        populateAdView(nativeAppInstallAd, adView);
    }

    public static void populateContentAdView(NativeContentAd nativeContentAd, NativeContentAdView adView) {
        populateAdView(nativeContentAd, adView);
    }

    /** Both ad layouts share the ids ad_headline, ad_body and ad_call_to_action. */
    private static void populateAdView(NativeAd nativeAd, NativeAdView adView) {
        ((TextView) adView.findViewById(R.id.ad_headline)).setText(nativeAd.getHeadline());
        ((TextView) adView.findViewById(R.id.ad_body)).setText(nativeAd.getBody());
        ((TextView) adView.findViewById(R.id.ad_call_to_action)).setText(nativeAd.getCallToAction());
        // By this point the three text views were found; a layout lacking one of the ids makes
        // findViewById return null and the setText above throw before the ad is attached.
        adView.setNativeAd(nativeAd);
    }
}

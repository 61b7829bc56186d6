/*
 * Shows up to six of the most recent vehicle lookups in fixed card slots, reading them newest
 * first from a JSON array held by DataHandler. getDataSet turns each stored record into a
 * SettingsObject and may request a native ad. setAdapter then fills the cards and switches between
 * the empty panel and the data panel. Tapping card n copies entry n-1 into MainActivity's static
 * fields and opens SearchDetails. A long press asks for confirmation, deletes the entry by reg
 * number and rebuilds. The list is rebuilt in onCreate, in onRestart and after each delete, so
 * dataSet and the cards stay index-aligned.
 */
package com.telvato.vehicleinfo;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.ads.mediation.facebook.FacebookAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAdView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class RecentSearches extends AppCompatActivity {

    /**
     * For slot n, regnoValue shows the owner name in upper case and regDetails shows "reg , class
     * , fuel".
     */
    TextView regnoValue1, regDetails1,regnoValue2, regDetails2,regnoValue3, regDetails3,regnoValue4, regDetails4,regnoValue5, regDetails5,regnoValue6, regDetails6;
    /**
     * Card n shows dataSet index n-1; setAdapter hides the cards that have no entry.
     */
    CardView recentCard1, recentCard2, recentCard3, recentCard4, recentCard5, recentCard6;
    /**
     * Switched as a pair so that exactly one of them is visible.
     */
    LinearLayout noData, dataAvail;

    /**
     * Holds the most recently created instance; onCreate sets it.
     */
    @SuppressLint("StaticFieldLeak")
    public static RecentSearches rSearches;
    public Context context;

    TextView text1;
    ListView simpleList;
    /**
     * Newest-first entries, replaced on every setAdapter call; the click handlers read it when
     * pressed, so they always see the current list.
     */
    ArrayList<SettingsObject> dataSet=null;
    private MyAdapter mAdapter;
    TextView text;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate ( savedInstanceState );
        setContentView ( R.layout.activity_recent_searches );

        // The ads SDK is initialised before setAdapter, which may load an ad through getDataSet
        // and refreshAd.
        MobileAds.initialize(this,getString(R.string.ADMOB_APP_ID));

        noData=findViewById(R.id.noData);
        dataAvail=findViewById(R.id.dataAvail);

        regnoValue1=findViewById(R.id.regnoValue1);
        regDetails1=findViewById ( R.id.regDetails1);

        regnoValue2=findViewById(R.id.regnoValue2);
        regDetails2=findViewById ( R.id.regDetails2);

        regnoValue3=findViewById(R.id.regnoValue3);
        regDetails3=findViewById ( R.id.regDetails3);

        regnoValue4=findViewById(R.id.regnoValue4);
        regDetails4=findViewById ( R.id.regDetails4);

        regnoValue5=findViewById(R.id.regnoValue5);
        regDetails5=findViewById ( R.id.regDetails5);

        regnoValue6=findViewById(R.id.regnoValue6);
        regDetails6=findViewById ( R.id.regDetails6);

        recentCard1=findViewById(R.id.recentCard1);
        recentCard2=findViewById(R.id.recentCard2);
        recentCard3=findViewById(R.id.recentCard3);
        recentCard4=findViewById(R.id.recentCard4);
        recentCard5=findViewById(R.id.recentCard5);
        recentCard6=findViewById(R.id.recentCard6);

        rSearches=this;
        context=this;

        text= findViewById ( R.id.text );
        text1=  findViewById ( R.id.text1 );
        // text1 works as a close control for the screen.
        if(text1!=null){
            text1.setOnClickListener ( new View.OnClickListener ( ) {
                @Override
                public void onClick(View v) {
                    finish();
                }
            } );
        }

        // Must run after all findViewById calls above, because it writes to the cards, text views
        // and panels.
        setAdapter();

        if (recentCard1!=null){
            recentCard1.setOnClickListener ( new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // goToDetails takes a 1-based slot number.
                    goToDetails(1);
                }
            } );
        }

        if (recentCard2!=null){
            recentCard2.setOnClickListener ( new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    goToDetails(2);
                }
            } );
        }

        if (recentCard3!=null){
            recentCard3.setOnClickListener ( new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    goToDetails(3);
                }
            } );
        }

        if (recentCard4!=null){
            recentCard4.setOnClickListener ( new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    goToDetails(4);
                }
            } );
        }

        if (recentCard5!=null){
            recentCard5.setOnClickListener ( new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    goToDetails(5);
                }
            } );
        }

        if (recentCard6!=null){
            recentCard6.setOnClickListener ( new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    goToDetails(6);
                }
            } );
        }

        // A long press on card n offers to delete the entry that card shows.
        CardView[] cards = {recentCard1, recentCard2, recentCard3, recentCard4, recentCard5, recentCard6};
        for (int i = 0; i < cards.length; i++) {
            // A final copy of i is needed for the listener to capture. pos is zero-based, unlike
            // the slot number passed to goToDetails.
            final int pos = i;
            if (cards[i] != null) {
                cards[i].setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // dataSet is read at press time, so after a delete and rebuild the card
                        // maps to whichever entry now fills its slot.
                        deleteVehicle(dataSet.get(pos));
                        return true;
                    }
                });
            }
        }
    }

    /**
     * Slot 1 maps to dataSet index 0. The nine fields are copied into MainActivity's static fields
     * before SearchDetails is started.
     */
    private void goToDetails(int pos){
        SettingsObject item = dataSet.get(pos-1);
        MainActivity.vregNo = item.getReg_no();
        MainActivity.vregAt = item.getReg_at();
        MainActivity.vowner = item.getOwner_name();
        MainActivity.vregDate = item.getReg_date();
        MainActivity.vmodel = item.getMaker_model();
        MainActivity.vclass = item.getVehicle_class();
        MainActivity.vtype = item.getFuel_type();
        MainActivity.vchasis = item.getChasi_no();
        MainActivity.vengine = item.getEngine_no();
        Intent detailsintent = new Intent(RecentSearches.this, SearchDetails.class);
        startActivity(detailsintent);
    }

    /**
     * Refetches the stored list and lays it out. For each index, the matching card is shown and
     * every later card is hidden. Example with 3 entries: i=0 shows card 1 and hides 2–6, i=1
     * shows card 2 and hides 3–6, i=2 shows card 3 and hides 4–6, so cards 4–6 stay hidden.
     */
    public void setAdapter(){
        dataSet=getDataSet();
        // An empty list skips the loop and shows only the noData panel; the cards keep their
        // previous visibility inside the hidden data panel.
        if(dataSet.size()>0){

        for (int i=0;i<dataSet.size();i++){
            if (i==0){
                recentCard1.setVisibility(View.VISIBLE);
                recentCard2.setVisibility(View.GONE);
                recentCard3.setVisibility(View.GONE);
                recentCard4.setVisibility(View.GONE);
                recentCard5.setVisibility(View.GONE);
                recentCard6.setVisibility(View.GONE);
                // Only the owner name goes in the large text; reg number, class and fuel go in the
                // details line below.
                regnoValue1.setText(dataSet.get(i).getOwner_name().toUpperCase());
                regDetails1.setText(dataSet.get(i).getReg_no()+" , "+dataSet.get(i).getVehicle_class()+ " , "+dataSet.get(i).getFuel_type());

            }
            else if (i==1){
                recentCard2.setVisibility(View.VISIBLE);
                recentCard3.setVisibility(View.GONE);
                recentCard4.setVisibility(View.GONE);
                recentCard5.setVisibility(View.GONE);
                recentCard6.setVisibility(View.GONE);
                regnoValue2.setText(dataSet.get(i).getOwner_name().toUpperCase());
                regDetails2.setText(dataSet.get(i).getReg_no()+" , "+dataSet.get(i).getVehicle_class()+ " , "+dataSet.get(i).getFuel_type());

            }
            else if (i==2){
                recentCard3.setVisibility(View.VISIBLE);
                recentCard4.setVisibility(View.GONE);
                recentCard5.setVisibility(View.GONE);
                recentCard6.setVisibility(View.GONE);
                regnoValue3.setText(dataSet.get(i).getOwner_name().toUpperCase());
                regDetails3.setText(dataSet.get(i).getReg_no()+" , "+dataSet.get(i).getVehicle_class()+ " , "+dataSet.get(i).getFuel_type());

            }
            else if (i==3){
                recentCard4.setVisibility(View.VISIBLE);
                recentCard5.setVisibility(View.GONE);
                recentCard6.setVisibility(View.GONE);
                regnoValue4.setText(dataSet.get(i).getOwner_name().toUpperCase());
                regDetails4.setText(dataSet.get(i).getReg_no()+" , "+dataSet.get(i).getVehicle_class()+ " , "+dataSet.get(i).getFuel_type());

            }
            else if (i==4){
                recentCard5.setVisibility(View.VISIBLE);
                recentCard6.setVisibility(View.GONE);
                regnoValue5.setText(dataSet.get(i).getOwner_name().toUpperCase());
                regDetails5.setText(dataSet.get(i).getReg_no()+" , "+dataSet.get(i).getVehicle_class()+ " , "+dataSet.get(i).getFuel_type());

            }
            else if (i==5){
                recentCard6.setVisibility(View.VISIBLE);
                regnoValue6.setText(dataSet.get(i).getOwner_name().toUpperCase());
                regDetails6.setText(dataSet.get(i).getReg_no()+" , "+dataSet.get(i).getVehicle_class()+ " , "+dataSet.get(i).getFuel_type());

            }
            else if (i==6){
                // At the seventh entry the loop stops, so at most six records are shown even if
                // more are stored.
                break;
            }
        }

            // Setting the panels here as well as in getDataSet keeps them right after a rebuild
            // triggered by a delete.
            noData.setVisibility(View.GONE);
            dataAvail.setVisibility(View.VISIBLE);

        }
        else{
            noData.setVisibility(View.VISIBLE);
            dataAvail.setVisibility(View.GONE);

        }
    }

    /**
     * Converts the stored JSON array into SettingsObjects, newest first, and sets the panels. An
     * ad is requested only when getRemoveAds returns exactly "false"; null or any other value
     * loads no ad. Because every setAdapter call lands here, each rebuild requests a fresh ad.
     */
    private ArrayList<SettingsObject> getDataSet() {
        JSONArray recentSearches=DataHandler.getInstance().getRecentSearches(this);
        ArrayList<SettingsObject> results = new ArrayList<>();
        if(recentSearches.length()== 0){
            noData.setVisibility(View.VISIBLE);
            dataAvail.setVisibility(View.GONE);
            if(VehicleInfoHandler.getInstance().getRemoveAds() != null && "false".equals ( VehicleInfoHandler.getInstance().getRemoveAds() )){
                // Argument 1 marks the empty-list case and 2 the case with data.
                refreshAd( 1 );
            }

        } else {
            if(VehicleInfoHandler.getInstance().getRemoveAds() != null && "false".equals (VehicleInfoHandler.getInstance().getRemoveAds ())){
                refreshAd( 2 );
            }
            noData.setVisibility(View.GONE);
            dataAvail.setVisibility(View.VISIBLE);
            int len=recentSearches.length();
            int position=0;
            // newest entries are stored last, so read the array backwards
            for (;len>0;len--){
                try {
                    // Example: with 3 records, len goes 3, 2, 1, reading indexes 2, 1, 0 into
                    // positions 0, 1, 2.
                    JSONObject record =recentSearches.getJSONObject(len-1);
                    String reg_no = record.getString("reg_no");
                    String reg_at = record.getString("reg_at");
                    String owner_name = record.getString("owner_name");
                    String reg_date = record.getString("reg_date");
                    String maker_model = record.getString("maker_model");
                    String vehicle_class = record.getString("vehicle_class");
                    String fuel_type = record.getString("fuel_type");
                    String chasi_no = record.getString("chasi_no");
                    String engine_no = record.getString("engine_no");

                    // position advances only after a record is added, so a skipped record leaves
                    // no gap; the same index is also stored in the object.
                    results.add(position, new SettingsObject(reg_no, reg_at, owner_name, reg_date, maker_model, vehicle_class, fuel_type, chasi_no, engine_no, position));
                    position++;

                } catch (Exception e){
                    // getString throws when a key is missing, so that record is skipped and the
                    // loop goes on with the next one.
                    System.out.println("Exception in recent searches");

                }
            }


        }
        return results;
    }

    /**
     * Asks before deleting. YES deletes by the record's reg number and rebuilds the list; NO only
     * closes the dialog.
     */
    public void deleteVehicle(final SettingsObject vehicle) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Confirm Delete...");
        builder.setMessage("Are you sure you want delete this Record: " + vehicle.getOwner_name());
        builder.setIcon(R.drawable.delete);
        builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                deleteRecentItem(vehicle.getReg_no());
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override

            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();

            }
        });
        builder.show();
    }

    public void deleteRecentItem(String regNo){
        DataHandler.getInstance().deleteRecentSearch(regNo, this);
        // Rebuilding straight away makes dataSet and the cards match the stored list, so card
        // indexes stay valid.
        setAdapter();
    }


    /**
     * Requests one native ad of either the app-install or the content format; whichever loads is
     * inflated into the DataAd frame. fromFunc 1 and 2 currently lead to the same layout for both
     * formats.
     */
    private void refreshAd(final int fromFunc)
    {
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.ADMOB_AD_UNIT_ID));



        builder.forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
            @Override
            public void onAppInstallAdLoaded(NativeAppInstallAd appInstallAd) {


                if(fromFunc==1) {
                    FrameLayout frameLayout =
                            findViewById(R.id.DataAd);
                    NativeAppInstallAdView adView = (NativeAppInstallAdView) getLayoutInflater()
                            .inflate(R.layout.ad_app_install2, null);
                    DataHandler.populateAppInstallAdView(appInstallAd, adView);
                    // Clearing the frame first means a later load replaces the earlier ad instead
                    // of stacking a second one.
                    frameLayout.removeAllViews();
                    frameLayout.addView(adView);

                } else{
                    FrameLayout frameLayout =
                        findViewById(R.id.DataAd);
                    NativeAppInstallAdView adView = (NativeAppInstallAdView) getLayoutInflater()
                        .inflate(R.layout.ad_app_install2, null);
                    DataHandler.populateAppInstallAdView(appInstallAd, adView);
                    frameLayout.removeAllViews();
                    frameLayout.addView(adView);

                }
            }
        });
        builder.forContentAd(new NativeContentAd.OnContentAdLoadedListener() {
            @Override
            public void onContentAdLoaded(NativeContentAd contentAd) {

                if(fromFunc==1) {
                    FrameLayout frameLayout =
                            findViewById(R.id.DataAd);
                    NativeContentAdView adView = (NativeContentAdView) getLayoutInflater()
                            .inflate(R.layout.ad_content, null);
                    DataHandler.populateContentAdView(contentAd, adView);
                    frameLayout.removeAllViews();
                    frameLayout.addView(adView);

                } else{
                    FrameLayout frameLayout =
                            findViewById(R.id.DataAd);
                    NativeContentAdView adView = (NativeContentAdView) getLayoutInflater()
                            .inflate(R.layout.ad_content, null);
                    DataHandler.populateContentAdView(contentAd, adView);
                    frameLayout.removeAllViews();
                    frameLayout.addView(adView);
                }
            }
        });

        // Video ads start muted.
        VideoOptions videoOptions = new VideoOptions.Builder()
                .setStartMuted(true)
                .build();

        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build();

        builder.withNativeAdOptions(adOptions);

        // A load failure is ignored, so the frame keeps whatever it showed before.
        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {

            }
        })
                .build();
        // Network extras for the mediation adapter make its ad-choices icon expandable.
        Bundle extras = new FacebookAdapter.FacebookExtrasBundleBuilder()
                .setNativeAdChoicesIconExpandable(true)
                .build();

        adLoader.loadAd(new AdRequest.Builder()
                .addNetworkExtrasBundle(FacebookAdapter.class, extras)
                .build());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();


    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Rebuilding on restart shows changes made while another screen was on top, such as a new
        // lookup or a deletion.
        setAdapter();

    }
}

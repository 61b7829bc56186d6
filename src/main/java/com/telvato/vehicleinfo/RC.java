package com.telvato.vehicleinfo;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Its widgets are static so the static setRCDetails can reach them without holding an instance.
 */
public class RC extends Fragment{

    public static boolean rcStatus;
    String rcNo;
    public static String substring;

    public static EditText rcET;
    public static ImageView statusImg;
    public static TextView statusTxt,regNoTxt,makerTxt,ownerNameTxt,vehicleClassTxt;

    private String chassisNumber;
    ImageView publicRCShare;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        publicRCShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    public void switchActivity(String rc_no) {
    }

    private void initViews(View v) {
    }

    /**
     * Fills the four detail fields from a parsed result. This must run on the main thread, and
     * only after these static views are assigned, or setText throws NullPointerException.
     */
    public static void setRCDetails(RCStatus rcStatus){
        regNoTxt.setText(rcStatus.getRegNo());
        makerTxt.setText(rcStatus.getMaker());
        ownerNameTxt.setText(rcStatus.getOwnerName());
        vehicleClassTxt.setText(rcStatus.getVehicleClass());
    }

    protected void sendRCSMS() {
        Log.i("Send SMS", "");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
       return null;
    }

    private void hideKeyboard(EditText editText) {
    }
}

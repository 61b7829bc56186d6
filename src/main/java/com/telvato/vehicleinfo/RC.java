/*
 * Takes a vehicle registration number from a search field, splits it into two parts and starts an
 * RCStatusAsyncTask lookup. When the lookup finishes, that task writes its result back into this
 * class's static views and static success flag. The views are stored in static fields during
 * onCreateView, so the task can update them without holding the fragment. A share button opens a
 * dialog that collects sender, receiver and duration. It goes ahead only once the latest lookup
 * has set rcStatus to true, and it sends the number from that search.
 */
package com.telvato.vehicleinfo;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public class RC extends Fragment{

    /**
     * Set to true by RCStatusAsyncTask when a lookup returns a record and false when it fails; the
     * share button checks it.
     */
    public static boolean rcStatus;
    /**
     * The trimmed text captured at the last search action, not the field's current text; the share
     * request sends it as the reg number.
     */
    String rcNo;
    public static String rcNoLastFour;

    /**
     * Static so RCStatusAsyncTask can reach these views; initViews assigns them again each time
     * the fragment's view is created.
     */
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
        // publicRCShare is assigned in initViews, which onCreateView calls before
        // onActivityCreated runs, so it is already set here.
        publicRCShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!rcStatus) {
                    Toast.makeText(getActivity(), R.string.check_rc_first, Toast.LENGTH_SHORT).show();
                    return;
                }
                final Dialog dialog = new Dialog(getActivity());
                dialog.setTitle(R.string.share);
                dialog.setContentView(R.layout.dialog_share);
                final EditText senderET = dialog.findViewById(R.id.senderET);
                final EditText receiverET = dialog.findViewById(R.id.receiverET);
                final EditText durationET = dialog.findViewById(R.id.durationET);
                dialog.findViewById(R.id.shareButton).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The argument order must match RCShareAsynctask's indexes: URL, sender,
                        // reg number, receiver, duration. The dialog fields are read when Share is
                        // pressed.
                        new RCShareAsynctask(getActivity(), dialog).execute(
                                VehicleInfoHandler.getInstance().getOurServer() + "rcshare",
                                senderET.getText().toString(), rcNo,
                                receiverET.getText().toString(), durationET.getText().toString());
                    }
                });
                dialog.show();
            }
        });
    }

    public void switchActivity(String rc_no) {
    }

    private void initViews(View v) {
        rcET = v.findViewById(R.id.rcET);
        statusImg = v.findViewById(R.id.statusImg);
        statusTxt = v.findViewById(R.id.statusTxt);
        regNoTxt = v.findViewById(R.id.regNoTxt);
        makerTxt = v.findViewById(R.id.makerTxt);
        ownerNameTxt = v.findViewById(R.id.ownerNameTxt);
        vehicleClassTxt = v.findViewById(R.id.vehicleClassTxt);
        publicRCShare = v.findViewById(R.id.publicRCShare);
        rcET.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // Returning false for other editor actions lets the view handle them normally.
                if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                    return false;
                }
                hideKeyboard(rcET);
                rcNo = rcET.getText().toString().trim();
                // At least five characters are needed so the first part is not empty; "AB12" is
                // rejected with a message and nothing is sent.
                if (rcNo.length() <= 4) {
                    statusTxt.setText(R.string.rc_too_short);
                    return true;
                }
                // The server takes the number in two parts: all but the last four characters, and those four.
                rcNoLastFour = rcNo.substring(rcNo.length() - 4);
                // Example: "KA01AB1234" is sent as "KA01AB" and "1234". The result is applied in
                // RCStatusAsyncTask.onPostExecute.
                new RCStatusAsyncTask(getActivity()).execute(VehicleInfoHandler.getInstance().getOurServer() + "rcstatus",
                        rcNo.substring(0, rcNo.length() - 4), rcNoLastFour);
                return true;
            }
        });
    }

    /**
     * Called from RCStatusAsyncTask and needs initViews to have run so these static text views are
     * assigned.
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
        View v = inflater.inflate(R.layout.fragment_rc, container, false);
        initViews(v);
        return v;
    }

    private void hideKeyboard(EditText editText) {
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService can return null, so the keyboard is hidden only when a manager is
        // available.
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }
}

package com.telvato.vehicleinfo;

import android.app.Dialog;
import android.content.Context;
import android.os.AsyncTask;

public class RCShareAsynctask extends AsyncTask<String,Void,ServerResponse> {

    Context context;
    private String senderMobileNo,receiverMobileNo,regNo,duration;
    private Dialog dialog;

    public RCShareAsynctask(Context context,Dialog dialog){
        this.context=context;
        this.dialog=dialog;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    /**
     * Expects at least five arguments, and index 0 is not read here. A shorter array throws inside
     * the try, which is caught and logged, leaving the later fields unset.
     */
    @Override
    protected ServerResponse doInBackground(String... params) {
        try {
            senderMobileNo=params[1];
            regNo=params[2];
            receiverMobileNo=params[3];
            duration=params[4];

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPostExecute(ServerResponse serverResponse) {
        super.onPostExecute(serverResponse);

    }
}

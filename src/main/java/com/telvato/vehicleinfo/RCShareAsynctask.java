package com.telvato.vehicleinfo;

import android.app.Dialog;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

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
     * Expects five arguments: the share URL, then sender, reg no, receiver and duration. A shorter
     * array or a failed request throws inside the try, which is caught and logged, and null is
     * returned.
     */
    @Override
    protected ServerResponse doInBackground(String... params) {
        try {
            senderMobileNo=params[1];
            regNo=params[2];
            receiverMobileNo=params[3];
            duration=params[4];
            String urlStr = params[0]+"?sender="+senderMobileNo+"&reg_no="+regNo+"&receiver="+receiverMobileNo+"&duration="+duration;
            return new XmlPullParserHandler().getServerResponse(new NetworkConnection().downloadRCStatusAPI(urlStr));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPostExecute(ServerResponse serverResponse) {
        super.onPostExecute(serverResponse);
        dialog.dismiss();
        if (serverResponse != null && serverResponse.getMessage() != null) {
            Toast.makeText(context, serverResponse.getMessage(), Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(context, R.string.share_failed, Toast.LENGTH_LONG).show();
        }
    }
}

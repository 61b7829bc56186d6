/*
 * Fetches a registration record in the background: it builds a query URL from a base and the two
 * number parts, then parses the downloaded stream into an RCStatus. Back on the UI thread, it
 * publishes the result into RC's static flag and views and saves each successful result as a
 * recent search.
 */
package com.telvato.vehicleinfo;

import android.content.Context;
import android.os.AsyncTask;

import java.io.IOException;
import java.io.InputStream;

public class RCStatusAsyncTask extends AsyncTask<String,Void,RCStatus> {

    Context context;

    public RCStatusAsyncTask(Context context){
        this.context=context;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected RCStatus doInBackground(String... params) {
        InputStream inputStream=null;
        try {
            // Example: base U with "AB" and "12" gives U?reg1=AB&reg2=12.
            String urlStr = params[0]+"?reg1="+params[1]+"&reg2="+params[2];
            // params[0] is the base URL, params[1] the leading part and params[2] the last four
            // characters, as RC passes them.
            inputStream= new NetworkConnection().downloadRCStatusAPI(urlStr);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // An IOException leaves inputStream null, so null is returned and onPostExecute shows the
        // not-found message.
        if(inputStream!=null)
            return new XmlPullParserHandler().getRCStatus(inputStream);

        return null;
    }

    @Override
    protected void onPostExecute(RCStatus rcStatus) {
        super.onPostExecute(rcStatus);
        if (rcStatus != null) {
            RC.rcStatus = true;
            RC.setRCDetails(rcStatus);
            RC.statusTxt.setText(R.string.rc_found);
            // Only found records are added to recent searches; a failed lookup leaves the stored
            // list as it was.
            DataHandler.getInstance().addRecentSearch(rcStatus, context);
        } else {
            RC.rcStatus = false;
            RC.statusTxt.setText(R.string.rc_not_found);
        }
    }
}

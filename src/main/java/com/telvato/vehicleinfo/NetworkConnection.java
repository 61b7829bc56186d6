/*
 * Opens an HTTP GET with fifteen-second connect and read timeouts and returns the response stream.
 */
package com.telvato.vehicleinfo;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class NetworkConnection {

    /**
     * Opens an HTTP GET to urlStr and returns the reply's body; the caller reads and closes it.
     */
    public InputStream downloadRCStatusAPI(String urlStr) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(urlStr).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        connection.setRequestMethod("GET");
        // A status of 400 or above makes getInputStream throw IOException instead of returning the
        // body; Android also rejects this network call on the main thread.
        return connection.getInputStream();
    }
}

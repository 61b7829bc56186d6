/*
 * Flattens an XML reply into a map from element name to text, then builds either an RC record or a
 * share response from that map. Nesting is ignored: any element whose text is read becomes a key,
 * at any depth, and a repeated name keeps its last value. readLeaves reads the stream to its end
 * and closes it when parsing succeeds.
 */
package com.telvato.vehicleinfo;

import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads the RC server's XML replies, whose values all sit in leaf elements of one root.
 */
public class XmlPullParserHandler {

    /** Returns null when the reply holds no record. */
    public RCStatus getRCStatus(InputStream inputStream) {
        Map<String, String> values = readLeaves(inputStream);
        // reg_no is the only element required; the other three setters receive null when their
        // element is missing.
        if (values.get("reg_no") == null) {
            return null;
        }
        RCStatus rcStatus = new RCStatus();
        rcStatus.setRegNo(values.get("reg_no"));
        rcStatus.setMaker(values.get("maker"));
        rcStatus.setOwnerName(values.get("owner_name"));
        rcStatus.setVehicleClass(values.get("vehicle_class"));
        return rcStatus;
    }

    public ServerResponse getServerResponse(InputStream inputStream) {
        Map<String, String> values = readLeaves(inputStream);
        ServerResponse serverResponse = new ServerResponse();
        serverResponse.setStatus(values.get("status"));
        serverResponse.setMessage(values.get("message"));
        return serverResponse;
    }

    /** Element name to text; a malformed reply gives what was read before the fault. */
    private Map<String, String> readLeaves(InputStream inputStream) {
        Map<String, String> values = new HashMap<>();
        try {
            XmlPullParser parser = Xml.newPullParser();
            // A null encoding lets the parser detect it from the XML declaration or the bytes.
            parser.setInput(inputStream, null);
            String tag = null;
            // The loop ends only at END_DOCUMENT or when next throws, which the catch below turns
            // into a partial map.
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    // tag remembers the open element so that the text event inside it is filed
                    // under that name.
                    tag = parser.getName();
                } else if (event == XmlPullParser.TEXT && tag != null) {
                    // For a reg_no element holding KA01 followed by a newline before the root
                    // closes, KA01 is stored under reg_no, and the newline is skipped because the
                    // END_TAG had already cleared tag.
                    values.put(tag, parser.getText());
                } else if (event == XmlPullParser.END_TAG) {
                    tag = null;
                }
            }
            inputStream.close();
        } catch (Exception e) {
            // Parse and I/O failures are only logged; callers get what was read so far, so
            // getRCStatus returns null if reg_no had not been reached.
            e.printStackTrace();
        }
        return values;
    }
}

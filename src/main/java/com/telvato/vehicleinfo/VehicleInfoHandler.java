/*
 * Holds the app-wide settings in one static instance that MainActivity replaces with values parsed
 * from a resource, plus an ads flag kept outside that file.
 */
package com.telvato.vehicleinfo;

/**
 * The one settings object of the app: MyStaticData's values, loaded by MainActivity from
 * res/raw/settings.json at start.
 */
public class VehicleInfoHandler extends MyStaticData {

    /**
     * Holds a default object until MainActivity assigns the parsed one; every later assignment
     * replaces it for all callers.
     */
    static VehicleInfoHandler instance = new VehicleInfoHandler();

    /** No purchase is held by this program, so ads stay on; not part of the settings file. */
    transient String removeAds = "false";

    public static VehicleInfoHandler getInstance() {
        return instance;
    }

    public String getRemoveAds() {
        return removeAds;
    }
}

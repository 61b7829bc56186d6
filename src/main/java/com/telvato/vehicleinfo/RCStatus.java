/*
 * Holds the four values taken from an RC lookup reply; XmlPullParserHandler fills it and
 * DataHandler stores it as a recent search.
 */
package com.telvato.vehicleinfo;

/**
 * An RC record as the RC server's rcstatus reply gives it.
 */
public class RCStatus {
    /**
     * Any of these may be null when the reply lacks that element, except regNo, which the parser
     * requires before it creates an object.
     */
    private String regNo, maker, ownerName, vehicleClass;

    public String getRegNo() {
        return regNo;
    }

    public void setRegNo(String regNo) {
        this.regNo = regNo;
    }

    public String getMaker() {
        return maker;
    }

    public void setMaker(String maker) {
        this.maker = maker;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getVehicleClass() {
        return vehicleClass;
    }

    public void setVehicleClass(String vehicleClass) {
        this.vehicleClass = vehicleClass;
    }
}

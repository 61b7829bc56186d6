/*
 * Holds one stored recent search, the nine string keys of a DataHandler record plus its place in
 * the shown list, all set once through the constructor with no setters.
 */
package com.telvato.vehicleinfo;

/**
 * One stored recent search, with its place in the newest-first list.
 */
public class SettingsObject {
    private String reg_no, reg_at, owner_name, reg_date, maker_model, vehicle_class, fuel_type, chasi_no, engine_no;
    private int position;

    /**
     * Arguments follow the field order above; all but the last are strings, so swapping two still
     * compiles and silently mislabels a field.
     */
    public SettingsObject(String reg_no, String reg_at, String owner_name, String reg_date, String maker_model,
                          String vehicle_class, String fuel_type, String chasi_no, String engine_no, int position) {
        this.reg_no = reg_no;
        this.reg_at = reg_at;
        this.owner_name = owner_name;
        this.reg_date = reg_date;
        this.maker_model = maker_model;
        this.vehicle_class = vehicle_class;
        this.fuel_type = fuel_type;
        this.chasi_no = chasi_no;
        this.engine_no = engine_no;
        this.position = position;
    }

    /**
     * Each getter name follows the stored JSON key of the same name in a DataHandler record.
     */
    public String getReg_no() {
        return reg_no;
    }

    public String getReg_at() {
        return reg_at;
    }

    public String getOwner_name() {
        return owner_name;
    }

    public String getReg_date() {
        return reg_date;
    }

    public String getMaker_model() {
        return maker_model;
    }

    public String getVehicle_class() {
        return vehicle_class;
    }

    public String getFuel_type() {
        return fuel_type;
    }

    public String getChasi_no() {
        return chasi_no;
    }

    public String getEngine_no() {
        return engine_no;
    }
}

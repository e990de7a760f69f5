package com.galrato.games.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the update-city reply. Status decides success, and error_message is shown either
 * way.
 */
public class UpdateCityModel {

    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("error_message")
    @Expose
    public String error_message;


    public String getError_message() {
        return error_message;
    }

    public Boolean getStatus() {
        return status;
    }
}

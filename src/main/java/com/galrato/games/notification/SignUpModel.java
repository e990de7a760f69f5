/*
 * Maps the signup and update-city JSON replies: an account id, a success flag, a message and an
 * error message. Callers branch on getStatus.
 */
package com.galrato.games.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SignUpModel {

    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("error_message")
    @Expose
    public String error_message;


    public String getError_message() {
        return error_message;
    }

    public Integer getId() {
        return id;
    }

    /**
     * The Boolean is null when the reply lacks "status".
     */
    public Boolean getStatus() {
        return status;
    }
}

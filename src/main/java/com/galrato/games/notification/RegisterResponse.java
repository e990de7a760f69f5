/*
 * Holds a Gson-mapped response whose JSON "fname" value is read back through getPhone.
 */
package com.galrato.games.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegisterResponse {

    @SerializedName("fname")
    @Expose
    private String phone;

    public String getPhone() {
        return phone;
    }
}

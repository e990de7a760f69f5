/*
 * Gson fills data from the results reply's data array, and each Datum from the keys game_name,
 * time, number and color, all kept as strings.
 */
package com.galrato.games.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the results reply: one Datum per result.
 */
public class MainModelResponse {

    @SerializedName("data")
    @Expose
    public List<Datum> data;


    /**
     * Gson leaves this null when the reply has no data key.
     */
    public List<Datum> getData() {
        return data;
    }

    /**
     * Nothing here parses number or color; both stay text as sent.
     */
    public static class Datum {

        @SerializedName("game_name")
        @Expose
        public String gameName;
        @SerializedName("time")
        @Expose
        public String time;
        @SerializedName("number")
        @Expose
        public String number;
        @SerializedName("color")
        @Expose
        public String color;


        public String getGameName() {
            return gameName;
        }

        public String getTime() {
            return time;
        }

        public String getNumber() {
            return number;
        }

        public String getColor() {
            return color;
        }
    }
}

/*
 * Checks that a RegisterResponse parsed by Gson returns the fname value, not phone, from getPhone.
 */
package com.galrato.games.notification;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;

public class ModelsTest {

    @Test
    public void registerResponseReadsThePhoneFromFname() {
        assertEquals("5554001", new Gson().fromJson("{\"fname\":\"5554001\",\"phone\":\"x\"}", RegisterResponse.class).getPhone());
    }
}

/*
 * Holds the login answer as Gson fills it from JSON: both tokens, the username, role and school
 * code, and a nested Users object, each read back through a getter.
 */
package com.selvetia.ancillaryscreens.data.network.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The sign-in server's answer to a good login.
 */
public class LoginResponse implements Serializable {

    private String token;

    /**
     * Gson fills this field from the snake_case key refresh_token; unannotated fields use their
     * own names as keys.
     */
    @SerializedName("refresh_token")
    private String refreshToken;

    private String username;

    private String role;

    @SerializedName("school_code")
    private String schoolCode;

    private Users user;

    public String getToken() {
        return token;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getUsername() {
        return username;
    }

    public String getRole() {
        return role;
    }

    public String getSchoolCode() {
        return schoolCode;
    }

    public Users getUser() {
        return user;
    }
}

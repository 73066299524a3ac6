/*
 * Login and registration payload: a token and a user id, both kept as strings.
 */
package com.obvotix.lepin.mvp.model.api.entity;

public class LoginBean {
    private String token;
    private String uid;

    public String getToken() {
        return token;
    }

    public String getUid() {
        return uid;
    }
}

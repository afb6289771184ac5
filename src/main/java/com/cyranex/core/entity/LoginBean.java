package com.cyranex.core.entity;

import java.io.Serializable;

/**
 * The token that a login answers with, kept in SP "loginBean"; requests send
 * "Authorization: token_type access_token".
 */
public class LoginBean implements Serializable {

    private String access_token;
    private String token_type;

    public String getAccess_token() {
        return access_token;
    }

    public String getToken_type() {
        return token_type;
    }
}

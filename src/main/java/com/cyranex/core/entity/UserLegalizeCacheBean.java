/*
 * Pairs a UserLegalizeDto with a certification address string in a Serializable holder whose two
 * fields are public and mutable.
 */
package com.cyranex.core.entity;

import java.io.Serializable;

public class UserLegalizeCacheBean implements Serializable {
    public String certificationAddress = "";
    public UserLegalizeDto param;

    public UserLegalizeCacheBean(UserLegalizeDto param, String certificationAddress) {
        this.certificationAddress = certificationAddress;
        this.param = param;
    }
}

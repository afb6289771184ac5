/*
 * Event object whose single flag tells a receiver whether to reload user information.
 */
package com.cyranex.core.event;

public class PersonalEvent {
    private boolean refreshUserInfo;

    public boolean isRefreshUserInfo() {
        return refreshUserInfo;
    }

    public void setRefreshUserInfo(boolean refreshUserInfo) {
        this.refreshUserInfo = refreshUserInfo;
    }
}

/*
 * Event object carrying only a back flag, read through isBack.
 */
package com.cyranex.core.event;

public class BankAreaSelectEvent {
    private boolean back;

    public boolean isBack() {
        return back;
    }
}

/*
 * General-purpose event object: an integer id with optional positional arguments, plus typed slots
 * for a user-info update flag, a time limit, an area list, an address, file lists, a card picture
 * and a refresh flag. A sender picks an id from EventId and fills only the slots that apply.
 * Receivers branch on getEventId and read the matching getters, and any slot not set stays null or
 * false.
 */
package com.cyranex.core.event;

import com.cyranex.core.entity.AreaBean;
import com.cyranex.core.entity.FileBean;
import com.cyranex.core.entity.TimeLimit;

import java.util.List;

public class BearEvent {
    /**
     * Stays -1 after the no-argument constructor, which matches none of the EventId constants (0
     * to 16).
     */
    private int eventId = -1;
    /**
     * Null after the no-argument constructor.
     */
    private Object[] args;

    private boolean updateUserInfo;
    private TimeLimit timeLimit;

    private List<AreaBean> areas;

    private String address;

    private List<FileBean> fileBeans;

    private FileBean cardPicture;

    public BearEvent() {
    }

    public BearEvent(int eventId, Object... params) {
        this.eventId = eventId;
        this.args = params;
    }

    public BearEvent(int eventId) {
        // Passes an explicit empty array, so getParam returns a zero-length array rather than
        // null.
        this(eventId, new Object[0]);
    }

    public int getEventId() {
        return eventId;
    }

    public Object[] getParam() {
        return args;
    }


    public boolean isUpdateUserInfo() {
        return updateUserInfo;
    }

    public void setUpdateUserInfo(boolean updateUserInfo) {
        this.updateUserInfo = updateUserInfo;
    }

    public TimeLimit getTimeLimit() {
        return timeLimit;
    }

    public void setTimeLimit(TimeLimit timeLimit) {
        this.timeLimit = timeLimit;
    }

    public List<AreaBean> getAreas() {
        return areas;
    }

    public void setAreas(List<AreaBean> areas) {
        this.areas = areas;
    }

    @Deprecated
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }


    public List<FileBean> getFileBeans() {
        return fileBeans;
    }

    public void setFileBeans(List<FileBean> fileBeans) {
        this.fileBeans = fileBeans;
    }

    public FileBean getCardPicture() {
        return cardPicture;
    }

    public void setCardPicture(FileBean cardPicture) {
        this.cardPicture = cardPicture;
    }

    private boolean refresh;

    public boolean isRefresh() {
        return refresh;
    }

    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
    }
}

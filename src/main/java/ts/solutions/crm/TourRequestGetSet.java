/*
 * Holds one tour request as six strings set in the constructor and read through getters; with no
 * setters, the values never change after construction.
 */
package ts.solutions.crm;

/**
 * One tour request of the tour register.
 */
public class TourRequestGetSet {
    /**
     * Dates and the expense total stay as the strings passed in; nothing parses or checks them,
     * and null is accepted.
     */
    private String tourid, username, fromdate, todate, place, totalexpenses;

    public TourRequestGetSet(String tourid, String username, String fromdate, String todate, String place, String totalexpenses) {
        this.tourid = tourid;
        this.username = username;
        this.fromdate = fromdate;
        this.todate = todate;
        this.place = place;
        this.totalexpenses = totalexpenses;
    }

    public String getTourid() {
        return tourid;
    }

    public String getUsername() {
        return username;
    }

    public String getFromdate() {
        return fromdate;
    }

    public String getTodate() {
        return todate;
    }

    public String getPlace() {
        return place;
    }

    public String getTotalexpenses() {
        return totalexpenses;
    }
}

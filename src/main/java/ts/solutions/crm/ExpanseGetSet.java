package ts.solutions.crm;

/**
 * One expense claim of the claim register.
 */
public class ExpanseGetSet {
    private String expanseid, fromdate, todate, username, location;

    public ExpanseGetSet(String expanseid, String fromdate, String todate, String username, String location) {
        this.expanseid = expanseid;
        this.fromdate = fromdate;
        this.todate = todate;
        this.username = username;
        this.location = location;
    }

    public String getId() {
        return expanseid;
    }

    public String getFromdate() {
        return fromdate;
    }

    public String getTodate() {
        return todate;
    }

    public String getUsername() {
        return username;
    }

    public String getLocation() {
        return location;
    }
}

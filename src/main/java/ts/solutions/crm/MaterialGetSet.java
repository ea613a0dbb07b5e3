package ts.solutions.crm;

/**
 * One material plan of the plan register.
 */
public class MaterialGetSet {
    private String id, username, entrydate, total;

    public MaterialGetSet(String id, String username, String entrydate, String total) {
        this.id = id;
        this.username = username;
        this.entrydate = entrydate;
        this.total = total;
    }

    public String getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public String getEntrydate() {
        return entrydate;
    }

    public String getTotal() {
        return total;
    }
}

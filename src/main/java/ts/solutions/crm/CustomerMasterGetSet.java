/*
 * Holds one customer as six strings that are fixed at construction and exposed only through
 * getters, so an instance cannot change once built.
 */
package ts.solutions.crm;

/**
 * One customer of the customer register.
 */
public class CustomerMasterGetSet {
    private String id, companyname, contactname, contactnumber, area, username;

    /**
     * Arguments are stored as passed, with no checks. The register screen fills them from the
     * reply fields customerid, companyname, clientname, clientnumber, area and username.
     */
    public CustomerMasterGetSet(String id, String companyname, String contactname, String contactnumber, String area, String username) {
        this.id = id;
        this.companyname = companyname;
        this.contactname = contactname;
        this.contactnumber = contactnumber;
        this.area = area;
        this.username = username;
    }

    public String getId() {
        return id;
    }

    public String getCompanyname() {
        return companyname;
    }

    public String getContactname() {
        return contactname;
    }

    public String getContactnumber() {
        return contactnumber;
    }

    public String getArea() {
        return area;
    }

    public String getUsername() {
        return username;
    }
}

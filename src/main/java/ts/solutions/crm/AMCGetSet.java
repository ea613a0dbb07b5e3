/*
 * Immutable holder for one contract row of the AMC register. The constructor sets every field
 * once, and there are no setters.
 */
package ts.solutions.crm;

/**
 * One AMC contract of the AMC register; its expiry is read as getAmcexpiery.
 */
public class AMCGetSet {
    private String id, companyname, contactname, contactnumber, location, amctype, amcexpiery;

    /**
     * Takes its arguments in field order, and AMC_Register passes the reply's amcexpire value
     * last. All seven are Strings, so swapping two of them compiles but files the data under the
     * wrong getter.
     */
    public AMCGetSet(String id, String companyname, String contactname, String contactnumber, String location, String amctype, String amcexpiery) {
        this.id = id;
        this.companyname = companyname;
        this.contactname = contactname;
        this.contactnumber = contactnumber;
        this.location = location;
        this.amctype = amctype;
        this.amcexpiery = amcexpiery;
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

    public String getLocation() {
        return location;
    }

    public String getAmctype() {
        return amctype;
    }

    public String getAmcexpiery() {
        return amcexpiery;
    }
}

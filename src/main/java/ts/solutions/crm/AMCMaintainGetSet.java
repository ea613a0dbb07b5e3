/*
 * Read-only row of the AMC maintenance list. Its constructor fills it once from one reply object
 * of AMCMaintainRegister, with the service schedule where the contract row has its expiry.
 */
package ts.solutions.crm;

/**
 * One service due under an AMC contract.
 */
public class AMCMaintainGetSet {
    private String id, companyname, contactname, contactnumber, location, amctype, schedule;

    /**
     * All seven arguments are Strings in field order, so the compiler cannot catch two swapped
     * values. AMCMaintainRegister passes the reply's schedule last.
     */
    public AMCMaintainGetSet(String id, String companyname, String contactname, String contactnumber, String location, String amctype, String schedule) {
        this.id = id;
        this.companyname = companyname;
        this.contactname = contactname;
        this.contactnumber = contactnumber;
        this.location = location;
        this.amctype = amctype;
        this.schedule = schedule;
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

    public String getSchedule() {
        return schedule;
    }
}

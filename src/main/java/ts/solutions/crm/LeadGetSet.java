/*
 * Mutable holder of fourteen String fields describing one lead, filled through the long
 * constructor or the setters and read back through the getters. LeadFollowup reads getId and
 * getcompanyname from entries of Lead.LeadArrayList to fill its screen.
 */
package ts.solutions.crm;

public class LeadGetSet {

    private String leadid, username, companyname, entrydate, contactname, emailaddress, contactnumber, leadsource, possibilities, area, remark, nextfollowup, intime, outtime;

    /**
     * Leaves every field null until the setters are called.
     */
    public LeadGetSet() {
    }

    /**
     * Arguments go entrydate first and companyname second, unlike the field declaration order, so
     * callers must pass them in this parameter order or the two values get swapped.
     */
    public LeadGetSet(String leadid, String username, String entrydate, String companyname, String contactname, String emailaddress, String contactnumber, String leadsource, String possibilities, String area, String remark, String nextfollowup,String intime,String outtime) {
        this.leadid = leadid;
        this.username = username;
        this.companyname = companyname;
        this.entrydate = entrydate;
        this.contactname = contactname;
        this.emailaddress = emailaddress;
        this.contactnumber = contactnumber;
        this.leadsource = leadsource;
        this.possibilities = possibilities;
        this.area = area;
        this.remark = remark;
        this.nextfollowup = nextfollowup;
        this.intime=intime;
        this.outtime=outtime;
    }

    /**
     * Returns leadid; LeadFollowup shows it and posts it as Unique_id.
     */
    public String getId() {
        return leadid;
    }

    public void setId(String leadid) {
        this.leadid = leadid;
    }

    public String getusername() {
        return username;
    }

    public void setusername(String username) {
        this.username = username;
    }

    public String getcompanyname() {
        return companyname;
    }

    public void setcompanyname(String companyname) {
        this.companyname = companyname;
    }

    public String getentrydate() {
        return entrydate;
    }

    /**
     * Sets entrydate, the value getentrydate returns.
     */
    public void setsetentrydate(String entrydate) {
        this.entrydate = entrydate;
    }

    public String getcontactname() {
        return contactname;
    }

    public void setcontactname(String contactname) {
        this.contactname = contactname;
    }

    public String getemailaddress() {
        return emailaddress;
    }

    public void setemailaddress(String emailaddress) {
        this.emailaddress = emailaddress;
    }

    public String getcontactnumber() {
        return contactnumber;
    }

    public void setcontactnumber(String contactnumber) {
        this.contactnumber = contactnumber;
    }

    public String getleadsource() {
        return leadsource;
    }

    public void setleadsource(String leadsource) {
        this.leadsource = leadsource;
    }

    public String getpossibilities() {
        return possibilities;
    }

    public void setpossibilities(String possibilities) {
        this.possibilities = possibilities;
    }

    public String getarea() {
        return area;
    }

    public void setarea(String area) {
        this.area = area;
    }

    public String getremark() {
        return remark;
    }

    public void setremark(String remark) {
        this.remark = remark;
    }

    public String getnextfollowup() {
        return nextfollowup;
    }

    public void setnextfollowup(String nextfollowup) {
        this.nextfollowup = nextfollowup;
    }

    /**
     * intime and outtime are plain strings with no format imposed here.
     */
    public String getintime() {
        return intime;
    }

    public void setintime(String intime) {
        this.intime = intime;
    }

    public String getouttime() {
        return outtime;
    }

    public void setouttime(String outtime) {
        this.outtime = outtime;
    }
}

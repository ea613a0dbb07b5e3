/*
 * Mutable holder for one opportunity record of eleven strings. It is filled either through the
 * full constructor or through the setters, and read back through the getters. Nothing is checked,
 * so nulls and empty strings are stored as given.
 */
package ts.solutions.crm;

public class OpportunityGetSet {
    /**
     * With the no-argument constructor, every field stays null until its setter is called.
     */
    private String leadid,username,companyname,entrydate,contactname,emailaddress,contactnumber,leadsource,interest,remark,nextfollowup ;

    public OpportunityGetSet() {
    }
    /**
     * Parameter order puts entrydate before companyname, unlike the field order; callers must
     * follow this order, or company name and entry date end up swapped.
     */
    public OpportunityGetSet(String leadid, String username, String entrydate,String companyname, String contactname,String emailaddress ,
                       String contactnumber,String leadsource,String interest,String remark,String nextfollowup) {
        this.leadid = leadid;
        this.username = username;
        this.companyname = companyname;
        this.entrydate = entrydate;
        this.contactname = contactname;
        this.emailaddress = emailaddress;
        this.contactnumber = contactnumber;
        this.leadsource = leadsource;
        this.interest = interest;
        this.remark = remark;
        this.nextfollowup = nextfollowup;
    }
    /**
     * getId and setId read and write leadid.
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
     * Writes entrydate, the value getentrydate returns.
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
    public String getinterest() {
        return interest;
    }
    /**
     * The remaining accessors follow the same one-field pattern, written on single lines.
     */
    public void setinterest(String interest) { this.interest = interest; }
    public String getremark() { return remark;  }
    public void setremark(String remark) { this.remark = remark; }
    public String getnextfollowup() { return nextfollowup;  }
    public void setnextfollowup(String nextfollowup) { this.nextfollowup = nextfollowup; }
}

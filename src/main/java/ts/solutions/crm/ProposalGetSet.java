/*
 * Holds one proposal's header fields as plain strings. An instance is created either empty, to be
 * filled setter by setter, or all at once through the eleven-argument constructor. No field is
 * validated or converted, so totals and dates stay in whatever text form they were given.
 */
package ts.solutions.crm;

public class ProposalGetSet {

    /**
     * The no-argument constructor leaves every field null until its setter is called.
     */
    public ProposalGetSet() {
    }
    private String proposalid;
    private String username;
    private String entrydate;
    private String companyname;
    private String contactname;
    private String address;
    private String contactnumber;
    private String paymenttype;
    private String total;
    private String remark;
    private String nextfollowup;

    /**
     * Arguments are assigned in this exact order. All of them are strings, so swapping two of them
     * still compiles but stores each value in the wrong field.
     */
    public ProposalGetSet(String proposalid, String username, String entrydate, String companyname, String contactname,
                        String address, String contactnumber, String paymenttype, String total, String remark, String nextfollowup) {
        this.proposalid = proposalid;
        this.username = username;
        this.entrydate = entrydate;
        this.companyname = companyname;
        this.contactname = contactname;
        this.address = address;
        this.contactnumber = contactnumber;
        this.paymenttype = paymenttype;
        this.total = total;
        this.remark = remark;
        this.nextfollowup = nextfollowup;
    }

    /**
     * The id accessors are named getId and setId, but they read and write proposalid.
     */
    public String getId() {
        return proposalid;
    }

    public void setId(String proposalid) {
        this.proposalid = proposalid;
    }


    public String getusername() {
        return username;
    }

    public void setusername(String username) {
        this.username = username;
    }

    public String getentrydate() {
        return entrydate;
    }

    public void setentrydate(String entrydate) {  this.entrydate = entrydate; }

    public String getcompanyname() {  return companyname; }

    public void setcompanyname(String companyname)
    {
        this.companyname = companyname;
    }

    public String getcontactname() { return contactname;
    }

    public void setcontactname(String contactname) { this.contactname = contactname; }

    public String getaddress() {
        return address;
    }

    public void setaddress(String address) { this.address = address; }

    public String getcontactnumber() { return contactnumber;
    }

    public void setcontactnumber(String contactnumber) { this.contactnumber = contactnumber; }

    public String getpaymenttype() {
        return paymenttype;
    }

    public void setpaymenttype(String paymenttype) { this.paymenttype = paymenttype; }

    public String gettotal() { return total;
    }

    /**
     * Despite its parameter name, this sets the total field.
     */
    public void settotal(String leadid) { total = leadid; }

    public String getremark() {
        return remark;
    }

    public void setremark(String remark) { this.remark = remark; }


    public String getnextfollowup() { return nextfollowup;
    }

    public void setnextfollowup(String nextfollowup) { this.nextfollowup = nextfollowup; }

}

/*
 * Holds one sales register entry as eleven strings. Sales fills it from each JSON row, and
 * SalesAdapter and SalesorderPDF read it. No value is parsed or checked, so dates and the total
 * stay exactly as the server sent them.
 */
package ts.solutions.crm;

public class SalesorderGetSet {
    private String proposalid;
    /**
     * Field names differ from the JSON keys: contactname, contactnumber and paymenttype hold
     * clientname, clientnumber and payment.
     */
    private String username,entrydate,companyname,contactname,address,contactnumber,paymenttype,total,salesremark,dispatchdate;

    /**
     * Leaves every field null until the setters run.
     */
    public SalesorderGetSet() {
    }

    /**
     * Parameters come in this order: proposalid, username, entrydate, then the company and client
     * details. Sales passes the JSON values positionally, so reordering them here would swap the
     * fields shown without any error.
     */
    public SalesorderGetSet(String proposalid, String username,String entrydate,String companyname, String contactname,
                            String address, String contactnumber, String paymenttype, String total, String salesremak, String dispatchdate) {
        this.proposalid = proposalid;
        this.username = username;
        this.entrydate = entrydate;
        this.companyname = companyname;
        this.contactname = contactname;
        this.address = address;
        this.contactnumber = contactnumber;
        this.paymenttype = paymenttype;
        this.total = total;
        this.salesremark = salesremak;
        this.dispatchdate = dispatchdate;
    }

    /**
     * Returns the proposal id, which SalesorderPDF uses as the page's ID parameter and in the
     * print job name.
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

    public void setentrydate(String entrydate) {
        this.entrydate = entrydate;
    }

    public String getcompanyname() {
        return companyname;
    }

    public void setcompanyname(String companyname) {
        this.companyname = companyname;
    }

    public String getcontactname() {
        return contactname;
    }

    public void setcontactname(String contactname) {
        this.contactname = contactname;
    }

    public String getaddress() {
        return address;
    }

    public void setaddress(String address) {
        this.address = address;
    }

    public String getcontactnumber() {
        return contactnumber;
    }

    public void setcontactnumber(String contactnumber) {
        this.contactnumber = contactnumber;
    }

    public String getpaymenttype() {
        return paymenttype;
    }

    public void setpaymenttype(String paymenttype) {
        this.paymenttype = paymenttype;
    }

    public String gettotal() {
        return total;
    }

    /**
     * Stores its argument into total.
     */
    public void settotal(String leadid) {
        this.total = leadid;
    }

    public String getSalesremark() {
        return salesremark;
    }

    public void setSalesremark(String salesremark) {
        this.salesremark = salesremark;
    }

    public String getDispatchdate() {
        return dispatchdate;
    }

    public void setDispatchdate(String dispatchdate) {
        this.dispatchdate = dispatchdate;
    }
}

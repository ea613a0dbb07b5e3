/*
 * Holds one outstanding-payment record as plain strings, including the amounts and day count, so
 * nothing is parsed or checked here. An instance is filled either by the nine-argument constructor
 * or by the empty constructor plus setters, and read back through getters. OutstandingReminder
 * reads the company name, total amount and overdue days of the entry at a given index in
 * Outstanding.OutstandingArrayList.
 */
package ts.solutions.crm;

public class OutstandingGetSet {

    /**
     * Read and written through getId and setId rather than accessors named after the field.
     */
    private String outstandingid;
    private String companyname;
    private String salesname;
    /**
     * Kept as text like the amounts below; any arithmetic on it is left to callers.
     */
    private String overduedays;
    private String totalamount;
    private String promiseamount;
    private String pendingamount;
    private String remark;
    private String nextfollowup;



    public OutstandingGetSet() {
    }

    /**
     * Arguments are assigned in declaration order, so callers must pass them in exactly this
     * order; swapping two of them, such as totalamount and pendingamount, still compiles but
     * stores each value in the wrong field.
     */
    public OutstandingGetSet(String outstandingid, String companyname, String salesname, String overduedays, String totalamount, String promiseamount, String pendingamount, String remark, String nextfollowup) {
        this.outstandingid = outstandingid;
        this.companyname = companyname;
        this.salesname = salesname;
        this.overduedays = overduedays;
        this.totalamount = totalamount;
        this.promiseamount = promiseamount;
        this.pendingamount = pendingamount;
        this.remark = remark;
        this.nextfollowup = nextfollowup;
    }

    public String getId() { return outstandingid; }

    public void setId(String outstandingid) { this.outstandingid = outstandingid; }

    public String getCompanyname() {
        return companyname;
    }

    public void setCompanyname(String companyname) {
        this.companyname = companyname;
    }

    public String getSalesname() {
        return salesname;
    }

    public void setSalesname(String salesname) {
        this.salesname = salesname;
    }

    public String getOverduedays() {
        return overduedays;
    }

    public void setOverduedays(String overduedays) {
        this.overduedays = overduedays;
    }

    public String getTotalamount() {
        return totalamount;
    }

    public void setTotalamount(String totalamount) {
        this.totalamount = totalamount;
    }

    public String getPromiseamount() { return promiseamount; }

    public void setPromiseamount(String promiseamount) { this.promiseamount = promiseamount; }

    public String getPendingamount() { return pendingamount; }

    public void setPendingamount(String pendingamount) { this.pendingamount = pendingamount; }

    public String getRemark() { return remark; }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getNextfollowup() { return nextfollowup; }

    public void setNextfollowup(String nextfollowup) {
        this.nextfollowup = nextfollowup;
    }

}

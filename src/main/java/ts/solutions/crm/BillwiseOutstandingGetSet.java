/*
 * Holds one outstanding-bill record as eight strings, filled either all at once through the full
 * constructor or field by field through the setters after the no-argument constructor. Values are
 * stored and returned exactly as given: nothing here parses, checks or derives one field from
 * another.
 */
package ts.solutions.crm;

public class BillwiseOutstandingGetSet {

    /**
     * Every field is a plain String, so dates, day counts and amounts keep whatever text the
     * caller supplied; any sorting, arithmetic or date comparison must parse them first.
     */
    private String companyname;
    private String billno;
    private String billdate;
    private String duedate;
    private String overduedays;
    private String totalamount;
    private String creditperiod;
    private String openingbalance;


    /**
     * Leaves every field null, so a getter returns null for any field whose setter has not run.
     */
    public BillwiseOutstandingGetSet() {
    }

    /**
     * Arguments follow the field declaration order; because all eight are String, swapping two of
     * them still compiles and silently stores values in the wrong fields.
     */
    public BillwiseOutstandingGetSet(String companyname, String billno, String billdate,
                                     String duedate, String overduedays, String totalamount,
                                     String creditperiod, String openingbalance) {
        this.companyname = companyname;
        this.billno = billno;
        this.billdate = billdate;
        this.duedate = duedate;
        this.overduedays = overduedays;
        this.totalamount = totalamount;
        this.creditperiod = creditperiod;
        this.openingbalance = openingbalance;
    }

    public String getCompanyname() {
        return companyname;
    }

    public void setCompanyname(String companyname) {
        this.companyname = companyname;
    }

    public String getBillno() {
        return billno;
    }

    public void setBillno(String billno) {
        this.billno = billno;
    }

    public String getBilldate() {
        return billdate;
    }

    public void setBilldate(String billdate) {
        this.billdate = billdate;
    }

    public String getDuedate() {
        return duedate;
    }

    public void setDuedate(String duedate) {
        this.duedate = duedate;
    }

    /**
     * The overdue day count is whatever was stored, not computed here from duedate or
     * creditperiod.
     */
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

    public String getCreditperiod() {
        return creditperiod;
    }

    public void setCreditperiod(String creditperiod) {
        this.creditperiod = creditperiod;
    }

    public String getOpeningbalance() {
        return openingbalance;
    }

    public void setOpeningbalance(String openingbalance) {
        this.openingbalance = openingbalance;
    }
}

/*
 * Mutable bean for the six text fields of one contract while an AMC entry is composed. Each setter
 * stores its value as given, with no parsing or checks, and unset fields stay null.
 */
package ts.solutions.crm;

/**
 * One contract of an AMC entry being made.
 */
public class AMCModel {
    /**
     * Dates and the per-year service count are kept as Strings, so any format check or arithmetic
     * has to happen where the values are read.
     */
    private String amctype, amcstart, amcexpire, serviceperyear, firstservicedate, remark;

    public String getAmctype() {
        return amctype;
    }

    public void setAmctype(String amctype) {
        this.amctype = amctype;
    }

    public String getAmcstart() {
        return amcstart;
    }

    public void setAmcstart(String amcstart) {
        this.amcstart = amcstart;
    }

    public String getAmcexpire() {
        return amcexpire;
    }

    public void setAmcexpire(String amcexpire) {
        this.amcexpire = amcexpire;
    }

    public String getServiceperyear() {
        return serviceperyear;
    }

    public void setServiceperyear(String serviceperyear) {
        this.serviceperyear = serviceperyear;
    }

    public String getFirstservicedate() {
        return firstservicedate;
    }

    public void setFirstservicedate(String firstservicedate) {
        this.firstservicedate = firstservicedate;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}

/*
 * Fixed once built: the constructor takes all five values of a requisition row, and only getters
 * follow.
 */
package ts.solutions.crm;

/**
 * One sample requisition of the requisition register; executive is read as getExicutive.
 */
public class SampleGetSet {
    private String id, date, executive, customername, address;

    public SampleGetSet(String id, String date, String executive, String customername, String address) {
        this.id = id;
        this.date = date;
        this.executive = executive;
        this.customername = customername;
        this.address = address;
    }

    public String getId() {
        return id;
    }

    public String getDate() {
        return date;
    }

    public String getExicutive() {
        return executive;
    }

    /**
     * Returns the customername argument given to the constructor, under the company name getter.
     */
    public String getCompanyname() {
        return customername;
    }

    public String getAddress() {
        return address;
    }
}

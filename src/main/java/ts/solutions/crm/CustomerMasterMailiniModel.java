/*
 * Mutable holder for one mailing address entered for a customer: eight string fields, each with a
 * getter and a setter. The mailing card adapter reads them to fill its text views.
 */
package ts.solutions.crm;

/**
 * One mailing address of a customer being added.
 */
public class CustomerMasterMailiniModel {
    /**
     * No constructor sets these fields, so each stays null until its setter runs. The adapter
     * passes every value unchanged to setText.
     */
    private String address1, address2, pincode, type, state, contactname, contactnumber, gstno;

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getContactname() {
        return contactname;
    }

    public void setContactname(String contactname) {
        this.contactname = contactname;
    }

    public String getContactnumber() {
        return contactnumber;
    }

    public void setContactnumber(String contactnumber) {
        this.contactnumber = contactnumber;
    }

    public String getGstno() {
        return gstno;
    }

    public void setGstno(String gstno) {
        this.gstno = gstno;
    }
}

/*
 * Holds one ticket as ten strings, given all at once to the constructor in the order id, date,
 * executive, status, company, contact name, contact number, location, topic and remark, with only
 * getters after that.
 */
package ts.solutions.crm;

/**
 * One ticket row of the ticket lists.
 */
public class TicketGetSet {
    private String ticketid, date, executive, status, companyname, contactname, contactnumber, location, topic, remark;

    public TicketGetSet(String ticketid, String date, String executive, String status, String companyname, String contactname, String contactnumber, String location, String topic, String remark) {
        this.ticketid = ticketid;
        this.date = date;
        this.executive = executive;
        this.status = status;
        this.companyname = companyname;
        this.contactname = contactname;
        this.contactnumber = contactnumber;
        this.location = location;
        this.topic = topic;
        this.remark = remark;
    }

    /**
     * Returns the ticketid value, the first constructor argument.
     */
    public String getId() {
        return ticketid;
    }

    public String getDate() {
        return date;
    }

    public String getExecutive() {
        return executive;
    }

    public String getStatus() {
        return status;
    }

    public String getCompanyname() {
        return companyname;
    }

    /**
     * Returns contactname, the sixth constructor argument, under the contact person getter.
     */
    public String getContactperson() {
        return contactname;
    }

    public String getContactnumber() {
        return contactnumber;
    }

    public String getLocation() {
        return location;
    }

    public String getTopic() {
        return topic;
    }

    public String getRemark() {
        return remark;
    }
}

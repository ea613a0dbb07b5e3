/*
 * Holds the text fields of one lead, with a getter and setter for each. IndiamartLeadAdapter
 * displays these fields, and IndiamartFollowup reads the id and company name.
 */
package ts.solutions.crm;

public class IndiamartLeadGetSet {
    /**
     * Exposed through getId and setId rather than a proposalid accessor. IndiamartFollowup shows
     * it and sends it as Unique_id.
     */
    private String proposalid;
    private String date;
    private String companyname;
    private String senderno;
    private String address;
    private String subject;
    private String query;
    private String querymessage;
    private String remark;
    private String nextfollowup;


    /**
     * Leaves every field null until the setters are called.
     */
    public IndiamartLeadGetSet() {
    }

    /**
     * Arguments are stored in the listed order: id, date, company, sender number, address,
     * subject, query, query message, remark, then next follow-up. Swapping two strings still
     * compiles but puts the text in the wrong views.
     */
    public IndiamartLeadGetSet(String proposalid, String date, String companyname, String senderno, String address, String subject, String query, String querymessage, String remark, String nextfollowup) {
        this.proposalid = proposalid;
        this.date = date;
        this.companyname = companyname;
        this.senderno = senderno;
        this.address = address;
        this.subject = subject;
        this.query = query;
        this.querymessage = querymessage;
        this.remark = remark;
        this.nextfollowup = nextfollowup;

    }

    public String getId() {
        return proposalid;
    }

    public void setId(String id) {
        this.proposalid = id;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getCompanyname() {
        return companyname;
    }

    public void setCompanyname(String companyname) {
        this.companyname = companyname;
    }

    public String getSenderno() {
        return senderno;
    }

    public void setSenderno(String senderno) {
        this.senderno = senderno;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public String getQuerymessage() {
        return querymessage;
    }

    public void setQuerymessage(String querymessage) {
        this.querymessage = querymessage;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Shown by the adapter. Within these files, IndiamartFollowup does not read it back.
     */
    public String getNextfollowup() {
        return nextfollowup;
    }

    public void setNextfollowup(String nextfollowup) {
        this.nextfollowup = nextfollowup;
    }
}

/*
 * Plain data holder for one opportunity row: twelve string fields, an empty constructor, a full
 * constructor and a getter and setter for each field. Values are stored as given, without checks,
 * so nulls and empty strings pass through unchanged.
 */
package ts.solutions.crm;

public class OpportunityModifyGetSet {
    private String leadid;
    private String companyname;
    private String username;
    private String entrydate;
    private String contactname;
    private String emailaddress;
    private String contactnumber;
    private String leadsource;
    private String interest;
    private String possibilities;
    private String closedate;
    private String area;

    public OpportunityModifyGetSet() {
    }

    /**
     * The argument order differs from the field declarations: username and entrydate come before
     * companyname, so callers must follow this signature and not the field list.
     */
    public OpportunityModifyGetSet(String leadid, String username, String entrydate, String companyname, String contactname, String emailaddress, String contactnumber, String leadsource, String interest, String possibilities, String closedate, String area) {
        this.leadid = leadid;
        this.username = username;
        this.companyname = companyname;
        this.entrydate = entrydate;
        this.contactname = contactname;
        this.emailaddress = emailaddress;
        this.contactnumber = contactnumber;
        this.leadsource = leadsource;
        this.interest = interest;
        this.possibilities = possibilities;
        this.closedate = closedate;
        this.area = area;

    }

    /**
     * The id accessors read and write leadid.
     */
    public String getId(){
        return leadid;
    }
    public void setId(String leadid){
        this.leadid=leadid;
    }
    public String getusername(){
        return username;
    }
    public void setusername(String username){
        this.username=username;
    }
    public String getcompanyname(){
        return companyname;
    }
    /**
     * Stores its argument, here named leadid, into companyname.
     */
    public void setcompanyname(String leadid){
        this.companyname=leadid;
    }
    public String getentrydate(){
        return entrydate;
    }
    /**
     * The entry-date setter is named setsetentrydate, and callers must use that exact name.
     */
    public void setsetentrydate(String entrydate){
        this.entrydate=entrydate;
    }
    public String getcontactname(){
        return contactname;
    }
    public void setcontactname(String contactname){
        this.contactname=contactname;
    }
    public String getemailaddress(){
        return emailaddress;
    }
    public void setemailaddress(String emailaddress){
        this.emailaddress=emailaddress;
    }
    public String getcontactnumber(){
        return contactnumber;
    }
    public void setcontactnumber(String contactnumber){
        this.contactnumber=contactnumber;
    }
    public String getleadsource(){
        return leadsource;
    }
    public void setleadsource(String leadsource){
        this.leadsource=leadsource;
    }
    public String getinterest(){
        return interest;
    }
    public void setinterest(String interest){
        this.interest=interest;
    }
    public String getpossibilities(){
        return possibilities;
    }
    public void setpossibilities(String possibilities){
        this.possibilities=possibilities;
    }
    public String getclosedate(){
        return closedate;
    }
    public void setclosedate(String closedate){
        this.closedate=closedate;
    }
    public String getarea(){
        return area;
    }
    public void setarea(String area){
        this.area=area;
    }
}

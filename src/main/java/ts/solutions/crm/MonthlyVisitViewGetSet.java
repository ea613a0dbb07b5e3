/*
 * Holds one detail row as eight strings, with getId and setId reading and writing monthid. The
 * constructor's argument order must match the order in which MonthlyVisitViewDetails reads the
 * JSON keys, monthlyid first and travel expense last, or the values land in the wrong fields.
 */
package ts.solutions.crm;

public class MonthlyVisitViewGetSet {

    private String monthid,date,market,sitevisit,newparty,sales,collection,travelexpense;

    /**
     * Leaves all eight fields null until their setters are called.
     */
    public MonthlyVisitViewGetSet(){

    }

    public MonthlyVisitViewGetSet(String monthid,String date, String market, String sitevisit, String newparty, String sales, String collection, String travelexpense) {
        this.monthid = monthid;
        this.date = date;
        this.market = market;
        this.sitevisit = sitevisit;
        this.newparty = newparty;
        this.sales = sales;
        this.collection = collection;
        this.travelexpense = travelexpense;
    }

    public String getId() {
        return monthid;
    }

    public void setId(String monthid) {
        this.monthid = monthid;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getMarket() {
        return market;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public String getSitevisit() {
        return sitevisit;
    }

    public void setSitevisit(String sitevisit) {
        this.sitevisit = sitevisit;
    }

    public String getNewparty() {
        return newparty;
    }

    public void setNewparty(String newparty) {
        this.newparty = newparty;
    }

    public String getSales() {
        return sales;
    }

    public void setSales(String sales) {
        this.sales = sales;
    }

    public String getCollection() {
        return collection;
    }

    public void setCollection(String collection) {
        this.collection = collection;
    }

    public String getTravelexpense() {
        return travelexpense;
    }

    public void setTravelexpense(String travelexpense) {
        this.travelexpense = travelexpense;
    }

}

/*
 * Holds one monthly plan row as seven strings for display, plus an integer uniqueId that
 * MonthlyAddItemAdapter does not display.
 */
package ts.solutions.crm;

public class MonthlyModel {

    /**
     * The text fields stay as strings, so values such as sales or expense are shown exactly as
     * given and nothing is parsed here.
     */
    String date;
    String market;
    String noofsitevisit;
    String appnewpartis;
    String sales;
    String collection;
    String expense;
    /**
     * Defaults to 0 until setuniqueId is called. Its accessors use a lowercase u, unlike the other
     * getters.
     */
    int uniqueId;

    public int getuniqueId() {
        return uniqueId;
    }

    public void setuniqueId(int uniqueId) {
        this.uniqueId = uniqueId;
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

    public String getNoofsitevisit() {
        return noofsitevisit;
    }

    public void setNoofsitevisit(String noofsitevisit) {
        this.noofsitevisit = noofsitevisit;
    }

    public String getAppnewpartis() {
        return appnewpartis;
    }

    public void setAppnewpartis(String appnewpartis) {
        this.appnewpartis = appnewpartis;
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

    public String getExpense() {
        return expense;
    }

    public void setExpense(String expense) {
        this.expense = expense;
    }
}

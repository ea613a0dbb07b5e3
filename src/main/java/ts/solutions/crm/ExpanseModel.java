/*
 * Holds one expense line: its date, type and amount as text, plus an integer id.
 * ExpanseAddItemAdapter reads the text fields to fill a card.
 */
package ts.solutions.crm;

public class ExpanseModel{
    String expansedate;
    String expansetype;
    String expanseamount;
    /**
     * Stays 0 until setuniqueId is called.
     */
    int uniqueId;

    public int getuniqueId() {
        return uniqueId;
    }

    public void setuniqueId(int uniqueId) {
        this.uniqueId = uniqueId;
    }

    public String getExpansedate() {
        return expansedate;
    }

    public void setExpansedate(String expansedate) {
        this.expansedate = expansedate;
    }

    public String getExpansetype() {
        return expansetype;
    }

    public void setExpansetype(String expansetype) {
        this.expansetype = expansetype;
    }

    public String getExpanseamount() {
        return expanseamount;
    }

    public void setExpanseamount(String expanseamount) {
        this.expanseamount = expanseamount;
    }

}

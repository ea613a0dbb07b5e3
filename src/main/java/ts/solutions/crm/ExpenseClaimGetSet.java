package ts.solutions.crm;

/**
 * One expense row of a claim.
 */
public class ExpenseClaimGetSet {
    private String expenseid, date, type, amount;

    public ExpenseClaimGetSet(String expenseid, String date, String type, String amount) {
        this.expenseid = expenseid;
        this.date = date;
        this.type = type;
        this.amount = amount;
    }

    public String getId() {
        return expenseid;
    }

    public String getDate() {
        return date;
    }

    public String getType() {
        return type;
    }

    public String getAmount() {
        return amount;
    }
}

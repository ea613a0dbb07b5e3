/*
 * Holds an article name, description and quantity as text for a requisition item still being
 * raised; values start null and change only through the setters, with no checks.
 */
package ts.solutions.crm;

/**
 * One item of a sample requisition being raised.
 */
public class SampleModel {
    private String articlename, description, quantity;

    public String getArticlename() {
        return articlename;
    }

    public void setArticlename(String articlename) {
        this.articlename = articlename;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }
}

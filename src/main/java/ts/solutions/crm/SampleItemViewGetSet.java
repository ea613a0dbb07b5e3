/*
 * Holds one item of a requisition as the id, article, description and quantity strings from the
 * reply; all are set in the constructor and only read afterward.
 */
package ts.solutions.crm;

/**
 * One item row of a sample requisition.
 */
public class SampleItemViewGetSet {
    private String id, artical, description, quantity;

    public SampleItemViewGetSet(String id, String artical, String description, String quantity) {
        this.id = id;
        this.artical = artical;
        this.description = description;
        this.quantity = quantity;
    }

    public String getId() {
        return id;
    }

    public String getArtical() {
        return artical;
    }

    public String getDescription() {
        return description;
    }

    public String getQuantity() {
        return quantity;
    }
}

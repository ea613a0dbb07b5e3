package ts.solutions.crm;

/**
 * One item row of a material plan.
 */
public class MaterialDetailsViewGetSet {
    private String materialid, article, description, uom, qty, rate, total;

    public MaterialDetailsViewGetSet(String materialid, String article, String description, String uom, String qty, String rate, String total) {
        this.materialid = materialid;
        this.article = article;
        this.description = description;
        this.uom = uom;
        this.qty = qty;
        this.rate = rate;
        this.total = total;
    }

    public String getId() {
        return materialid;
    }

    public String getArticle() {
        return article;
    }

    public String getDescription() {
        return description;
    }

    public String getUom() {
        return uom;
    }

    public String getQty() {
        return qty;
    }

    public String getRate() {
        return rate;
    }

    public String getTotali() {
        return total;
    }
}

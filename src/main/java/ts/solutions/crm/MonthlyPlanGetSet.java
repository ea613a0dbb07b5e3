/*
 * Carries one monthly plan summary as six strings. The list screen fills it from each JSON object,
 * and MonthlyPlanAdapter reads it to build its row.
 */
package ts.solutions.crm;

public class MonthlyPlanGetSet {
        /**
         * The fields are public, so they can be set directly as well as through the setters.
         */
        public String monthlyid;
        public String username;
        public String month;
        public String totaldaysho;
        public String totaldaysoutstation;
        public String totaldaysoffice;

        /**
         * Leaves every field null, whereas the list screen builds rows with the six-argument
         * constructor.
         */
        public MonthlyPlanGetSet() {
        }

        public MonthlyPlanGetSet(String monthlyid, String username, String month, String totaldaysho, String totaldaysoutstation, String totaldaysoffice) {
        this.monthlyid = monthlyid;
        this.username = username;
        this.month = month;
        this.totaldaysho = totaldaysho;
        this.totaldaysoutstation = totaldaysoutstation;
        this.totaldaysoffice = totaldaysoffice;

    }
    /**
     * Reads monthlyid, although this getter and setter pair is named Id.
     */
    public String getId() {
        return monthlyid;
    }

    public void setId(String monthlyid) {
        this.monthlyid = monthlyid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    /**
     * Day counts stay as the strings the server sent, so no arithmetic is done on them here.
     */
    public String getTotaldaysho() {
        return totaldaysho;
    }

    public void setTotaldaysho(String totaldaysho) {
        this.totaldaysho = totaldaysho;
    }

    public String getTotaldaysoutstation() {
        return totaldaysoutstation;
    }

    public void setTotaldaysoutstation(String totaldaysoutstation) {
        this.totaldaysoutstation = totaldaysoutstation;
    }

    public String getTotaldaysoffice() {
        return totaldaysoffice;
    }

    public void setTotaldaysoffice(String totaldaysoffice) {
        this.totaldaysoffice = totaldaysoffice;
    }


}

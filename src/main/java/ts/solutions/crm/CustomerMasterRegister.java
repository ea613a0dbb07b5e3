package ts.solutions.crm;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

// SKELETON: compile-only placeholder, to be replaced by the real screen.
public class CustomerMasterRegister extends AppCompatActivity {
    public static ArrayList<CustomerMasterGetSet> CustomerMasterArrayList = new ArrayList<>();
}

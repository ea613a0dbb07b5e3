package ts.solutions.crm;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

// SKELETON: compile-only placeholder, to be replaced by the real screen.
public class MaterialPlan extends AppCompatActivity {
    public static ArrayList<MaterialGetSet> MaterialPlanArrayList = new ArrayList<>();
}

package ts.solutions.crm;

import androidx.appcompat.app.AppCompatActivity;

// SKELETON: compile-only placeholder, to be replaced by the real screen.
public class CustomerMasterEdit extends AppCompatActivity {
}
